// Stand-in for the station framework's dialog box: nobody is there to press a button, so a dialog is accepted as shown.
package javax.baja.ui;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BDialog extends BWidget
{
  public static final Type TYPE = Sys.loadType(BDialog.class);
  public Type getType() { return TYPE; }

  public static final int OK = 1;
  public static final int CANCEL = 2;

  /** Shows content with the given buttons and returns the one pressed: OK where offered, else CANCEL. */
  public static int open(BWidget owner, String title, Object content, int buttons)
  {
    System.out.println("dialog: " + title);
    return (buttons & OK) != 0 ? OK : CANCEL;
  }

  /** Shows an error message. */
  public static void error(BWidget owner, String message)
  {
    System.out.println("error: " + message);
  }
}
