// Stand-in for the station framework's history id: "/device/historyName".
package javax.baja.history;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BHistoryId extends BSimple
{
  public static final BHistoryId NULL = new BHistoryId("", "");
  public static final BHistoryId DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BHistoryId.class);
  public Type getType() { return TYPE; }

  private final String device;
  private final String name;

  private BHistoryId(String device, String name) { this.device = device; this.name = name; }

  public static BHistoryId make(String device, String name) { return new BHistoryId(device, name); }

  public boolean isNull() { return device.isEmpty() && name.isEmpty(); }

  public String encodeToString() { return isNull() ? "" : "/" + device + "/" + name; }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    String t = s.trim();
    if (t.isEmpty()) return NULL;
    String[] p = t.split("/");
    if (p.length != 3 || !p[0].isEmpty()) throw new java.io.IOException("not a history id: " + s);
    return make(p[1], p[2]);
  }
}
