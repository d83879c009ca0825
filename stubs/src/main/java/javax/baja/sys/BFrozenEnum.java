// Stand-in for the station framework's fixed enum: a subclass declares its constants as static final instances.
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BFrozenEnum extends BEnum
{
  private static final Map<Class<?>, BEnumRange> RANGES = new ConcurrentHashMap<>();

  private final int ordinal;

  protected BFrozenEnum(int ordinal) { this.ordinal = ordinal; }

  public int getOrdinal() { return ordinal; }

  /** The range of this enum's class: its static final constants, the field name being the tag. */
  public BEnumRange getRange()
  {
    BEnumRange r = RANGES.get(getClass());
    if (r != null) return r;
    List<BFrozenEnum> values = new ArrayList<>();
    List<String> tags = new ArrayList<>();
    for (Field f : getClass().getDeclaredFields())
    {
      int m = f.getModifiers();
      if (!Modifier.isStatic(m) || f.getType() != getClass()) continue;
      try
      {
        f.setAccessible(true);
        BFrozenEnum e = (BFrozenEnum) f.get(null);
        if (e == null) return BEnumRange.frozen(getType(), values, tags);
        boolean seen = false;
        for (BFrozenEnum v : values) seen |= v == e;
        if (!seen) { values.add(e); tags.add(f.getName()); }
      }
      catch (IllegalAccessException x) { throw new IllegalStateException(x); }
    }
    r = BEnumRange.frozen(getType(), values, tags);
    RANGES.put(getClass(), r);
    return r;
  }

  public boolean equals(Object o) { return o == this || (o != null && o.getClass() == getClass() && ((BFrozenEnum) o).ordinal == ordinal); }
  public int hashCode() { return ordinal; }

  public String encodeToString() { return getTag(); }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    String t = s.trim();
    BEnumRange r = getRange();
    if (r.isTag(t)) return r.get(t);
    try
    {
      int o = Integer.parseInt(t);
      if (r.isOrdinal(o)) return r.get(o);
    }
    catch (NumberFormatException e) { }
    throw new java.io.IOException("not a " + getType() + ": " + s);
  }
}
