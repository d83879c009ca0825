// Stand-in for the station framework's linear proxy conversion: point = device * scale + offset.
package javax.baja.driver.point.conv;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javax.baja.driver.point.BProxyConversion;
import javax.baja.driver.point.BProxyExt;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BLinearConversion extends BProxyConversion
{
  public static final BLinearConversion DEFAULT = new BLinearConversion(1, 0);

  public static final Type TYPE = Sys.loadType(BLinearConversion.class);
  public Type getType() { return TYPE; }

  private final double scale;
  private final double offset;

  private BLinearConversion(double scale, double offset) { this.scale = scale; this.offset = offset; }

  public static BLinearConversion make(double scale, double offset)
  {
    return scale == 1 && offset == 0 ? DEFAULT : new BLinearConversion(scale, offset);
  }

  public void convertDeviceToProxy(BProxyExt ext, BStatusValue in, BStatusValue out)
  {
    copy(in, out);
    if (in instanceof BStatusNumeric && out instanceof BStatusNumeric)
      ((BStatusNumeric) out).setValue(((BStatusNumeric) in).getValue() * scale + offset);
  }

  public void convertProxyToDevice(BProxyExt ext, BStatusValue in, BStatusValue out)
  {
    copy(in, out);
    if (in instanceof BStatusNumeric && out instanceof BStatusNumeric)
      ((BStatusNumeric) out).setValue((((BStatusNumeric) in).getValue() - offset) / scale);
  }

  public void encode(DataOutput out) throws IOException
  {
    out.writeDouble(scale);
    out.writeDouble(offset);
  }

  public BObject decode(DataInput in) throws IOException { return make(in.readDouble(), in.readDouble()); }

  /** "scale,offset", e.g. "0.5,10". */
  public String encodeToString() { return scale + "," + offset; }

  public BObject decodeFromString(String s) throws IOException
  {
    String[] p = s.split(",");
    try { return make(Double.parseDouble(p[0].trim()), p.length > 1 ? Double.parseDouble(p[1].trim()) : 0); }
    catch (NumberFormatException e) { throw new IOException("not a linear conversion: " + s); }
  }
}
