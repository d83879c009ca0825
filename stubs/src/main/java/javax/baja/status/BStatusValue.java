// Stand-in for the station framework's status value: a struct holding a value and its status.
package javax.baja.status;

import javax.baja.sys.BStruct;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BStatusValue extends BStruct implements BIStatus
{
  public static final Property status = newProperty(0, BStatus.ok, null);

  public static final Type TYPE = Sys.loadType(BStatusValue.class);
  public Type getType() { return TYPE; }

  public BStatus getStatus() { return (BStatus) get(status); }
  public void setStatus(BStatus v) { set(status, v, null); }

  /** The subclass's value property. */
  public abstract Property getValueProperty();
  public BValue getValueValue() { return get(getValueProperty()); }
  public void setValueValue(BValue v) { set(getValueProperty(), v, null); }

  /** Copies value and status from another status value of the same kind. */
  public void copyFrom(BStatusValue from)
  {
    setValueValue(from.getValueValue());
    setStatus(from.getStatus());
  }

  public void setStatusOverridden(boolean v) { setStatus(BStatus.makeOverridden(getStatus(), v)); }

  public String valueToString(Context cx) { return getValueValue().toString(cx); }
  public String toString(Context cx) { return valueToString(cx) + " " + getStatus(); }
  public String toString() { return toString(null); }
}
