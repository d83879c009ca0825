// Stand-in for the station framework's grid layout pane: its child widgets in rows of a given column count.
package javax.baja.ui.pane;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BWidget;

public class BGridPane extends BWidget
{
  public static final Type TYPE = Sys.loadType(BGridPane.class);
  public Type getType() { return TYPE; }

  /** The column count lays the children out on screen; there is no screen here. */
  public BGridPane(int columnCount) {}
  public BGridPane(int columnCount, BWidget[] children)
  {
    this(columnCount);
    for (BWidget w : children) add(null, w);
  }
}
