// Stand-in for the station framework's dialog box: nobody is there to press a button, so a dialog is accepted as shown (after the station's user, where set, fills it in).
package javax.baja.ui;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BDialog extends BWidget
{
  public static final Type TYPE = Sys.loadType(BDialog.class);
  public Type getType() { return TYPE; }

  public static final int OK = 1;
  public static final int CANCEL = 2;

  /** The one at the screen, set by the station start for a command: fills in a dialog's content before it is accepted; null leaves it as shown. */
  public static volatile java.util.function.Consumer<Object> user;

  /** Shows content with the given buttons and returns the one pressed: OK where offered, else CANCEL. */
  public static int open(BWidget owner, String title, Object content, int buttons)
  {
    System.out.println("dialog: " + title);
    if (user != null) user.accept(content);
    return (buttons & OK) != 0 ? OK : CANCEL;
  }

  /** Shows an error message. */
  public static void error(BWidget owner, String message)
  {
    // Only printed to standard output here, whereas the framework shows a modal error box.
    System.out.println("error: " + message);
  }
}
