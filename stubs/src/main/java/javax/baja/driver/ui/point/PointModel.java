// Stand-in for the station framework's point manager model: the control points and point folders under the component shown.
package javax.baja.driver.ui.point;

import java.util.ArrayList;
import java.util.List;

import javax.baja.control.BBooleanPoint;
import javax.baja.control.BBooleanWritable;
import javax.baja.control.BControlPoint;
import javax.baja.control.BEnumPoint;
import javax.baja.control.BEnumWritable;
import javax.baja.control.BNumericPoint;
import javax.baja.control.BNumericWritable;
import javax.baja.control.BStringPoint;
import javax.baja.control.BStringWritable;
import javax.baja.driver.point.BPointFolder;
import javax.baja.sys.BComponent;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrTypeInfo;

public abstract class PointModel extends MgrModel
{
  public PointModel(BPointManager manager) { super(manager); }

  protected boolean isRow(BComponent child) { return child instanceof BControlPoint || child instanceof BPointFolder; }

  /** Every kind of control point, writable first. */
  public MgrTypeInfo[] getNewTypes()
  {
    List<MgrTypeInfo> list = new ArrayList<>();
    addBooleanPointTypes(list, true);
    addNumericPointTypes(list, true);
    addEnumPointTypes(list, true);
    addStringPointTypes(list, true);
    return list.toArray(new MgrTypeInfo[0]);
  }

  protected void addBooleanPointTypes(List<MgrTypeInfo> list, boolean writable)
  {
    if (writable) list.add(MgrTypeInfo.make(BBooleanWritable.TYPE));
    list.add(MgrTypeInfo.make(BBooleanPoint.TYPE));
  }

  protected void addNumericPointTypes(List<MgrTypeInfo> list, boolean writable)
  {
    if (writable) list.add(MgrTypeInfo.make(BNumericWritable.TYPE));
    list.add(MgrTypeInfo.make(BNumericPoint.TYPE));
  }

  protected void addEnumPointTypes(List<MgrTypeInfo> list, boolean writable)
  {
    if (writable) list.add(MgrTypeInfo.make(BEnumWritable.TYPE));
    list.add(MgrTypeInfo.make(BEnumPoint.TYPE));
  }

  protected void addStringPointTypes(List<MgrTypeInfo> list, boolean writable)
  {
    if (writable) list.add(MgrTypeInfo.make(BStringWritable.TYPE));
    list.add(MgrTypeInfo.make(BStringPoint.TYPE));
  }

  /** The column holding the proxy conversion; a subclass names it, none by default. */
  protected MgrColumn getColConversion() { return null; }

  /** The column holding the point facets; a subclass names it, none by default. */
  protected MgrColumn getColFacets() { return null; }
}
