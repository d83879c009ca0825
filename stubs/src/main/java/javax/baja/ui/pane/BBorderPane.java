// Stand-in for the station framework's border pane: holds one widget as its child (no rendering here).
package javax.baja.ui.pane;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BWidget;

public class BBorderPane extends BWidget
{
  public static final Type TYPE = Sys.loadType(BBorderPane.class);
  public Type getType() { return TYPE; }

  public BBorderPane(BWidget content) { add("content", content); }
}
