// Stand-in for the station framework's 32-bit integer simple value.
package javax.baja.sys;

public final class BInteger extends BNumber
{
  public static final BInteger DEFAULT = new BInteger(0);

  public static final Type TYPE = Sys.loadType(BInteger.class);
  public Type getType() { return TYPE; }

  private final int value;
  private BInteger(int value) { this.value = value; }

  public static BInteger make(int v) { return v == 0 ? DEFAULT : new BInteger(v); }

  public int getInt() { return value; }
  public double getDouble() { return value; }

  public String encodeToString() { return String.valueOf(value); }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    try { return make(Integer.parseInt(s.trim())); }
    catch (NumberFormatException e) { throw new java.io.IOException("not an integer: " + s); }
  }
}
