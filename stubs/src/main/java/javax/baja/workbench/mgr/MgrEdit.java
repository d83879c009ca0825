// Stand-in for the station framework's manager edit: rows to be committed into the component the manager shows.
package javax.baja.workbench.mgr;

import java.util.ArrayList;
import java.util.List;

import javax.baja.sys.BComponent;

public class MgrEdit
{
  private final BAbstractManager manager;
  private final List<MgrEditRow> rows = new ArrayList<>();

  /** The title heads the edit dialog on screen; there is no screen here. */
  public MgrEdit(BAbstractManager manager, String title)
  {
    this.manager = manager;
  }

  public void addRow(MgrEditRow row) { rows.add(row); }
  public MgrEditRow[] getRows() { return rows.toArray(new MgrEditRow[0]); }

  /** Writes each row's cells into its target and adds each new target, under its row name, to the component the manager shows. */
  public void commit()
  {
    BComponent parent = (BComponent) manager.getCurrentValue();
    for (MgrEditRow row : rows)
    {
      row.apply();
      if (row.getTarget().getParent() == null) parent.add(row.getName(), row.getTarget());
    }
  }
}
