// Stand-in for the station framework's string writable: out is the first non-null of in1 (emergency), in8 (override) and fallback, sent out through the proxy ext.
package javax.baja.control;

import javax.baja.status.BStatusString;
import javax.baja.sys.Action;
import javax.baja.sys.BString;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BStringWritable extends BStringPoint implements BIWritablePoint
{
  public static final Property in1 = newProperty(0, nullString(), null);
  /**
   * This stub has only in1, in8 and fallback; the framework's writable has in1 to in16 above
   * fallback.
   */
  public static final Property in8 = newProperty(0, nullString(), null);
  public static final Property fallback = newProperty(0, nullString(), null);

  /** Sets fallback to the value. */
  public static final Action set = newAction(0, BString.DEFAULT, null);

  public static final Type TYPE = Sys.loadType(BStringWritable.class);
  public Type getType() { return TYPE; }

  Property[] getInputs() { return new Property[] { in1, in8, fallback }; }

  public void doSet(BString v) { set(fallback, new BStatusString(v.getString()), null); }
}
