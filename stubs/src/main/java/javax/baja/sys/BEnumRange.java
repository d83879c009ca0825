// Stand-in for the station framework's enum range: the ordinals and tags an enum may take.
package javax.baja.sys;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.baja.data.BIDataValue;
import javax.baja.naming.SlotPath;

public final class BEnumRange extends BSimple implements BIDataValue
{
  public static final BEnumRange NULL = new BEnumRange(null, new LinkedHashMap<>(), new LinkedHashMap<>());
  public static final BEnumRange DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BEnumRange.class);
  public Type getType() { return TYPE; }

  /** The frozen enum type the range belongs to, or null. */
  private final Type frozenType;
  private final Map<Integer, String> tags;
  private final Map<Integer, BFrozenEnum> frozen;

  private BEnumRange(Type frozenType, Map<Integer, String> tags, Map<Integer, BFrozenEnum> frozen)
  {
    this.frozenType = frozenType; this.tags = tags; this.frozen = frozen;
  }

  static BEnumRange frozen(Type type, List<BFrozenEnum> values, List<String> tags)
  {
    Map<Integer, String> t = new LinkedHashMap<>();
    Map<Integer, BFrozenEnum> f = new LinkedHashMap<>();
    for (int i = 0; i < values.size(); i++)
    {
      t.put(values.get(i).getOrdinal(), tags.get(i));
      f.put(values.get(i).getOrdinal(), values.get(i));
    }
    return new BEnumRange(type, t, f);
  }

  public static BEnumRange make(int[] ordinals, String[] tags)
  {
    Map<Integer, String> m = new LinkedHashMap<>();
    for (int i = 0; i < ordinals.length; i++)
    {
      if (m.containsKey(ordinals[i])) throw new IllegalArgumentException("duplicate ordinal " + ordinals[i]);
      m.put(ordinals[i], tags[i]);
    }
    return new BEnumRange(null, m, new LinkedHashMap<>());
  }

  public static BEnumRange make(String[] tags)
  {
    int[] o = new int[tags.length];
    for (int i = 0; i < o.length; i++) o[i] = i;
    return make(o, tags);
  }

  /** The range of a frozen enum type. */
  public static BEnumRange make(Type frozenType)
  {
    try { return ((BFrozenEnum) BFacets.defaultOf(frozenType)).getRange(); }
    catch (java.io.IOException e) { throw new IllegalArgumentException("not an enum type: " + frozenType); }
  }

  public boolean isNull() { return tags.isEmpty() && frozenType == null; }

  public boolean isOrdinal(int ordinal) { return tags.containsKey(ordinal); }
  public boolean isTag(String tag) { return tags.containsValue(tag); }

  /** The tag of an ordinal; an ordinal outside the range gives its number as text. */
  public String getTag(int ordinal)
  {
    String t = tags.get(ordinal);
    return t == null ? String.valueOf(ordinal) : t;
  }

  public String getDisplayTag(int ordinal, Context cx) { return SlotPath.unescape(getTag(ordinal)); }

  public int getOrdinal(String tag)
  {
    for (Map.Entry<Integer, String> e : tags.entrySet()) if (e.getValue().equals(tag)) return e.getKey();
    throw new IllegalArgumentException("no tag " + tag + " in " + this);
  }

  /** The enum of an ordinal: a frozen range's constant (an unknown ordinal throws), else a dynamic enum. */
  public BEnum get(int ordinal) { return get(ordinal, frozenType == null); }

  /** An ordinal outside the range gives a dynamic enum with this range if allowed, else throws. */
  public BEnum get(int ordinal, boolean dynamicIfMissing)
  {
    BFrozenEnum f = frozen.get(ordinal);
    if (f != null) return f;
    if (!dynamicIfMissing && (frozenType != null || !isOrdinal(ordinal))) throw new IllegalArgumentException("no ordinal " + ordinal + " in " + this);
    return BDynamicEnum.make(ordinal, this);
  }

  public BEnum get(String tag) { return get(getOrdinal(tag)); }

  /** A frozen range encodes as its type spec; else ordinal=tag pairs joined by ",", tags escaped. */
  public String encodeToString()
  {
    if (frozenType != null) return frozenType.toString();
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<Integer, String> e : tags.entrySet())
    {
      if (sb.length() > 0) sb.append(',');
      sb.append(e.getKey()).append('=').append(SlotPath.escape(e.getValue()));
    }
    return sb.toString();
  }

  public BObject decodeFromString(String s) throws java.io.IOException
  {
    String t = s.trim();
    if (t.isEmpty()) return NULL;
    if (t.indexOf('=') < 0) return make(Sys.getType(t));
    List<Integer> o = new ArrayList<>();
    List<String> g = new ArrayList<>();
    try
    {
      for (String p : t.split(","))
      {
        int eq = p.indexOf('=');
        o.add(Integer.parseInt(p.substring(0, eq).trim()));
        g.add(SlotPath.unescape(p.substring(eq + 1).trim()));
      }
    }
    catch (RuntimeException e) { throw new java.io.IOException("not a range: " + s); }
    int[] oa = new int[o.size()];
    for (int i = 0; i < oa.length; i++) oa[i] = o.get(i);
    return make(oa, g.toArray(new String[0]));
  }

  public boolean equals(Object o) { return o instanceof BEnumRange && toString().equals(o.toString()); }
  public int hashCode() { return toString().hashCode(); }
  public String toString() { return encodeToString(); }
}
