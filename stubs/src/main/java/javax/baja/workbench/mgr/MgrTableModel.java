// Stand-in for what the station framework's manager model and learn model share: the manager, a table and its columns.
package javax.baja.workbench.mgr;

abstract class MgrTableModel
{
  final BAbstractManager manager;
  private final MgrTable table = new MgrTable();
  private MgrColumn[] columns;

  MgrTableModel(BAbstractManager manager) { this.manager = manager; }

  public MgrTable getTable() { return table; }

  protected abstract MgrColumn[] makeColumns();

  public MgrColumn[] getColumns()
  {
    if (columns == null) columns = makeColumns();
    return columns;
  }
}
