// Stand-in for the station framework's 32-bit floating point simple value.
package javax.baja.sys;

public final class BFloat extends BNumber
{
  public static final BFloat DEFAULT = new BFloat(0f);

  public static final Type TYPE = Sys.loadType(BFloat.class);
  public Type getType() { return TYPE; }

  private final float value;
  private BFloat(float value) { this.value = value; }

  public static BFloat make(float v) { return new BFloat(v); }

  public float getFloat() { return value; }
  public double getDouble() { return value; }

  public String encodeToString() { return BDouble.encode(value); }
  public BObject decodeFromString(String s) throws java.io.IOException { return make((float) BDouble.decode(s)); }
}
