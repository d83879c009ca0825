// Stand-in for the station framework's proxy conversion: turns device values into point values and back.
package javax.baja.driver.point;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusString;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BProxyConversion extends BSimple
{
  public static final Type TYPE = Sys.loadType(BProxyConversion.class);
  public Type getType() { return TYPE; }

  public abstract void convertDeviceToProxy(BProxyExt ext, BStatusValue deviceValue, BStatusValue proxyValue) throws Exception;
  public abstract void convertProxyToDevice(BProxyExt ext, BStatusValue proxyValue, BStatusValue deviceValue) throws Exception;

  public abstract void encode(DataOutput out) throws IOException;
  public abstract BObject decode(DataInput in) throws IOException;

  /** Copies value and status; between kinds a number is true when not 0, an enum is its ordinal, text is the value's text. */
  protected static void copy(BStatusValue in, BStatusValue out)
  {
    if (in.getClass() == out.getClass()) { out.copyFrom(in); return; }
    double n = Double.NaN;
    if (in instanceof BStatusNumeric) n = ((BStatusNumeric) in).getValue();
    else if (in instanceof BStatusBoolean) n = ((BStatusBoolean) in).getValue() ? 1 : 0;
    else if (in instanceof BStatusEnum) n = ((BStatusEnum) in).getValue().getOrdinal();
    else if (in instanceof BStatusString)
    {
      try { n = Double.parseDouble(((BStatusString) in).getValue().trim()); }
      catch (NumberFormatException e) { }
    }
    if (out instanceof BStatusNumeric) ((BStatusNumeric) out).setValue(n);
    else if (out instanceof BStatusBoolean) ((BStatusBoolean) out).setValue(n != 0 && !Double.isNaN(n));
    else if (out instanceof BStatusEnum) ((BStatusEnum) out).setValue(BDynamicEnum.make(Double.isNaN(n) ? 0 : (int) Math.round(n)));
    else if (out instanceof BStatusString) ((BStatusString) out).setValue(in.valueToString(null));
    out.setStatus(in.getStatus());
  }
}
