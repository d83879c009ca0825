// Stand-in for the station framework's 64-bit floating point simple value.
package javax.baja.sys;

public final class BDouble extends BNumber
{
  public static final BDouble DEFAULT = new BDouble(0d);

  public static final Type TYPE = Sys.loadType(BDouble.class);
  public Type getType() { return TYPE; }

  private final double value;
  private BDouble(double value) { this.value = value; }

  public static BDouble make(double v) { return new BDouble(v); }

  public double getDouble() { return value; }

  public String encodeToString() { return encode(value); }
  public BObject decodeFromString(String s) throws java.io.IOException { return make(decode(s)); }

  /** Text form shared by the floating point values: "nan", "+inf", "-inf" or the decimal. */
  static String encode(double v)
  {
    if (Double.isNaN(v)) return "nan";
    if (Double.isInfinite(v)) return v > 0 ? "+inf" : "-inf";
    return String.valueOf(v);
  }

  static double decode(String s) throws java.io.IOException
  {
    String t = s.trim();
    if (t.equalsIgnoreCase("nan")) return Double.NaN;
    if (t.equalsIgnoreCase("+inf") || t.equalsIgnoreCase("inf")) return Double.POSITIVE_INFINITY;
    if (t.equalsIgnoreCase("-inf")) return Double.NEGATIVE_INFINITY;
    try { return Double.parseDouble(t); }
    catch (NumberFormatException e) { throw new java.io.IOException("not a number: " + s); }
  }
}
