// Stand-in for the station framework's proxy ext base: the part of a control point that ties it to a source of values.
package javax.baja.control.ext;

import javax.baja.control.BControlPoint;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BAbstractProxyExt extends BComponent
{
  public static final Type TYPE = Sys.loadType(BAbstractProxyExt.class);
  public Type getType() { return TYPE; }

  public BControlPoint getParentPoint() { return getParent() instanceof BControlPoint ? (BControlPoint) getParent() : null; }

  /** Called when the parent point's facets change. */
  public abstract void pointFacetsChanged();
}
