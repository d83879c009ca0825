// Stand-in for the station framework's type spec value: "module:TypeName".
package javax.baja.util;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BTypeSpec extends BSimple
{
  public static final BTypeSpec NULL = new BTypeSpec("");
  public static final BTypeSpec DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BTypeSpec.class);
  public Type getType() { return TYPE; }

  private final String spec;
  private BTypeSpec(String spec) { this.spec = spec; }

  public static BTypeSpec make(String spec) { return spec == null || spec.isEmpty() ? NULL : new BTypeSpec(spec); }
  public static BTypeSpec make(Type type) { return make(type.toString()); }

  public Type getResolvedType() { return Sys.getType(spec); }

  public String encodeToString() { return spec; }
  public BObject decodeFromString(String s) { return make(s.trim()); }
}
