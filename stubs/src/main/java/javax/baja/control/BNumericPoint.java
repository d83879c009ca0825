// Stand-in for the station framework's numeric point: a control point whose out is a BStatusNumeric.
package javax.baja.control;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BINumeric;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BNumericPoint extends BControlPoint implements BINumeric
{
  public static final Property out = newProperty(Flags.READONLY | Flags.TRANSIENT, new BStatusNumeric(0, BStatus.nullStatus), null);
  public BStatusNumeric getOut() { return (BStatusNumeric) get(out); }

  public static final Type TYPE = Sys.loadType(BNumericPoint.class);
  public Type getType() { return TYPE; }

  public BStatusValue getOutStatusValue() { return getOut(); }

  public double getNumeric() { return getOut().getValue(); }
}
