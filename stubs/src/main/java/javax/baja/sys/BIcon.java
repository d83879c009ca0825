// Stand-in for the station framework's icon reference (no rendering here).
package javax.baja.sys;

public final class BIcon extends BSimple
{
  public static final Type TYPE = Sys.loadType(BIcon.class);
  public Type getType() { return TYPE; }
  private final String ord;
  private BIcon(String ord) { this.ord = ord; }
  public static BIcon make(String ord) { return new BIcon(ord); }
  public static BIcon std(String name) { return new BIcon("module://icons/x16/" + name); }
  public String encodeToString() { return ord; }
  public BObject decodeFromString(String s) { return make(s); }
}
