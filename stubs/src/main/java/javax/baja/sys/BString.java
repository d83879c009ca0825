// Stand-in for the station framework's text simple value.
package javax.baja.sys;

import javax.baja.data.BIDataValue;

public final class BString extends BSimple implements BIDataValue
{
  public static final BString DEFAULT = new BString("");

  public static final Type TYPE = Sys.loadType(BString.class);
  public Type getType() { return TYPE; }

  private final String value;
  private BString(String value) { this.value = value; }

  public static BString make(String s) { return s == null || s.isEmpty() ? DEFAULT : new BString(s); }

  public String getString() { return value; }
  public String toString() { return value; }

  public String encodeToString() { return value; }
  public BObject decodeFromString(String s) { return make(s); }
}
