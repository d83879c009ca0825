// Stand-in for the station framework's numeric writable: out is the first non-null of in1 (emergency), in8 (override) and fallback, sent out through the proxy ext.
package javax.baja.control;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Action;
import javax.baja.sys.BDouble;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BNumericWritable extends BNumericPoint implements BIWritablePoint
{
  public static final Property in1 = newProperty(0, new BStatusNumeric(0, BStatus.nullStatus), null);
  /**
   * This stub has only in1, in8 and fallback; the framework's writable has sixteen priority
   * inputs, in1 to in16, above fallback.
   */
  public static final Property in8 = newProperty(0, new BStatusNumeric(0, BStatus.nullStatus), null);
  public static final Property fallback = newProperty(0, new BStatusNumeric(0, BStatus.nullStatus), null);
  public void setFallback(BStatusNumeric v) { set(fallback, v, null); }

  /** Sets fallback to the value. */
  public static final Action set = newAction(0, BDouble.DEFAULT, null);

  public static final Type TYPE = Sys.loadType(BNumericWritable.class);
  public Type getType() { return TYPE; }

  Property[] getInputs() { return new Property[] { in1, in8, fallback }; }

  public void doSet(BDouble v) { set(fallback, new BStatusNumeric(v.getDouble(), BStatus.ok), null); }
}
