// Stand-in for the station framework's manager table (no rendering here): the rows shown and those selected.
package javax.baja.workbench.mgr;

import java.util.ArrayList;
import java.util.List;

import javax.baja.sys.BComponent;

public class MgrTable
{
  private Object[] rows = new Object[0];
  private int[] selection = new int[0];

  public Object[] getRows() { return rows.clone(); }

  /** New rows; the selection is cleared. */
  void setRows(Object[] rows)
  {
    this.rows = rows == null ? new Object[0] : rows.clone();
    selection = new int[0];
  }

  /** Selects the rows at these indexes (the user's pick). */
  public void select(int... indexes) { selection = indexes.clone(); }

  public Object[] getSelectedObjects()
  {
    List<Object> l = new ArrayList<>();
    for (int i : selection) if (i >= 0 && i < rows.length) l.add(rows[i]);
    return l.toArray();
  }

  public BComponent[] getSelectedComponents()
  {
    List<BComponent> l = new ArrayList<>();
    for (Object o : getSelectedObjects()) if (o instanceof BComponent) l.add((BComponent) o);
    return l.toArray(new BComponent[0]);
  }
}
