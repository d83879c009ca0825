// Stand-in for the station framework's time zone value.
package javax.baja.timezone;

import java.time.ZoneId;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BTimeZone extends BSimple
{
  public static final BTimeZone DEFAULT = new BTimeZone(ZoneId.of("UTC"));

  public static final Type TYPE = Sys.loadType(BTimeZone.class);
  public Type getType() { return TYPE; }

  private final ZoneId zone;
  private BTimeZone(ZoneId zone) { this.zone = zone; }

  /** The host's zone. */
  public static BTimeZone getLocal() { return new BTimeZone(ZoneId.systemDefault()); }

  public String encodeToString() { return zone.getId(); }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    try { return new BTimeZone(ZoneId.of(s.trim())); }
    catch (java.time.DateTimeException e) { throw new java.io.IOException("not a zone: " + s); }
  }
}
