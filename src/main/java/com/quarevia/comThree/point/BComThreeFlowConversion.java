/*
 * Converts numeric values between a device and its proxy point, either scaling by the device's
 * unit size (mode 0) or passing them through unchanged (mode 1). Reading from the device treats
 * the raw value as a percentage of the unit size. Writing turns the proxy value back into a
 * percentage capped at 100. Status values that are not numeric are copied as they are. The single
 * immutable mode int is the whole state; both the binary and string encoders write it, and
 * decoding rebuilds the object through make, so decoded copies pass the same constructor check.
 */
package com.quarevia.comThree.point;

import com.quarevia.comThree.BVariTraneI;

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

public final class BComThreeFlowConversion extends BProxyConversion {
    public static final BComThreeFlowConversion DEFAULT = new BComThreeFlowConversion(0);

    /**
     * Goes through the private constructor, so any value other than 0 or 1 throws
     * IllegalArgumentException.
     */
    public static final BComThreeFlowConversion make(final int proxyAsPercent)
    {
        return new BComThreeFlowConversion(proxyAsPercent);
    }

    @Override
    public void convertDeviceToProxy(
            final BProxyExt ext,
            final BStatusValue deviceValue,
            final BStatusValue proxyValue)
            throws Exception
    {
        // Only numeric values are scaled; boolean, enum or string values are copied along with
        // their status.
        if (deviceValue instanceof BStatusNumeric) {
            convert(ext, (BStatusNumeric)(deviceValue), (BStatusNumeric)(proxyValue), true);
        }
        else {
            proxyValue.copyFrom(deviceValue);
        }
    }

    @Override
    public void convertProxyToDevice(
            final BProxyExt ext,
            final BStatusValue proxyValue,
            final BStatusValue deviceValue)
            throws Exception
    {
        if (proxyValue instanceof BStatusNumeric) {
            convert(ext, (BStatusNumeric)(proxyValue), (BStatusNumeric)(deviceValue), false);
        }
        else {
            deviceValue.copyFrom(proxyValue);
        }
    }

    private void convert(
            final BProxyExt ext,
            final BStatusNumeric from,
            final BStatusNumeric to,
            final boolean deviceToProxy)
    {
        BVariTraneI varitrane = (BVariTraneI)ext.getDevice();
        double fromValue = from.getValue();
        double toValue;
        if (deviceToProxy) {
            // Example with unit size 400: a device value of 50 becomes 50 * 400 / 100 = 200 on the
            // proxy.
            if (proxyAsPercent == 0) toValue = (fromValue * varitrane.getUnitSize()) / 100;
            else toValue = fromValue;
        }
        else {
            if (proxyAsPercent == 0) {
    			// With a zero unit size the method returns before touching the target, so the
    			// device value keeps its previous value and status instead of getting an infinite
    			// result.
    			if(varitrane.getUnitSize() == 0) {
    				return;	// varitrane not set up yet
    			}
                toValue = (fromValue / varitrane.getUnitSize()) * 100 ;
            }
            else {
    			toValue = fromValue;
            }
            // Only the upper bound is clamped. With unit size 400, a proxy value of 500 gives 125
            // and is sent as 100, while negative values pass through.
            if (toValue > 100) toValue = 100;
        }
        
        to.setStatus(from.getStatus());  // carry status across the conversion
        to.setValue(toValue);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof BComThreeFlowConversion
                && ((BComThreeFlowConversion)obj).proxyAsPercent == proxyAsPercent;
    }

    @Override
    public void encode(DataOutput encoder)  throws IOException
    {
        // The encoded form is the mode alone: one int here and decimal text in encodeToString.
        // Both decoders return a new instance through make.
        encoder.writeInt(proxyAsPercent);
    }

    @Override
    public BObject decode(DataInput decoder)  throws IOException
    {
        return make(decoder.readInt());
    }

    @Override
    public String encodeToString()  throws IOException
    {
        return Integer.toString(proxyAsPercent);
    }

    @Override
    public BObject decodeFromString(String encoded)  throws IOException
    {
        return make(Integer.parseInt(encoded));
    }

    /**
     * Get proxyAsPercent
     */
    public final int getProxyAsPercent() { return proxyAsPercent; }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BComThreeFlowConversion.class);

////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////
    private final int proxyAsPercent;

    // Private constructor
    private BComThreeFlowConversion(int proxyAsPercent)
    {
        if (proxyAsPercent != 0 && proxyAsPercent != 1) {
            throw new IllegalArgumentException("illegal conversion");
        }
        this.proxyAsPercent = proxyAsPercent;
    }
}
