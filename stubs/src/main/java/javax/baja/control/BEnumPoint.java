// Stand-in for the station framework's enum point: a control point whose out is a BStatusEnum.
package javax.baja.control;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnum;
import javax.baja.sys.BIEnum;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BEnumPoint extends BControlPoint implements BIEnum
{
  public static final Property out = newProperty(Flags.READONLY | Flags.TRANSIENT, new BStatusEnum(BDynamicEnum.DEFAULT, BStatus.nullStatus), null);
  public BStatusEnum getOut() { return (BStatusEnum) get(out); }

  public static final Type TYPE = Sys.loadType(BEnumPoint.class);
  public Type getType() { return TYPE; }

  public BStatusValue getOutStatusValue() { return getOut(); }

  public BEnum getEnum() { return getOut().getValue(); }
}
