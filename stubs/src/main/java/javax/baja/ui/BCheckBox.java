// Stand-in for the station framework's check box widget: a selected state and the events it fires.
package javax.baja.ui;

import javax.baja.sys.Sys;
import javax.baja.sys.Topic;
import javax.baja.sys.Type;

public class BCheckBox extends BWidget
{
  public static final Type TYPE = Sys.loadType(BCheckBox.class);
  public Type getType() { return TYPE; }

  /** Fired when the user presses the box. */
  public static final Topic actionPerformed = newTopic(0, null);
  /** Fired with the new state (a BBoolean) when the user changes it. */
  public static final Topic selected = newTopic(0, null);

  private boolean isSelected;

  /**
   * The text is dropped here, whereas the framework's check box shows it as its label.
   */
  public BCheckBox(String text, boolean selected) { this.isSelected = selected; }
  public BCheckBox(String text) { this(text, false); }
  public BCheckBox() { this("", false); }

  public boolean isSelected() { return isSelected; }
  public void setSelected(boolean s) { isSelected = s; }
}
