// Stand-in for the station framework's boolean writable: out is the first non-null of in1 (emergency), in8 (override) and fallback, sent out through the proxy ext.
package javax.baja.control;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.Action;
import javax.baja.sys.BBoolean;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BBooleanWritable extends BBooleanPoint implements BIWritablePoint
{
  /**
   * Only in1, in8 and fallback exist, unlike the framework's writable, which also has in2 to in7
   * and in9 to in16.
   */
  public static final Property in1 = newProperty(0, new BStatusBoolean(false, BStatus.nullStatus), null);
  public static final Property in8 = newProperty(0, new BStatusBoolean(false, BStatus.nullStatus), null);
  public static final Property fallback = newProperty(0, new BStatusBoolean(false, BStatus.nullStatus), null);
  public void setFallback(BStatusBoolean v) { set(fallback, v, null); }

  /** Sets fallback to the value. */
  public static final Action set = newAction(0, BBoolean.FALSE, null);

  /**
   * There are no emergencyAuto or auto actions to set in1 or in8 back to null, as the framework's
   * boolean writable has.
   */
  public static final Action emergencyActive = newAction(0, null);
  public static final Action emergencyInactive = newAction(0, null);
  public static final Action active = newAction(0, null);
  public static final Action inactive = newAction(0, null);

  public static final Type TYPE = Sys.loadType(BBooleanWritable.class);
  public Type getType() { return TYPE; }

  Property[] getInputs() { return new Property[] { in1, in8, fallback }; }

  public void doSet(BBoolean v) { set(fallback, new BStatusBoolean(v.getBoolean(), BStatus.ok), null); }

  /** Commands true at the emergency level (in1). */
  public void doEmergencyActive() { set(in1, new BStatusBoolean(true, BStatus.ok), null); }
  /** Commands false at the emergency level (in1). */
  public void doEmergencyInactive() { set(in1, new BStatusBoolean(false, BStatus.ok), null); }
  /** Commands true at the override level (in8). */
  public void doActive() { set(in8, new BStatusBoolean(true, BStatus.ok), null); }
  /** Commands false at the override level (in8). */
  public void doInactive() { set(in8, new BStatusBoolean(false, BStatus.ok), null); }
}
