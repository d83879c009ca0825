// Stand-in for the station framework's null proxy ext: a point that takes no values from a device.
package javax.baja.control.ext;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BNullProxyExt extends BAbstractProxyExt
{
  public static final Type TYPE = Sys.loadType(BNullProxyExt.class);
  public Type getType() { return TYPE; }

  /** Without a device there is no device value to show again under the new facets. */
  public void pointFacetsChanged() { }
}
