// Stand-in for the station framework's manager column: reads a value from a row and, where editable, writes an edited cell back.
package javax.baja.workbench.mgr;

import javax.baja.sys.BComplex;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;

public abstract class MgrColumn
{
  private final String name;

  /** The flags say how the column is shown and edited on screen; there is no screen here. */
  protected MgrColumn(String name, int flags) { this.name = name; }

  /** The column's heading. */
  public String getName() { return name; }

  /** The value this column shows for a row: a component of the model or a discovered object of the learn. */
  public abstract BValue get(Object row);

  /** Writes an edited cell into the row; only columns backed by a name or property can be edited. */
  public void save(MgrEditRow row, BValue value)
  {
    throw new IllegalStateException("column " + name + " cannot be edited");
  }

  /** The row's slot name. */
  public static class Name extends MgrColumn
  {
    public Name() { super("Name", 0); }
    public BValue get(Object row) { return row instanceof BComplex ? BString.make(((BComplex) row).getName()) : null; }
    public void save(MgrEditRow row, BValue value) { row.setName(value.toString()); }
  }

  /** The row's type. */
  public static class Type extends MgrColumn
  {
    public Type(int flags) { super("Type", flags); }
    public Type() { this(0); }
    public BValue get(Object row) { return row instanceof BObject ? BString.make(((BObject) row).getType().getDisplayName(null)) : null; }
  }

  /** The row's slot path. */
  public static class Path extends MgrColumn
  {
    public Path(int flags) { super("Path", flags); }
    public BValue get(Object row) { return row instanceof BComplex ? BString.make(((BComplex) row).getSlotPath().toString()) : null; }
  }

  /** The row's text form. */
  public static class ToString extends MgrColumn
  {
    public ToString(String title, int flags) { super(title, flags); }
    public BValue get(Object row) { return row instanceof BObject ? BString.make(((BObject) row).toString(null)) : null; }
  }

  /** A property of the row. */
  public static class Prop extends MgrColumn
  {
    private final Property prop;
    public Prop(Property prop, int flags) { super(prop.getName(), flags); this.prop = prop; }
    public Prop(Property prop) { this(prop, 0); }
    public BValue get(Object row) { return row instanceof BComplex ? ((BComplex) row).get(prop.getName()) : null; }
    public void save(MgrEditRow row, BValue value) { row.getTarget().set(prop.getName(), value); }
  }

  /** A property reached through a path of properties from the row, such as proxyExt then address. */
  public static class PropPath extends MgrColumn
  {
    private final Property[] path;
    public PropPath(Property[] path, int flags) { super(path[path.length - 1].getName(), flags); this.path = path.clone(); }

    public BValue get(Object row)
    {
      Object cur = row;
      for (Property p : path)
      {
        if (!(cur instanceof BComplex)) return null;
        cur = ((BComplex) cur).get(p.getName());
      }
      return (BValue) cur;
    }

    public void save(MgrEditRow row, BValue value)
    {
      BComplex cur = row.getTarget();
      for (int i = 0; i < path.length - 1; i++) cur = (BComplex) cur.get(path[i].getName());
      cur.set(path[path.length - 1].getName(), value);
    }
  }
}
