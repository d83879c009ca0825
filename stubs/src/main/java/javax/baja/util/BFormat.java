// Stand-in for the station framework's format text: %path% parts are filled from an object's slots, %lexicon(module:key)% from a lexicon.
package javax.baja.util;

import javax.baja.sys.BComplex;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BFormat extends BSimple
{
  public static final BFormat DEFAULT = new BFormat("");

  public static final Type TYPE = Sys.loadType(BFormat.class);
  public Type getType() { return TYPE; }

  private final String pattern;
  private BFormat(String pattern) { this.pattern = pattern; }

  public static BFormat make(String pattern) { return pattern == null || pattern.isEmpty() ? DEFAULT : new BFormat(pattern); }

  public String getFormat() { return pattern; }

  /**
   * Fills the pattern: "%a.b%" walks slot a then b from target (a facets value is looked up by
   * key), "%lexicon(m:k)%" reads key k of module m, "%%" is a percent sign. A path naming
   * nothing is left as it was.
   */
  public String format(Object target, Context cx)
  {
    StringBuilder sb = new StringBuilder();
    int i = 0;
    while (i < pattern.length())
    {
      int a = pattern.indexOf('%', i);
      int b = a < 0 ? -1 : pattern.indexOf('%', a + 1);
      if (b < 0) { sb.append(pattern, i, pattern.length()); break; }
      sb.append(pattern, i, a);
      String script = pattern.substring(a + 1, b);
      String v = script.isEmpty() ? "%" : resolve(script, target, cx);
      sb.append(v == null ? pattern.substring(a, b + 1) : v);
      i = b + 1;
    }
    return sb.toString();
  }

  private static String resolve(String script, Object target, Context cx)
  {
    if (script.startsWith("lexicon(") && script.endsWith(")"))
    {
      String s = script.substring(8, script.length() - 1);
      int c = s.indexOf(':');
      return c < 0 ? null : Lexicon.make(s.substring(0, c)).get(s.substring(c + 1));
    }
    Object cur = target;
    for (String n : script.split("\\."))
    {
      if (cur instanceof BComplex) cur = ((BComplex) cur).get(n);
      else if (cur instanceof BFacets) cur = ((BFacets) cur).get(n);
      else return null;
      if (cur == null) return null;
    }
    return cur instanceof BObject ? ((BObject) cur).toString(cx) : String.valueOf(cur);
  }

  public String encodeToString() { return pattern; }
  public BObject decodeFromString(String s) { return make(s); }
  public String toString() { return pattern; }
}
