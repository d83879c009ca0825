// Stand-in for the station framework's one-line text entry widget.
package javax.baja.ui;

import javax.baja.sys.Sys;
import javax.baja.sys.Topic;
import javax.baja.sys.Type;

public class BTextField extends BWidget
{
  public static final Type TYPE = Sys.loadType(BTextField.class);
  public Type getType() { return TYPE; }

  /** Fired when the user commits the text (enter). */
  public static final Topic actionPerformed = newTopic(0, null);
  /** Fired when the user changes the text. */
  public static final Topic textModified = newTopic(0, null);

  private String text;

  /** The column count sizes the field on screen; there is no screen here. */
  public BTextField(String text, int columns) { this.text = text; }
  public BTextField(String text) { this(text, 20); }
  public BTextField() { this("", 20); }

  public String getText() { return text; }
  public void setText(String text) { this.text = text == null ? "" : text; }
}
