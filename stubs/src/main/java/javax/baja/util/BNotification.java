// Stand-in for the station framework's user notification: its dynamic slots (title, message, ...) are raised to the station's output.
package javax.baja.util;

import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BNotification extends BComponent
{
  public static final Type TYPE = Sys.loadType(BNotification.class);
  public Type getType() { return TYPE; }

  /** Tells the station's operator: prints the notification's slots, marked urgent when asked. */
  public void raise(boolean urgent)
  {
    StringBuilder sb = new StringBuilder(urgent ? "NOTIFICATION (urgent):" : "NOTIFICATION:");
    for (Property p : getDynamicPropertiesArray()) sb.append(' ').append(p.getName()).append('=').append(get(p));
    System.out.println(sb);
  }
}
