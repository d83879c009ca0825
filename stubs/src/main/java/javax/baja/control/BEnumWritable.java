// Stand-in for the station framework's enum writable: out is the first non-null of in1 (emergency), in8 (override) and fallback, sent out through the proxy ext.
package javax.baja.control;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusEnum;
import javax.baja.sys.Action;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BEnumWritable extends BEnumPoint implements BIWritablePoint
{
  /**
   * Only in1, in8 and fallback exist, unlike the framework's in1 through in16, and only set writes
   * them, with no emergency or override actions.
   */
  public static final Property in1 = newProperty(0, new BStatusEnum(BDynamicEnum.DEFAULT, BStatus.nullStatus), null);
  public static final Property in8 = newProperty(0, new BStatusEnum(BDynamicEnum.DEFAULT, BStatus.nullStatus), null);
  public static final Property fallback = newProperty(0, new BStatusEnum(BDynamicEnum.DEFAULT, BStatus.nullStatus), null);
  public void setFallback(BStatusEnum v) { set(fallback, v, null); }

  /** Sets fallback to the value. */
  public static final Action set = newAction(0, BDynamicEnum.DEFAULT, null);

  public static final Type TYPE = Sys.loadType(BEnumWritable.class);
  public Type getType() { return TYPE; }

  Property[] getInputs() { return new Property[] { in1, in8, fallback }; }

  public void doSet(BDynamicEnum v) { set(fallback, new BStatusEnum(v, BStatus.ok), null); }
}
