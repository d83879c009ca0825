// Stand-in for the station framework's string point: a control point whose out is a BStatusString.
package javax.baja.control;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusString;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BStringPoint extends BControlPoint
{
  public static final Property out = newProperty(Flags.READONLY | Flags.TRANSIENT, nullString(), null);
  public BStatusString getOut() { return (BStatusString) get(out); }

  public static final Type TYPE = Sys.loadType(BStringPoint.class);
  public Type getType() { return TYPE; }

  public BStatusValue getOutStatusValue() { return getOut(); }

  /** A string value with null status: the default of out and of a writable's inputs. */
  static BStatusString nullString()
  {
    BStatusString v = new BStatusString();
    v.setStatus(BStatus.nullStatus);
    return v;
  }
}
