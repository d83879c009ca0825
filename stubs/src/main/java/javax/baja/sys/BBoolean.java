// Stand-in for the station framework's boolean simple value.
package javax.baja.sys;

import javax.baja.data.BIDataValue;

public final class BBoolean extends BSimple implements BIBoolean, BIDataValue
{
  public static final BBoolean TRUE = new BBoolean(true);
  public static final BBoolean FALSE = new BBoolean(false);
  public static final BBoolean DEFAULT = FALSE;

  public static final Type TYPE = Sys.loadType(BBoolean.class);
  public Type getType() { return TYPE; }

  private final boolean value;
  private BBoolean(boolean value) { this.value = value; }

  public static BBoolean make(boolean b) { return b ? TRUE : FALSE; }

  public boolean getBoolean() { return value; }
  public boolean isActive() { return value; }

  public String encodeToString() { return String.valueOf(value); }
  public BObject decodeFromString(String s) throws java.io.IOException
  {
    String t = s.trim();
    if (t.equalsIgnoreCase("true")) return TRUE;
    if (t.equalsIgnoreCase("false")) return FALSE;
    throw new java.io.IOException("not a boolean: " + s);
  }
}
