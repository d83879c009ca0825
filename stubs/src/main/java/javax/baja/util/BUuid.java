// Stand-in for the station framework's universally unique id value.
package javax.baja.util;

import java.util.UUID;

import javax.baja.data.BIDataValue;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BUuid extends BSimple implements BIDataValue
{
  public static final BUuid DEFAULT = new BUuid(new UUID(0, 0));

  public static final Type TYPE = Sys.loadType(BUuid.class);
  public Type getType() { return TYPE; }

  private final UUID uuid;
  private BUuid(UUID uuid) { this.uuid = uuid; }

  public static BUuid make() { return new BUuid(UUID.randomUUID()); }
  /** From the text form; text that is no uuid throws IllegalArgumentException. */
  public static BUuid make(String s) { return new BUuid(UUID.fromString(s.trim())); }

  public String encodeToString() throws java.io.IOException { return uuid.toString(); }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    try { return make(s); }
    catch (IllegalArgumentException e) { throw new java.io.IOException("not a uuid: " + s); }
  }
}
