// Stand-in for the station framework's absolute time (epoch milliseconds in the local zone).
package javax.baja.sys;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import javax.baja.data.BIDataValue;

public final class BAbsTime extends BSimple implements BIDataValue
{
  public static final BAbsTime NULL = new BAbsTime(0);
  public static final BAbsTime DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BAbsTime.class);
  public Type getType() { return TYPE; }

  private final long millis;
  private BAbsTime(long millis) { this.millis = millis; }

  public static BAbsTime now() { return new BAbsTime(Clock.millis()); }
  public static BAbsTime make() { return now(); }
  public static BAbsTime make(long millis) { return millis == 0 ? NULL : new BAbsTime(millis); }

  public long getMillis() { return millis; }
  public boolean isNull() { return millis == 0; }
  public BAbsTime add(BRelTime r) { return make(millis + r.getMillis()); }
  /** The local calendar date. */
  public java.time.LocalDate getDate() { return local().toLocalDate(); }
  /** The local day of the month, 1 to 31. */
  public int getDay() { return local().getDayOfMonth(); }

  /**
   * This stub keeps no time zone of its own and always renders in the JVM's default zone, unlike
   * the station framework's BAbsTime, which carries a time zone.
   */
  ZonedDateTime local() { return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()); }

  /** ISO-8601 with the zone offset, or "null". */
  public String encodeToString() { return isNull() ? "null" : local().toOffsetDateTime().toString(); }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    String t = s.trim();
    if (t.equals("null")) return NULL;
    try { return make(OffsetDateTime.parse(t).toInstant().toEpochMilli()); }
    catch (java.time.format.DateTimeParseException e) { throw new java.io.IOException("not a time: " + s); }
  }

  public String toString(Context cx) { return toString(); }
  public String toString() { return isNull() ? "null" : local().format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yy HH:mm:ss z")); }
}
