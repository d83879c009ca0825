/*
 * Converts numeric values between a proxy point and its device by handing them to the owning
 * BSmart2Vav device's convertFlow, along with a per-instance setting that must be 0, 1 or 2. Both
 * direction overrides send numeric values through the private convert, which finds the point's
 * property from the proxy extension's point path, copies the status and converts the number.
 * Values that are not BStatusNumeric are copied unchanged. The setting is the only state. It is
 * written as an int in binary form and as decimal text, and equality compares it. The constructor
 * is private, so instances come from DEFAULT or make.
 */
package com.quarevia.staefa.point;

import com.quarevia.staefa.BSmart2Vav;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javax.baja.driver.point.BProxyConversion;
import javax.baja.driver.point.BProxyExt;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BObject;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * same as BProxyConversion but adds one more param
 * 
 */
@NiagaraType
public final class BStaefaFlowConversion
  extends BProxyConversion
{
  /**
   * Shared instance with setting 0; decoding an encoded 0 yields an equal, though separate,
   * instance.
   */
  public static final BStaefaFlowConversion DEFAULT = new BStaefaFlowConversion(0);
  
  public static final BStaefaFlowConversion make(int proxyAsPercentSetting)
  {
    return new BStaefaFlowConversion(proxyAsPercentSetting);
  }
  
  @Override
  public final void convertDeviceToProxy(BProxyExt proxyExt,
                                         BStatusValue deviceValueIn,
                                         BStatusValue proxyValueOut)
    throws Exception
  {
    // A numeric input requires a numeric output, because the cast is not checked; any other status
    // type is copied across as it is.
    if (deviceValueIn instanceof BStatusNumeric)
      convert(proxyExt, ((BStatusNumeric )deviceValueIn), ((BStatusNumeric )proxyValueOut), true);
    else
      proxyValueOut.copyFrom(deviceValueIn);
  }

  @Override
  public final void convertProxyToDevice(BProxyExt proxyExt,
                                         BStatusValue proxyValueIn, 
                                         BStatusValue deviceValueOut)
    throws Exception
  {
    if (proxyValueIn instanceof BStatusNumeric)
      convert(proxyExt, ((BStatusNumeric )proxyValueIn), ((BStatusNumeric )deviceValueOut), false);
    else
      deviceValueOut.copyFrom(proxyValueIn);
  }
  
  /**
   * Public overload that needs no proxy extension: the result comes entirely from
   * device.convertFlow, with this instance's setting as the last argument.
   */
  public final double convert(BSmart2Vav device,
                              Property pointProp,
                              double valueIn,
                              boolean isDeviceToProxy)
  {
    return device.convertFlow(pointProp, valueIn, isDeviceToProxy, proxyAsPercentSetting);
  }
  
  private final void convert(BProxyExt proxyExt,
                             BStatusNumeric valueIn,
                             BStatusNumeric valueOut,
                             boolean isDeviceToProxy)
  {
    // Both casts require the proxy extension to belong to a BSmart2Vav device and to be a
    // BStaefaProxyExt; otherwise a ClassCastException is thrown.
    BSmart2Vav device = (BSmart2Vav)proxyExt.getDevice();
    Property pointProp = device.getStaefaPointProp(((BStaefaProxyExt )proxyExt).getPointPath());

    // Only the number is transformed; the status flags pass through unchanged in both directions.
    valueOut.setStatus(valueIn.getStatus());
    valueOut.setValue(convert(device, pointProp, valueIn.getNumeric(), isDeviceToProxy));
  }

  @Override
  public final boolean equals(Object obj)
  {
    // Two conversions are equal only when their settings match, so make(1) equals another make(1)
    // but not DEFAULT.
    return obj instanceof BStaefaFlowConversion && ((BStaefaFlowConversion )obj).proxyAsPercentSetting == proxyAsPercentSetting;
  }

  @Override
  public final void encode(DataOutput out)
    throws IOException
  {
    // Binary form is one 4-byte int. decode reads it back through make, so a stored value outside
    // 0 to 2 throws IllegalArgumentException.
    out.writeInt(proxyAsPercentSetting);
  }

  @Override
  public final BObject decode(DataInput in)
    throws IOException
  {
    return make(in.readInt());
  }

  @Override
  public final String encodeToString()
  {
    return Integer.toString(proxyAsPercentSetting);
  }

  @Override
  public final BObject decodeFromString(String s)
    throws IOException
  {
    // The text "2" yields make(2); text that is not an integer throws NumberFormatException from
    // parseInt.
    return make(Integer.parseInt(s));
  }

  public final int getProxyAsPercentSetting()
  {
    return proxyAsPercentSetting;
  }

  ////////////////////////////////////////////////////////////////
  // Constructors
  ////////////////////////////////////////////////////////////////

  private BStaefaFlowConversion(int proxyAsPercentSetting)
  {
    // Guards the only invariant: any value other than 0, 1 or 2, for example 3 or -1, throws
    // before the field is set.
    if
    (
      proxyAsPercentSetting != 0 &&
      proxyAsPercentSetting != 1 &&
      proxyAsPercentSetting != 2
    )
      throw new IllegalArgumentException("The first parameter to this function must be 0, 1, or 2 (not " +
        proxyAsPercentSetting + "). Please have my program fixed.");

    this.proxyAsPercentSetting = proxyAsPercentSetting;
  }
  
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaFlowConversion.class);

  ////////////////////////////////////////////////////////////////
  // Fields
  ////////////////////////////////////////////////////////////////

  private final int proxyAsPercentSetting;
}
