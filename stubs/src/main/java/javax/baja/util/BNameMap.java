// Stand-in for the station framework's name map: display formats keyed by slot name.
package javax.baja.util;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BNameMap extends BSimple
{
  public static final BNameMap NULL = new BNameMap(new LinkedHashMap<>());
  public static final BNameMap DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BNameMap.class);
  public Type getType() { return TYPE; }

  private final Map<String, BFormat> map;
  private BNameMap(Map<String, BFormat> map) { this.map = map; }

  public static BNameMap make(BNameMap base, String name, String format)
  {
    Map<String, BFormat> m = new LinkedHashMap<>(base.map);
    m.put(name, BFormat.make(format));
    return new BNameMap(m);
  }

  /** The display format of a name, or null. */
  public BFormat get(String name) { return map.get(name); }

  /** name=format entries joined by ";"; "%"-escaped "%", ";" and "=" inside. */
  public String encodeToString()
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, BFormat> e : map.entrySet())
      sb.append(sb.length() > 0 ? ";" : "").append(esc(e.getKey())).append('=').append(esc(e.getValue().getFormat()));
    return sb.toString();
  }

  public BObject decodeFromString(String s) throws java.io.IOException
  {
    BNameMap r = NULL;
    if (s.trim().isEmpty()) return r;
    for (String p : s.split(";"))
    {
      int eq = p.indexOf('=');
      if (eq < 0) throw new java.io.IOException("not a name map: " + s);
      r = make(r, unesc(p.substring(0, eq)), unesc(p.substring(eq + 1)));
    }
    return r;
  }

  private static String esc(String s) { return s.replace("%", "%25").replace(";", "%3B").replace("=", "%3D"); }
  private static String unesc(String s) { return s.replace("%3D", "=").replace("%3B", ";").replace("%25", "%"); }
}
