// Stand-in for the station framework's text label widget.
package javax.baja.ui;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BLabel extends BWidget
{
  public static final Type TYPE = Sys.loadType(BLabel.class);
  public Type getType() { return TYPE; }

  private final String text;

  public BLabel(String text) { this.text = text; }
  public BLabel() { this(""); }

  public String getText() { return text; }
}
