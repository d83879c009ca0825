// Stand-in for the station framework's user-interface widget (no rendering here): visibility and enablement.
package javax.baja.ui;

import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BWidget extends BComponent
{
  public static final Type TYPE = Sys.loadType(BWidget.class);
  public Type getType() { return TYPE; }

  /**
   * These are plain fields here, so a change fires no property event, whereas the framework's
   * widget keeps visible and enabled as properties.
   */
  private boolean visible = true;
  private boolean enabled = true;

  public boolean isVisible() { return visible; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
