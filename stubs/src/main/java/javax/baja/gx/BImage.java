// Stand-in for the station framework's image reference (no rendering here).
package javax.baja.gx;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BImage extends BSimple
{
  public static final BImage DEFAULT = new BImage("");

  public static final Type TYPE = Sys.loadType(BImage.class);
  public Type getType() { return TYPE; }

  private final String ord;
  private BImage(String ord) { this.ord = ord; }

  public static BImage make(String ord) { return new BImage(ord); }

  public String encodeToString() { return ord; }
  public BObject decodeFromString(String s) { return make(s); }
}
