// Stand-in for the station framework's manager model: the rows (child components) a manager shows, its columns and new types.
package javax.baja.workbench.mgr;

import java.util.ArrayList;
import java.util.List;

import javax.baja.sys.BComponent;
import javax.baja.sys.Type;

public abstract class MgrModel extends MgrTableModel
{
  public MgrModel(BAbstractManager manager) { super(manager); }

  public BAbstractManager getManager() { return manager; }

  /** Loads the rows: the children of the container that this model shows. */
  public void load(BComponent container)
  {
    List<BComponent> rows = new ArrayList<>();
    for (BComponent c : container.getChildren(BComponent.class)) if (isRow(c)) rows.add(c);
    getTable().setRows(rows.toArray(new BComponent[0]));
  }

  public BComponent[] getRows()
  {
    Object[] rows = getTable().getRows();
    BComponent[] out = new BComponent[rows.length];
    for (int i = 0; i < rows.length; i++) out[i] = (BComponent) rows[i];
    return out;
  }

  /** Whether a child of the container is one of this model's rows; every child component by default. */
  protected boolean isRow(BComponent child) { return true; }

  /** The type of the rows that are this model's components (not its folders); any component by default. */
  protected Type getComponentType() { return BComponent.TYPE; }

  /** The types the new command offers; none by default. */
  public MgrTypeInfo[] getNewTypes() { return new MgrTypeInfo[0]; }

  /** A new component of the type, for a new row. */
  public BComponent newInstance(MgrTypeInfo type) throws Exception { return type.newInstance(); }
}
