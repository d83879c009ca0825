// Stand-in for the station framework's facets: an immutable, ordered set of name/value hints.
package javax.baja.sys;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.baja.data.BIDataValue;
import javax.baja.units.BUnit;

public final class BFacets extends BSimple
{
  public static final String MIN = "min";
  public static final String MAX = "max";
  public static final String UNITS = "units";
  public static final String PRECISION = "precision";
  public static final String RANGE = "range";
  public static final String RADIX = "radix";
  public static final String TRUE_TEXT = "trueText";
  public static final String FALSE_TEXT = "falseText";
  public static final String SHOW_MILLISECONDS = "showMilliseconds";
  public static final String SHOW_SECONDS = "showSeconds";

  public static final BFacets NULL = new BFacets(new LinkedHashMap<>());
  public static final BFacets DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BFacets.class);
  public Type getType() { return TYPE; }

  private final Map<String, BIDataValue> map;
  private BFacets(Map<String, BIDataValue> map) { this.map = map; }

  ////////////////////////////////////////////////////////////////
  // Make
  ////////////////////////////////////////////////////////////////

  public static BFacets make(String key, BIDataValue value) { return make(NULL, key, value); }
  public static BFacets make(String key, String value) { return make(key, BString.make(value)); }
  public static BFacets make(String key, boolean value) { return make(key, BBoolean.make(value)); }
  public static BFacets make(String k1, BIDataValue v1, String k2, BIDataValue v2) { return make(make(k1, v1), k2, v2); }
  public static BFacets make(String k1, BIDataValue v1, String k2, BIDataValue v2, String k3, BIDataValue v3) { return make(make(k1, v1, k2, v2), k3, v3); }

  public static BFacets make(String[] keys, BIDataValue[] values)
  {
    Map<String, BIDataValue> m = new LinkedHashMap<>();
    for (int i = 0; i < keys.length; i++) if (values[i] != null) m.put(keys[i], values[i]);
    return new BFacets(m);
  }

  public static BFacets make(BFacets base, String key, BIDataValue value)
  {
    Map<String, BIDataValue> m = new LinkedHashMap<>(base == null ? NULL.map : base.map);
    if (value == null) m.remove(key);
    else m.put(key, value);
    return new BFacets(m);
  }

  /** The facets of a, with those of b added over them. */
  public static BFacets make(BFacets a, BFacets b)
  {
    if (a == null) return b == null ? NULL : b;
    if (b == null) return a;
    Map<String, BIDataValue> m = new LinkedHashMap<>(a.map);
    m.putAll(b.map);
    return new BFacets(m);
  }

  public static BFacets make(BFacets f) { return f == null ? NULL : f; }

  public static BFacets makeRemove(BFacets base, String key) { return make(base, key, null); }

  /** Boolean facets without texts: the value shows as true or false. */
  public static BFacets makeBoolean() { return NULL; }

  public static BFacets makeBoolean(String trueText, String falseText)
  {
    return make(TRUE_TEXT, BString.make(trueText), FALSE_TEXT, BString.make(falseText));
  }

  public static BFacets makeNumeric() { return makeNumeric(BUnit.NULL, 1); }
  public static BFacets makeNumeric(int precision) { return makeNumeric(BUnit.NULL, precision); }
  public static BFacets makeNumeric(BUnit units, int precision)
  {
    BFacets f = make(PRECISION, BInteger.make(precision));
    return units == null || units.isNull() ? f : make(f, UNITS, units);
  }
  public static BFacets makeNumeric(BUnit units, int precision, double min, double max)
  {
    return make(make(makeNumeric(units, precision), MIN, BDouble.make(min)), MAX, BDouble.make(max));
  }

  public static BFacets makeInt(int min, int max) { return makeInt(BUnit.NULL, min, max); }
  public static BFacets makeInt(BUnit units, int min, int max)
  {
    BFacets f = make(MIN, BInteger.make(min), MAX, BInteger.make(max));
    return units == null || units.isNull() ? f : make(f, UNITS, units);
  }
  public static BFacets makeInt(BUnit units, int min, int max, int radix) { return make(makeInt(units, min, max), RADIX, BInteger.make(radix)); }

  public static BFacets makeEnum() { return makeEnum(BEnumRange.NULL); }
  public static BFacets makeEnum(BEnumRange range) { return make(RANGE, range); }

  ////////////////////////////////////////////////////////////////
  // Access
  ////////////////////////////////////////////////////////////////

  public boolean isNull() { return map.isEmpty(); }

  public BObject get(String key) { return (BObject) map.get(key); }
  public BObject get(String key, BObject def) { BObject v = get(key); return v == null ? def : v; }
  public BObject getFacet(String key) { return get(key); }

  public String gets(String key, String def)
  {
    BObject v = get(key);
    return v == null ? def : v.toString();
  }

  public int geti(String key, int def)
  {
    BObject v = get(key);
    return v instanceof BNumber ? ((BNumber) v).getInt() : def;
  }

  public boolean getb(String key, boolean def)
  {
    BObject v = get(key);
    return v instanceof BBoolean ? ((BBoolean) v).getBoolean() : def;
  }

  ////////////////////////////////////////////////////////////////
  // Text
  ////////////////////////////////////////////////////////////////

  /** key=module:Type:valueText entries joined by "|"; "%" and "|" in the parts are %-escaped. */
  public String encodeToString() throws java.io.IOException
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, BIDataValue> e : map.entrySet())
    {
      if (sb.length() > 0) sb.append('|');
      BSimple v = (BSimple) e.getValue();
      // Each value is tagged here with its full type spec (module:Type), unlike the framework's
      // own facets text, which tags values with short codes such as s, i, d and u, for example
      // trueText=s:On|falseText=s:Off.
      sb.append(esc(e.getKey())).append('=').append(v.getType()).append(':').append(esc(v.encodeToString()));
    }
    return sb.toString();
  }

  public BObject decodeFromString(String s) throws java.io.IOException
  {
    Map<String, BIDataValue> m = new LinkedHashMap<>();
    if (s.trim().isEmpty()) return NULL;
    for (String part : s.split("\\|"))
    {
      int eq = part.indexOf('=');
      int c1 = eq < 0 ? -1 : part.indexOf(':', eq);
      int c2 = c1 < 0 ? -1 : part.indexOf(':', c1 + 1);
      if (c2 < 0) throw new java.io.IOException("bad facet: " + part);
      BSimple def = defaultOf(Sys.getType(part.substring(eq + 1, c2)));
      m.put(unesc(part.substring(0, eq)), (BIDataValue) def.decodeFromString(unesc(part.substring(c2 + 1))));
    }
    return new BFacets(m);
  }

  /** A simple type's DEFAULT (or first static instance) to decode text with. */
  static BSimple defaultOf(Type t) throws java.io.IOException
  {
    Class<?> c = t.getTypeClass();
    try
    {
      return (BSimple) c.getField("DEFAULT").get(null);
    }
    catch (ReflectiveOperationException e)
    {
      for (java.lang.reflect.Field f : c.getFields())
      {
        if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) || !c.isAssignableFrom(f.getType())) continue;
        try { return (BSimple) f.get(null); }
        catch (IllegalAccessException x) { break; }
      }
      throw new java.io.IOException("cannot decode " + t);
    }
  }

  private static String esc(String s) { return s.replace("%", "%25").replace("|", "%7C"); }
  private static String unesc(String s) { return s.replace("%7C", "|").replace("%25", "%"); }

  public String toString(Context cx) { return toString(); }
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, BIDataValue> e : map.entrySet())
    {
      if (sb.length() > 0) sb.append(',');
      sb.append(e.getKey()).append('=').append(e.getValue());
    }
    return sb.toString();
  }
}
