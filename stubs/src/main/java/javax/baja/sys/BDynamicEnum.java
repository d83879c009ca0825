// Stand-in for the station framework's free enum value: any ordinal, with an optional range for its tag.
package javax.baja.sys;

public final class BDynamicEnum extends BEnum
{
  public static final BDynamicEnum DEFAULT = new BDynamicEnum(0, BEnumRange.NULL);

  public static final Type TYPE = Sys.loadType(BDynamicEnum.class);
  public Type getType() { return TYPE; }

  private final int ordinal;
  private final BEnumRange range;

  private BDynamicEnum(int ordinal, BEnumRange range) { this.ordinal = ordinal; this.range = range == null ? BEnumRange.NULL : range; }

  public static BDynamicEnum make(int ordinal) { return new BDynamicEnum(ordinal, BEnumRange.NULL); }
  public static BDynamicEnum make(int ordinal, BEnumRange range) { return new BDynamicEnum(ordinal, range); }

  public int getOrdinal() { return ordinal; }
  public BEnumRange getRange() { return range; }

  /** The ordinal, then "@" and the range when it has one: 2@0=off,1=on,2=auto. */
  public String encodeToString() throws java.io.IOException
  {
    return range.isNull() ? String.valueOf(ordinal) : ordinal + "@" + range.encodeToString();
  }

  public BObject decodeFromString(String s) throws java.io.IOException
  {
    String t = s.trim();
    int at = t.indexOf('@');
    BEnumRange r = at < 0 ? range : (BEnumRange) BEnumRange.NULL.decodeFromString(t.substring(at + 1));
    String o = at < 0 ? t : t.substring(0, at);
    if (r.isTag(o)) return make(r.getOrdinal(o), r);
    try { return make(Integer.parseInt(o), r); }
    catch (NumberFormatException e) { throw new java.io.IOException("not an enum: " + s); }
  }
}
