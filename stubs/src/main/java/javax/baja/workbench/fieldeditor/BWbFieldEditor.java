// Stand-in for the station framework's field editor: a widget that loads a value, lets it be edited and saves it back.
package javax.baja.workbench.fieldeditor;

import javax.baja.sys.Action;
import javax.baja.sys.BObject;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Topic;
import javax.baja.sys.Type;
import javax.baja.ui.BWidget;

public abstract class BWbFieldEditor extends BWidget
{
  public static final Type TYPE = Sys.loadType(BWbFieldEditor.class);
  public Type getType() { return TYPE; }

  /** Marks the editor modified; its widgets link their change events here. */
  public static final Action setModified = newAction(0, null);
  /** Fired on when a widget inside commits (enter, pick). */
  public static final Topic actionPerformed = newTopic(0, null);

  private BWidget content;
  private BObject value;
  private boolean modified;

  public void doSetModified() { modified = true; }
  public boolean isModified() { return modified; }

  public BWidget getContent() { return content; }
  public void setContent(BWidget content) { this.content = content; }

  /** By default a read-only editor disables its content. */
  protected void doSetReadonly(boolean readonly)
  {
    if (content != null) content.setEnabled(!readonly);
  }

  /** Shows the value in the editor; the editor starts unmodified. */
  public void loadValue(BObject value, Context cx) throws Exception
  {
    this.value = value;
    doLoadValue(value, cx);
    modified = false;
  }

  /** Reads the edited value back out of the editor (given the value loaded) and returns it. */
  public BObject saveValue(Context cx) throws Exception
  {
    value = doSaveValue(value, cx);
    modified = false;
    return value;
  }

  protected abstract void doLoadValue(BObject value, Context cx) throws Exception;
  protected abstract BObject doSaveValue(BObject value, Context cx) throws Exception;

  /**
   * Opens a dialog editing a value and returns the value as the user leaves it, or null on cancel.
   * Nobody is there to edit here, so the dialog is accepted with the value as given.
   */
  public static BValue dialog(BWidget owner, String title, BValue value)
  {
    System.out.println("dialog: " + title);
    return value;
  }
}
