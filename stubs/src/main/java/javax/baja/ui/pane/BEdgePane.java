// Stand-in for the station framework's edge layout pane: holds its center widget as a child (no rendering here).
package javax.baja.ui.pane;

import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BWidget;

public class BEdgePane extends BWidget
{
  public static final Type TYPE = Sys.loadType(BEdgePane.class);
  public Type getType() { return TYPE; }

  public void setCenter(BWidget center)
  {
    Property old = getProperty("center");
    if (old != null) remove(old);
    add("center", center);
  }
}
