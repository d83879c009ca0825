// Stand-in for the station framework's text status value.
package javax.baja.status;

import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BStatusString extends BStatusValue
{
  public static final Property value = newProperty(0, "", null);

  public static final Type TYPE = Sys.loadType(BStatusString.class);
  public Type getType() { return TYPE; }

  public BStatusString() {}
  /**
   * Unlike the station framework's BStatusString, this stub has no constructor that also takes a
   * status.
   */
  public BStatusString(String v) { setValue(v); }

  public String getValue() { return getString(value); }
  public void setValue(String v) { setString(value, v, null); }
  public Property getValueProperty() { return value; }
}
