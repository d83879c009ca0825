// Stand-in for the station framework's relative time (a duration in milliseconds).
package javax.baja.sys;

import javax.baja.data.BIDataValue;

public final class BRelTime extends BSimple implements BIDataValue
{
  public static final BRelTime DEFAULT = new BRelTime(0);
  public static final BRelTime SECOND = new BRelTime(1000L);

  public static final Type TYPE = Sys.loadType(BRelTime.class);
  public Type getType() { return TYPE; }

  private final long millis;
  private BRelTime(long millis) { this.millis = millis; }

  public static BRelTime make(long millis) { return millis == 0 ? DEFAULT : new BRelTime(millis); }
  public static BRelTime makeSeconds(int s) { return make(s * 1000L); }
  public static BRelTime makeMinutes(int m) { return make(m * 60000L); }
  public static BRelTime makeHours(int h) { return make(h * 3600000L); }

  public long getMillis() { return millis; }
  public int getSeconds() { return (int) (millis / 1000L); }

  /** Milliseconds; decoding also takes a unit suffix: ms, s, min or h. */
  public String encodeToString() { return String.valueOf(millis); }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    String t = s.trim().toLowerCase();
    long mul = 1;
    if (t.endsWith("ms")) t = t.substring(0, t.length() - 2);
    else if (t.endsWith("min")) { mul = 60000L; t = t.substring(0, t.length() - 3); }
    else if (t.endsWith("s")) { mul = 1000L; t = t.substring(0, t.length() - 1); }
    else if (t.endsWith("h")) { mul = 3600000L; t = t.substring(0, t.length() - 1); }
    try { return make(Math.round(Double.parseDouble(t.trim()) * mul)); }
    catch (NumberFormatException e) { throw new java.io.IOException("not a time: " + s); }
  }

  public String toString(Context cx) { return toString(); }
  public String toString()
  {
    if (millis % 3600000L == 0 && millis != 0) return (millis / 3600000L) + "h";
    if (millis % 60000L == 0 && millis != 0) return (millis / 60000L) + "min";
    if (millis % 1000L == 0) return (millis / 1000L) + "s";
    return millis + "ms";
  }
}
