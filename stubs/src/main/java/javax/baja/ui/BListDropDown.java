// Stand-in for the station framework's drop-down list widget: its items and the selected one.
package javax.baja.ui;

import javax.baja.sys.Sys;
import javax.baja.sys.Topic;
import javax.baja.sys.Type;

public class BListDropDown extends BWidget
{
  public static final Type TYPE = Sys.loadType(BListDropDown.class);
  public Type getType() { return TYPE; }

  /** Fired when the user changes the selection. */
  public static final Topic valueModified = newTopic(0, null);
  /** Fired when the user picks an item in the open list. */
  public static final Topic listActionPerformed = newTopic(0, null);
  /** Fired when the user commits the selection. */
  public static final Topic actionPerformed = newTopic(0, null);

  private final BList list = new BList();
  private int selectedIndex = -1;
  private boolean dropDownEnabled = true;

  public BList getList() { return list; }

  public int getSelectedIndex() { return selectedIndex; }
  /** An index outside the items leaves nothing selected. */
  public void setSelectedIndex(int index) { selectedIndex = index >= 0 && index < list.getItemCount() ? index : -1; }
  public Object getSelectedItem() { return selectedIndex < 0 ? null : list.getItem(selectedIndex); }
  public void setSelectedItem(Object item) { selectedIndex = list.indexOf(item); }

  public boolean isDropDownEnabled() { return dropDownEnabled; }
  public void setDropDownEnabled(boolean enabled) { dropDownEnabled = enabled; }
}
