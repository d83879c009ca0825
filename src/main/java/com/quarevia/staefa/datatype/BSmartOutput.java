/*
 * Mirrors a device's eight output channels as properties: six boolean digital outputs on channels
 * 0–5, two float analog outputs on channels 6 and 7, and one boolean per channel for its
 * auto/manual state. doWriteOutputValue picks the digital, analog or manual-flag path from the
 * property. Each path maps the property to its channel and sends commands through the StaefaRam
 * object. updateOutputValue reads outputs, analog values and auto/manual state back from the same
 * object into these properties. After a manual flag is written, the parent device is asked to
 * rewrite the proxy of the paired output property.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BFacets;
import javax.baja.sys.BVector;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The annotations declare the same slots, flags, defaults and facets as the static Property fields
 * further down, so a change to one has to be repeated in the other or the two will disagree.
 */
@NiagaraType
@NiagaraProperties({
	// Every digital output carries On/Off boolean text plus the specialManualControl facet set to
	// true; the analog outputs carry only that facet.
	@NiagaraProperty(
				name		= "digitalOut0",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(BFacets.makeBoolean(\"On\", \"Off\"), BFacets.make(\"specialManualControl\", true))")
			),
	@NiagaraProperty(
				name		= "digitalOut1",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(BFacets.makeBoolean(\"On\", \"Off\"), BFacets.make(\"specialManualControl\", true))")
			),
	@NiagaraProperty(
				name		= "digitalOut2",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(BFacets.makeBoolean(\"On\", \"Off\"), BFacets.make(\"specialManualControl\", true))")
			),
	@NiagaraProperty(
				name		= "digitalOut3",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(BFacets.makeBoolean(\"On\", \"Off\"), BFacets.make(\"specialManualControl\", true))")
			),
	@NiagaraProperty(
				name		= "digitalOut4",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(BFacets.makeBoolean(\"On\", \"Off\"), BFacets.make(\"specialManualControl\", true))")
			),
	@NiagaraProperty(
				name		= "digitalOut5",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(BFacets.makeBoolean(\"On\", \"Off\"), BFacets.make(\"specialManualControl\", true))")
			),
	@NiagaraProperty(
				name		= "analogOut1",
				type		= "float",
				defaultValue    = "Float.NaN",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(\"specialManualControl\", true)")
			),
	@NiagaraProperty(
				name		= "analogOut2",
				type		= "float",
				defaultValue    = "Float.NaN",
				flags		= 536870979,
				facets		= @Facet("BFacets.make(\"specialManualControl\", true)")
			),
	@NiagaraProperty(
				name		= "digitalOutMan0",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			),
	@NiagaraProperty(
				name		= "digitalOutMan1",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			),
	@NiagaraProperty(
				name		= "digitalOutMan2",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			),
	@NiagaraProperty(
				name		= "digitalOutMan3",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			),
	@NiagaraProperty(
				name		= "digitalOutMan4",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			),
	@NiagaraProperty(
				name		= "digitalOutMan5",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			),
	@NiagaraProperty(
				name		= "analogOutMan1",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			),
	@NiagaraProperty(
				name		= "analogOutMan2",
				type		= "boolean",
				defaultValue    = "false",
				flags		= 268435523,
				facets		= @Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")
			)
})
public class BSmartOutput	extends BVector implements BISmartDeviceSection {
	// Thrown by the digital and analog write paths when the point lacks the specialManualControl
	// facet and the device reports the channel's auto/manual value as zero or below; 208 is the
	// error code handed to StaefaException.
	public class		SmOutputNotInManualException
				extends StaefaException {
		private static final long serialVersionUID = 1L;

		/**
		 * Property whose write was refused; only its name is used, to fill the message.
		 */
		Property		outputProp;

		SmOutputNotInManualException(Property prop) {
			super(208);
			outputProp = prop;
		}
		@Override
		public String toString() {
			// The message comes from the enclosing component's lexicon key "point.notInManual"
			// with the property name as its one argument, which is why this is an inner class
			// rather than a static one.
			return BSmartOutput.this.getLexicon().getText("point.notInManual", new Object[] {outputProp.getName()});
		}
	}

	// Facet key read from the proxy's point facets. When true, a write takes the channel into
	// manual itself, or releases it on a null status. When absent or false, the channel must
	// already be in manual.
	public static final String	SPECIAL_MANUAL_CONTROL = "specialManualControl";


	// All six digital outputs share the same flags and facets and differ only in the channel that
	// the write and read code maps them to.
	public static final Property	digitalOut0 = newProperty(536870979, false, 
					BFacets.make(BFacets.makeBoolean("On", "Off"), 
						BFacets.make(SPECIAL_MANUAL_CONTROL, true)));

	public boolean  getDigitalOut0() { return getBoolean(digitalOut0); }
	public void     setDigitalOut0(boolean v) { setBoolean(digitalOut0, v, null); }

	public static final Property	digitalOut1 = newProperty(536870979, false, 
					BFacets.make(BFacets.makeBoolean("On", "Off"), 
						BFacets.make(SPECIAL_MANUAL_CONTROL, true)));

	public boolean  getDigitalOut1() { return getBoolean(digitalOut1); }
	public void     setDigitalOut1(boolean v) { setBoolean(digitalOut1, v, null); }

	public static final Property	digitalOut2 = newProperty(536870979, false, 
					BFacets.make(BFacets.makeBoolean("On", "Off"), 
						BFacets.make(SPECIAL_MANUAL_CONTROL, true)));

	public boolean  getDigitalOut2() { return getBoolean(digitalOut2); }
	public void     setDigitalOut2(boolean v) { setBoolean(digitalOut2, v, null); }

	public static final Property	digitalOut3 = newProperty(536870979, false, 
					BFacets.make(BFacets.makeBoolean("On", "Off"), 
						BFacets.make(SPECIAL_MANUAL_CONTROL, true)));

	public boolean  getDigitalOut3() { return getBoolean(digitalOut3); }
	public void     setDigitalOut3(boolean v) { setBoolean(digitalOut3, v, null); }

	public static final Property	digitalOut4 = newProperty(536870979, false, 
					BFacets.make(BFacets.makeBoolean("On", "Off"), 
						BFacets.make(SPECIAL_MANUAL_CONTROL, true)));

	public boolean  getDigitalOut4() { return getBoolean(digitalOut4); }
	public void     setDigitalOut4(boolean v) { setBoolean(digitalOut4, v, null); }

	public static final Property	digitalOut5 = newProperty(536870979, false, 
					BFacets.make(BFacets.makeBoolean("On", "Off"), 
						BFacets.make(SPECIAL_MANUAL_CONTROL, true)));

	public boolean  getDigitalOut5() { return getBoolean(digitalOut5); }
	public void     setDigitalOut5(boolean v) { setBoolean(digitalOut5, v, null); }

	// Analog outputs start as NaN and get real values only once updateAnalogOutputValue has read
	// the device.
	public static final Property	analogOut1 = newProperty(536870979, Float.NaN, 
					BFacets.make(SPECIAL_MANUAL_CONTROL, true));

	public float getAnalogOut1() { return getFloat(analogOut1); }
	public void  setAnalogOut1(float v) { setFloat(analogOut1, v, null); }

	public static final Property	analogOut2 = newProperty(536870979, Float.NaN, 
					BFacets.make(SPECIAL_MANUAL_CONTROL, true));

	public float getAnalogOut2() { return getFloat(analogOut2); }
	public void  setAnalogOut2(float v) { setFloat(analogOut2, v, null); }

	// Manual flags use AX/DDC as their true/false text; doWriteOutputMan maps digitalOutMan0–5 to
	// channels 0–5 and analogOutMan1/2 to channels 6/7.
	public static final Property	digitalOutMan0 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getDigitalOutMan0() { return getBoolean(digitalOutMan0); }
	public void     setDigitalOutMan0(boolean v) { setBoolean(digitalOutMan0, v, null); }

	public static final Property	digitalOutMan1 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getDigitalOutMan1() { return getBoolean(digitalOutMan1); }
	public void     setDigitalOutMan1(boolean v) { setBoolean(digitalOutMan1, v, null); }

	public static final Property	digitalOutMan2 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getDigitalOutMan2() { return getBoolean(digitalOutMan2); }
	public void     setDigitalOutMan2(boolean v) { setBoolean(digitalOutMan2, v, null); }

	public static final Property	digitalOutMan3 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getDigitalOutMan3() { return getBoolean(digitalOutMan3); }
	public void     setDigitalOutMan3(boolean v) { setBoolean(digitalOutMan3, v, null); }

	public static final Property	digitalOutMan4 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getDigitalOutMan4() { return getBoolean(digitalOutMan4); }
	public void     setDigitalOutMan4(boolean v) { setBoolean(digitalOutMan4, v, null); }

	public static final Property	digitalOutMan5 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getDigitalOutMan5() { return getBoolean(digitalOutMan5); }
	public void     setDigitalOutMan5(boolean v) { setBoolean(digitalOutMan5, v, null); }

	public static final Property	analogOutMan1 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getAnalogOutMan1() { return getBoolean(analogOutMan1); }
	public void     setAnalogOutMan1(boolean v) { setBoolean(analogOutMan1, v, null); }

	public static final Property	analogOutMan2 = newProperty(268435523, false, BFacets.makeBoolean("AX", "DDC"));

	public boolean  getAnalogOutMan2() { return getBoolean(analogOutMan2); }
	public void     setAnalogOutMan2(boolean v) { setBoolean(analogOutMan2, v, null); }

////////////////////////////////////////////////////////////////////////////////////////
// loading everything
////////////////////////////////////////////////////////////////////////////////////////
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BSmartOutput.class);

////////////////////////////////////////////////////////////////////////////////////////
// writeToDevice
////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * @throws StaefaException  Indicates that an error has occured over when reading/writing data from value/to  proxy.
	 */
	public final boolean  doWriteOutputValue( StaefaRam ram, Property prop, 
							BStatusValue value, BStaefaProxyExt proxyExt,
							int intValue, boolean flagValue)
		throws StaefaException
	{
		// intValue is used only on the analog path and flagValue only on the digital and
		// manual-flag paths. The result is true only when every device command the path issues
		// returns non-null. Any property not listed here raises IllegalStateException.
		if( prop.equals(digitalOut0)
				|| prop.equals(digitalOut1)
				|| prop.equals(digitalOut2)
				|| prop.equals(digitalOut3)
				|| prop.equals(digitalOut4)
				|| prop.equals(digitalOut5))
			return doWriteDigitalOutput(ram, value, proxyExt, prop, flagValue);
		else if( prop.equals(analogOut1)
				|| prop.equals(analogOut2))
			return doWriteAnalogOutput(ram, value, proxyExt, prop, intValue);
		else if( prop.equals(digitalOutMan0)
				|| prop.equals(digitalOutMan1)
				|| prop.equals(digitalOutMan2)
				|| prop.equals(digitalOutMan3)
				|| prop.equals(digitalOutMan4)
				|| prop.equals(digitalOutMan5)
				|| prop.equals(analogOutMan1)
				|| prop.equals(analogOutMan2))
			return doWriteOutputMan(ram, prop, flagValue);
		else
			throw new IllegalStateException("Error");
	}
	// Takes an already-converted integer and clamps it to 0–255 before sending it to channel 6 or
	// 7.
	private final boolean  doWriteAnalogOutput(StaefaRam ram, BStatusValue value, BStaefaProxyExt proxyExt, Property prop, int intValue)
		throws StaefaException
	{
		byte	channel = 0;
		if( prop.equals(analogOut1))
			channel = 6;
		else if( prop.equals(analogOut2))
			channel = 7;
		else
			throw new IllegalStateException("Error");

		// With the facet set, a null status releases the channel with clrManualControl. Otherwise
		// the channel is taken into manual and then given the value, and && skips sending the
		// value if taking manual control returned null.
		if( proxyExt.getPointFacets().getb(SPECIAL_MANUAL_CONTROL, false)) {
			if( value.getStatus().isNull()) {
				return (ram.clrManualControl(channel) != null);
			} else {
				// Clamp example: -5 becomes 0, 300 becomes 0xff (255), and 128 is sent unchanged.
				if( (intValue < 0) 
						|| (intValue > 0xff))
					intValue = (intValue >= 0) ? 0xff : 0x0;
				return (ram.setManualControl(channel) != null)
					 && (ram.setManualPOControl(channel, intValue) != null);
			}
		} else {
			// Without the facet this code never switches the channel to manual itself; it only
			// writes when the device already reports a positive auto/manual value.
			if( ram.readOutAutoMan(channel) <= 0)
				throw new SmOutputNotInManualException(prop);
			else {
				if( (intValue < 0) 
						|| (intValue > 0xff))
					intValue = (intValue >= 0) ? 0xff : 0x0;
				// Same 0–255 clamp as in the facet branch, but only the value is sent because
				// manual control is already in effect.
				return (ram.setManualPOControl(channel, intValue) != null);
			}
		}
	}
	// Follows the same facet and manual-state rules as doWriteAnalogOutput, but sends a boolean
	// with setManualDOControl to channels 0–5 and needs no clamping.
	private final boolean  doWriteDigitalOutput(StaefaRam ram, BStatusValue value, BStaefaProxyExt proxyExt, Property prop, boolean flag)
		throws StaefaException
	{
		byte	channel = 0;
		if( prop.equals(digitalOut0))
			channel = 0;
		else if( prop.equals(digitalOut1))
			channel = 1;
		else if( prop.equals(digitalOut2))
			channel = 2;
		else if( prop.equals(digitalOut3))
			channel = 3;
		else if( prop.equals(digitalOut4))
			channel = 4;
		else if( prop.equals(digitalOut5))
			channel = 5;
		else
			throw new IllegalStateException("Error");

		if( proxyExt.getPointFacets().getb(SPECIAL_MANUAL_CONTROL, false)) {
			if( value.getStatus().isNull()) {
				return (ram.clrManualControl(channel) != null);
			} else {
				return (ram.setManualControl(channel) != null)
					 && (ram.setManualDOControl(channel, flag) != null);
			}
		} else {
			if( ram.readOutAutoMan(channel) <= 0)
				throw new SmOutputNotInManualException(prop);
			else
				return (ram.setManualDOControl(channel, flag) != null);
		}
	}
	// Unlike the two value paths, this neither reads the channel's current state nor depends on
	// the point facets. It declares no StaefaException.
	private final boolean  doWriteOutputMan(StaefaRam ram, Property prop, boolean flag)
	{
		byte	channel = 0;
		if( prop.equals(digitalOutMan0))
			channel = 0;
		else if( prop.equals(digitalOutMan1))
			channel = 1;
		else if( prop.equals(digitalOutMan2))
			channel = 2;
		else if( prop.equals(digitalOutMan3))
			channel = 3;
		else if( prop.equals(digitalOutMan4))
			channel = 4;
		else if( prop.equals(digitalOutMan5))
			channel = 5;
		else if( prop.equals(analogOutMan1))
			channel = 6;
		else if( prop.equals(analogOutMan2))
			channel = 7;
		else
			throw new IllegalStateException("Error");

		// true takes the channel into manual and false releases it; the write counts as successful
		// when the returned object is non-null.
		boolean	result = ((flag) ? (ram.setManualControl(channel)) : (ram.clrManualControl(channel))) != null;
		if( result) {
			// The parent is cast to BSmart2Device, so this section has to sit directly under such
			// a device for a successful manual-flag write to complete.
			BSmart2Device		sm2Device = (BSmart2Device) getParent();
			if( prop.equals(digitalOutMan0)) {
				// Only the output paired with the flag is rewritten, for example digitalOutMan3
				// causes a rewrite of digitalOut3, so its proxy is pushed again under the new
				// manual state.
				sm2Device.rewriteProxies(this, new Property[] {
					digitalOut0
				});
			} else if( prop.equals(digitalOutMan1)) {
				sm2Device.rewriteProxies(this, new Property[] {
					digitalOut1
				});
			} else if( prop.equals(digitalOutMan2)) {
				sm2Device.rewriteProxies(this, new Property[] {
					digitalOut2
				});
			} else if( prop.equals(digitalOutMan3)) {
				sm2Device.rewriteProxies(this, new Property[] {
					digitalOut3
				});
			} else if( prop.equals(digitalOutMan4)) {
				sm2Device.rewriteProxies(this, new Property[] {
					digitalOut4
				});
			} else if( prop.equals(digitalOutMan5)) {
				sm2Device.rewriteProxies(this, new Property[] {
					digitalOut5
				});
			} else if( prop.equals(analogOutMan1)) {
				sm2Device.rewriteProxies(this, new Property[] {
					analogOut1
				});
			} else if( prop.equals(analogOutMan2)) {
				sm2Device.rewriteProxies(this, new Property[] {
					analogOut2
				});
			}
		}
		// When the command returns null, the flag write reports false and no proxies are
		// rewritten.
		return result;
	}
////////////////////////////////////////////////////////////////////////////////////////
// readFromDevice
////////////////////////////////////////////////////////////////////////////////////////
	public final void updateOutputValue(StaefaRam ram) {
		// The three updates run one after another, and a failure in one does not stop the others.
		updateDigitalOutputValue(ram);
		updateAnalogOutputValue(ram);
		updateOutputManualSetting(ram);
	}
	private final void updateDigitalOutputValue(StaefaRam ram) {
		try {
			// readOutput is indexed 0–5, so it has to return at least six entries. A
			// StaefaException is swallowed and leaves all six digital properties at their previous
			// values.
			boolean[]	outputs = ram.readOutput();
			setDigitalOut0(outputs[0]);
			setDigitalOut1(outputs[1]);
			setDigitalOut2(outputs[2]);
			setDigitalOut3(outputs[3]);
			setDigitalOut4(outputs[4]);
			setDigitalOut5(outputs[5]);
		} catch (StaefaException e) {
		}
	}
	private final void updateAnalogOutputValue(StaefaRam ram) {
		try {
			float	anaVal;
			// Reads channel 6 and then channel 7; if the first read throws, analogOut2 is left
			// unchanged as well.
			anaVal = ram.readAnalogOutput(6);
			setAnalogOut1(anaVal);
			anaVal = ram.readAnalogOutput(7);
			setAnalogOut2(anaVal);
		} catch (StaefaException e) {
		}
	}
	private final void updateOutputManualSetting(StaefaRam ram) {
		// Any non-zero auto/manual reading, including a negative one, sets the flag true; these
		// reads sit outside any try block.
		setDigitalOutMan0(ram.readOutAutoMan(0) != 0);
		setDigitalOutMan1(ram.readOutAutoMan(1) != 0);
		setDigitalOutMan2(ram.readOutAutoMan(2) != 0);
		setDigitalOutMan3(ram.readOutAutoMan(3) != 0);
		setDigitalOutMan4(ram.readOutAutoMan(4) != 0);
		setDigitalOutMan5(ram.readOutAutoMan(5) != 0);
		setAnalogOutMan1(ram.readOutAutoMan(6) != 0);
		setAnalogOutMan2(ram.readOutAutoMan(7) != 0);
	}
}
