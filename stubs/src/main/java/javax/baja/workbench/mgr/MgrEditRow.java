// Stand-in for the station framework's manager edit row: a component being made or edited and the cells set on it.
package javax.baja.workbench.mgr;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;

public class MgrEditRow
{
  private final BComponent target;
  private final Map<MgrColumn, BValue> cells = new LinkedHashMap<>();
  private String name;
  private String defaultName;

  /** A row for the target; the types it could be made as are for the user to choose from on screen. */
  public MgrEditRow(BComponent target, String name, MgrTypeInfo[] types)
  {
    this.target = target;
    this.name = name;
  }

  public BComponent getTarget() { return target; }

  /** The name given, else the default name, else the target's type name. */
  public String getName() { return name != null ? name : defaultName != null ? defaultName : target.getType().getTypeName(); }
  public void setName(String name) { this.name = name; }
  public void setDefaultName(String name) { this.defaultName = name; }

  public void setCell(MgrColumn column, BValue value) { cells.put(column, value); }

  /** Writes the cells into the target, in the order they were set; a complex cell is written as a copy (its original may have a parent). */
  void apply()
  {
    for (Map.Entry<MgrColumn, BValue> e : cells.entrySet()) e.getKey().save(this, e.getValue() instanceof BComplex ? e.getValue().newCopy() : e.getValue());
  }
}
