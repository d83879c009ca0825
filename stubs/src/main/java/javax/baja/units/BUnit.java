// Stand-in for the station framework's engineering unit, looked up by name.
package javax.baja.units;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.baja.data.BIDataValue;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BUnit extends BSimple implements BIDataValue
{
  /** The units the drivers ask for: name and symbol. */
  private static final String[][] KNOWN = {
    { "percent", "%" },
    { "fahrenheit", "\u00b0F" },
    { "celsius", "\u00b0C" },
    { "cubic feet per minute", "cfm" },
    { "inches of water", "inH\u2082O" },
    { "second", "s" },
    { "minute", "min" },
  };
  private static final Map<String, BUnit> BY_NAME = new LinkedHashMap<>();

  public static final BUnit NULL = new BUnit("null", "");
  public static final BUnit DEFAULT = NULL;

  static
  {
    for (String[] k : KNOWN) BY_NAME.put(k[0], new BUnit(k[0], k[1]));
  }

  public static final Type TYPE = Sys.loadType(BUnit.class);
  public Type getType() { return TYPE; }

  private final String name;
  private final String symbol;
  private BUnit(String name, String symbol) { this.name = name; this.symbol = symbol; }

  /** The unit of that name; an unknown name throws. */
  public static BUnit getUnit(String name)
  {
    if (name.equals(NULL.name)) return NULL;
    BUnit u = BY_NAME.get(name);
    // Only the names in KNOWN resolve here, whereas the framework looks units up in its full unit
    // database.
    if (u == null) throw new IllegalArgumentException("unknown unit: " + name);
    return u;
  }

  public boolean isNull() { return this == NULL; }

  public String encodeToString() { return name; }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    try { return getUnit(s.trim()); }
    catch (IllegalArgumentException e) { throw new java.io.IOException(e.getMessage()); }
  }

  public String toString() { return isNull() ? "" : symbol; }
}
