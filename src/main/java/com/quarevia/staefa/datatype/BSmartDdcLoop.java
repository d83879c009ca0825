package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Ddc;
import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.enums.BSmartDdcLoopInputSourceEnum;
import com.quarevia.staefa.enums.BSmartDdcLoopSpSourceEnum;
import com.quarevia.staefa.enums.BSmartDirRevEnum;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.DdcRam;
import com.quarevia.staefa.util.StaefaException;

import javax.baja.data.BIDataValue;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.BInteger;
import javax.baja.sys.BVector;
import javax.baja.sys.Property;
import javax.baja.sys.Slot;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * BSmartDdcLoop represents the loop section for a BSmart2Ddc.
 *
 */

@NiagaraType
@NiagaraProperties
({
	// These annotations describe the same slots that are declared by hand below. A flag, default
	// or facet changed here must also be changed in the matching newProperty call, or the two will
	// disagree.
	@NiagaraProperty(name = "loopInput0", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopInput1", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopInput2", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopSetpoint0", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopSetpoint1", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopSetpoint2", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopHostInput0", type = "float",
		defaultValue = "Float.NaN",
		flags = 536870979),
	@NiagaraProperty(name = "loopHostInput1", type = "float",
		defaultValue = "Float.NaN",
		flags = 536870979),
	@NiagaraProperty(name = "loopHostInput2", type = "float",
		defaultValue = "Float.NaN",
		flags = 536870979),
	@NiagaraProperty(name = "loopHostSetpoint0", type = "float",
		defaultValue = "Float.NaN",
		flags = 536870979),
	@NiagaraProperty(name = "loopHostSetpoint1", type = "float",
		defaultValue = "Float.NaN",
		flags = 536870979),
	@NiagaraProperty(name = "loopHostSetpoint2", type = "float",
		defaultValue = "Float.NaN",
		flags = 536870979),
	@NiagaraProperty(name = "loopOutput0", type = "float",
		defaultValue = "Float.NaN",
		flags = 268435523,
		facets = @Facet("BFacets.make(DEFAULT_LOOP_OUTPUT_FACETS)")),
	@NiagaraProperty(name = "loopOutput1", type = "float",
		defaultValue = "Float.NaN",
		flags = 268435523,
		facets = @Facet("BFacets.make(DEFAULT_LOOP_OUTPUT_FACETS)")),
	@NiagaraProperty(name = "loopOutput2", type = "float",
		defaultValue = "Float.NaN",
		flags = 268435523,
		facets = @Facet("BFacets.make(DEFAULT_LOOP_OUTPUT_FACETS)")),
	@NiagaraProperty(name = "loopInputSource0", type = "BSmartDdcLoopInputSourceEnum",
    	defaultValue = "BSmartDdcLoopInputSourceEnum.unknown",
    	flags = 536870979),
	@NiagaraProperty(name = "loopInputSource1", type = "BSmartDdcLoopInputSourceEnum",
    	defaultValue = "BSmartDdcLoopInputSourceEnum.unknown",
    	flags = 536870979),
	@NiagaraProperty(name = "loopInputSource2", type = "BSmartDdcLoopInputSourceEnum",
    	defaultValue = "BSmartDdcLoopInputSourceEnum.unknown",
    	flags = 536870979),
	@NiagaraProperty(name = "loopSetpointSource0", type = "BSmartDdcLoopSpSourceEnum",
    	defaultValue = "BSmartDdcLoopSpSourceEnum.unknown",
    	flags = 536870979),
	@NiagaraProperty(name = "loopSetpointSource1", type = "BSmartDdcLoopSpSourceEnum",
    	defaultValue = "BSmartDdcLoopSpSourceEnum.unknown",
    	flags = 536870979),
	@NiagaraProperty(name = "loopSetpointSource2", type = "BSmartDdcLoopSpSourceEnum",
    	defaultValue = "BSmartDdcLoopSpSourceEnum.unknown",
    	flags = 536870979),
	@NiagaraProperty(name = "loopOutputManual0", type = "boolean",
    	defaultValue = "false",
	   	flags = 268435523),
	@NiagaraProperty(name = "loopOutputManual1", type = "boolean",
		defaultValue = "false",
		flags = 268435523),
	@NiagaraProperty(name = "loopOutputManual2", type = "boolean",
		defaultValue = "false",
		flags = 268435523),
	@NiagaraProperty(name = "loopAction0", type = "BSmartDirRevEnum",
	   	defaultValue = "BSmartDirRevEnum.none",
	   	flags = 268435523),
	@NiagaraProperty(name = "loopAction1", type = "BSmartDirRevEnum",
		defaultValue = "BSmartDirRevEnum.none",
		flags = 268435523),
	@NiagaraProperty(name = "loopAction2", type = "BSmartDirRevEnum",
		defaultValue = "BSmartDirRevEnum.none",
		flags = 268435523),
	@NiagaraProperty(name = "loopBand0", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopBand1", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopBand2", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "loopBandUnit0", type = "BUnit",
		defaultValue = "BUnit.NULL",
		flags = 71),
	@NiagaraProperty(name = "loopBandUnit1", type = "BUnit",
		defaultValue = "BUnit.NULL",
		flags = 71),
	@NiagaraProperty(name = "loopBandUnit2", type = "BUnit",
		defaultValue = "BUnit.NULL",
		flags = 71),
	@NiagaraProperty(name = "LoopIntRate0", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "LoopIntRate1", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),
	@NiagaraProperty(name = "LoopIntRate2", type = "float",
		defaultValue = "Float.NaN",
		flags = 1073741891),

})
public class BSmartDdcLoop extends BVector implements BISmartDeviceSection {
	// This facet key is read back from the proxy's point facets in doWriteLoopHostOutput. When it
	// is true, a write to a loop output takes host control of that output itself, instead of
	// needing the loop to be in manual first.
	public static final String SPECIAL_MANUAL_CONTROL = "specialManualControl";
	// This array is parallel to DEFAULT_LOOP_OUTPUT_FACETS_DATA_VALUES. Entry n of the keys pairs
	// with entry n of the values, so both arrays must keep the same length and order.
	public static final String DEFAULT_LOOP_OUTPUT_FACETS_KEYS[] = {
		SPECIAL_MANUAL_CONTROL,
		BFacets.UNITS,
		BFacets.PRECISION
    };
	// These values pair with the keys above: special manual control on, units in percent, and a
	// precision of 1.
	public static final BIDataValue DEFAULT_LOOP_OUTPUT_FACETS_DATA_VALUES[] = {
		BBoolean.TRUE,
		BUnit.getUnit("percent"),
		BInteger.make(1),
    };
	// This is the facet set given to all three loopOutput slots. Every loop output therefore
	// carries the special manual control flag unless a proxy's own facets say otherwise.
	public static final BFacets DEFAULT_LOOP_OUTPUT_FACETS = BFacets.make( DEFAULT_LOOP_OUTPUT_FACETS_KEYS, DEFAULT_LOOP_OUTPUT_FACETS_DATA_VALUES );


//////////////////////////////////////////////////////////////////
// Property: loopInput0
//////////////////////////////////////////////////////////////////

/**
 * Slot for the <code>loopInput0</code> property.
 * @see #getLoopInput0
 */
public static final Property loopInput0 = newProperty(1073741891, Float.NaN, null);

/**
 * Get the <code>loopInput0</code> property.
 * @see #loopInput0
 */
public float getLoopInput0() { return getFloat(loopInput0); }

/**
 * Set the <code>loopInput0</code> property.
 * @see #loopInput0
 */
public void setLoopInput0(float v) { setFloat(loopInput0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopInput1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopInput1</code> property.
* @see #getLoopInput1
*/
public static final Property loopInput1 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopInput1</code> property.
* @see #loopInput1
*/
public float getLoopInput1() { return getFloat(loopInput1); }

/**
* Set the <code>loopInput1</code> property.
* @see #loopInput1
*/
public void setLoopInput1(float v) { setFloat(loopInput1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopInput2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopInput2</code> property.
* @see #getLoopInput2
*/
public static final Property loopInput2 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopInput2</code> property.
* @see #loopInput2
*/
public float getLoopInput2() { return getFloat(loopInput2); }

/**
* Set the <code>loopInput2</code> property.
* @see #loopInput2
*/
public void setLoopInput2(float v) { setFloat(loopInput2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopSetpoint0
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopSetpoint0</code> property.
* @see #getLoopSetpoint0
*/
public static final Property loopSetpoint0 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopSetpoint0</code> property.
* @see #loopSetpoint0
*/
public float getLoopSetpoint0() { return getFloat(loopSetpoint0); }

/**
* Set the <code>loopSetpoint0</code> property.
* @see #loopSetpoint0
*/
public void setLoopSetpoint0(float v) { setFloat(loopSetpoint0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopSetpoint1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopSetpoint1</code> property.
* @see #getLoopSetpoint1
*/
public static final Property loopSetpoint1 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopSetpoint1</code> property.
* @see #loopSetpoint1
*/
public float getLoopSetpoint1() { return getFloat(loopSetpoint1); }

/**
* Set the <code>loopSetpoint1</code> property.
* @see #loopSetpoint1
*/
public void setLoopSetpoint1(float v) { setFloat(loopSetpoint1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopSetpoint2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopSetpoint2</code> property.
* @see #getLoopSetpoint2
*/
public static final Property loopSetpoint2 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopSetpoint2</code> property.
* @see #loopSetpoint2
*/
public float getLoopSetpoint2() { return getFloat(loopSetpoint2); }

/**
* Set the <code>loopSetpoint2</code> property.
* @see #loopSetpoint2
*/
public void setLoopSetpoint2(float v) { setFloat(loopSetpoint2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopHostInput0
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopHostInput0</code> property.
* @see #getLoopHostInput0
*/
public static final Property loopHostInput0 = newProperty(536870979, Float.NaN, null);

/**
* Get the <code>loopHostInput0</code> property.
* @see #loopHostInput0
*/
public float getLoopHostInput0() { return getFloat(loopHostInput0); }

/**
* Set the <code>loopHostInput0</code> property.
* @see #loopHostInput0
*/
public void setLoopHostInput0(float v) { setFloat(loopHostInput0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopHostInput1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopHostInput1</code> property.
* @see #getLoopHostInput1
*/
public static final Property loopHostInput1 = newProperty(536870979, Float.NaN, null);

/**
* Get the <code>loopHostInput1</code> property.
* @see #loopHostInput1
*/
public float getLoopHostInput1() { return getFloat(loopHostInput1); }

/**
* Set the <code>loopHostInput1</code> property.
* @see #loopHostInput1
*/
public void setLoopHostInput1(float v) { setFloat(loopHostInput1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopHostInput2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopHostInput2</code> property.
* @see #getLoopHostInput2
*/
public static final Property loopHostInput2 = newProperty(536870979, Float.NaN, null);

/**
* Get the <code>loopHostInput2</code> property.
* @see #loopHostInput2
*/
public float getLoopHostInput2() { return getFloat(loopHostInput2); }

/**
* Set the <code>loopHostInput2</code> property.
* @see #loopHostInput2
*/
public void setLoopHostInput2(float v) { setFloat(loopHostInput2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopHostSetpoint0
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopHostSetpoint0</code> property.
* @see #getLoopHostSetpoint0
*/
public static final Property loopHostSetpoint0 = newProperty(536870979, Float.NaN, null);

/**
* Get the <code>loopHostSetpoint0</code> property.
* @see #loopHostSetpoint0
*/
public float getLoopHostSetpoint0() { return getFloat(loopHostSetpoint0); }

/**
* Set the <code>loopHostSetpoint0</code> property.
* @see #loopHostSetpoint0
*/
public void setLoopHostSetpoint0(float v) { setFloat(loopHostSetpoint0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopHostSetpoint1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopHostSetpoint1</code> property.
* @see #getLoopHostSetpoint1
*/
public static final Property loopHostSetpoint1 = newProperty(536870979, Float.NaN, null);

/**
* Get the <code>loopHostSetpoint1</code> property.
* @see #loopHostSetpoint1
*/
public float getLoopHostSetpoint1() { return getFloat(loopHostSetpoint1); }

/**
* Set the <code>loopHostSetpoint1</code> property.
* @see #loopHostSetpoint1
*/
public void setLoopHostSetpoint1(float v) { setFloat(loopHostSetpoint1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopHostSetpoint2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopHostSetpoint2</code> property.
* @see #getLoopHostSetpoint2
*/
public static final Property loopHostSetpoint2 = newProperty(536870979, Float.NaN, null);

/**
* Get the <code>loopHostSetpoint2</code> property.
* @see #loopHostSetpoint2
*/
public float getLoopHostSetpoint2() { return getFloat(loopHostSetpoint2); }

/**
* Set the <code>loopHostSetpoint2</code> property.
* @see #loopHostSetpoint2
*/
public void setLoopHostSetpoint2(float v) { setFloat(loopHostSetpoint2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopOutput0
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopOutput0</code> property.
* @see #getLoopOutput0
*/
public static final Property loopOutput0 = newProperty(268435523, Float.NaN, BFacets.make( DEFAULT_LOOP_OUTPUT_FACETS));

/**
* Get the <code>loopOutput0</code> property.
* @see #loopOutput0
*/
public float getLoopOutput0() { return getFloat(loopOutput0); }

/**
* Set the <code>loopOutput0</code> property.
* @see #loopOutput0
*/
public void setLoopOutput0(float v) { setFloat(loopOutput0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopOutput1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopOutput1</code> property.
* @see #getLoopOutput1
*/
public static final Property loopOutput1 = newProperty(268435523, Float.NaN, BFacets.make( DEFAULT_LOOP_OUTPUT_FACETS));

/**
* Get the <code>loopOutput1</code> property.
* @see #loopOutput1
*/
public float getLoopOutput1() { return getFloat(loopOutput1); }

/**
* Set the <code>loopOutput1</code> property.
* @see #loopOutput1
*/
public void setLoopOutput1(float v) { setFloat(loopOutput1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopOutput2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopOutput2</code> property.
* @see #getLoopOutput2
*/
public static final Property loopOutput2 = newProperty(268435523, Float.NaN, BFacets.make( DEFAULT_LOOP_OUTPUT_FACETS));

/**
* Get the <code>loopOutput2</code> property.
* @see #loopOutput2
*/
public float getLoopOutput2() { return getFloat(loopOutput2); }

/**
* Set the <code>loopOutput2</code> property.
* @see #loopOutput2
*/
public void setLoopOutput2(float v) { setFloat(loopOutput2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopInputSource0
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopInputSource0</code> property.
* @see #getLoopInputSource0
*/
public static final Property loopInputSource0 = newProperty(536870979, BSmartDdcLoopInputSourceEnum.unknown, null);

/**
* Get the <code>loopInputSource0</code> property.
* @see #loopInputSource0
*/
public BSmartDdcLoopInputSourceEnum getLoopInputSource0() { return (BSmartDdcLoopInputSourceEnum)get(loopInputSource0); }

/**
* Set the <code>loopInputSource0</code> property.
* @see #loopInputSource0
*/
public void setLoopInputSource0(BSmartDdcLoopInputSourceEnum v) { set(loopInputSource0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopInputSource1
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopInputSource1</code> property.
* @see #getLoopInputSource1
*/
public static final Property loopInputSource1 = newProperty(536870979, BSmartDdcLoopInputSourceEnum.unknown, null);

/**
* Get the <code>loopInputSource1</code> property.
* @see #loopInputSource1
*/
public BSmartDdcLoopInputSourceEnum getLoopInputSource1() { return (BSmartDdcLoopInputSourceEnum)get(loopInputSource1); }

/**
* Set the <code>loopInputSource1</code> property.
* @see #loopInputSource1
*/
public void setLoopInputSource1(BSmartDdcLoopInputSourceEnum v) { set(loopInputSource1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopInputSource2
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopInputSource2</code> property.
* @see #getLoopInputSource2
*/
public static final Property loopInputSource2 = newProperty(536870979, BSmartDdcLoopInputSourceEnum.unknown, null);

/**
* Get the <code>loopInputSource2</code> property.
* @see #loopInputSource2
*/
public BSmartDdcLoopInputSourceEnum getLoopInputSource2() { return (BSmartDdcLoopInputSourceEnum)get(loopInputSource2); }

/**
* Set the <code>loopInputSource2</code> property.
* @see #loopInputSource2
*/
public void setLoopInputSource2(BSmartDdcLoopInputSourceEnum v) { set(loopInputSource2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopSetpointSource0
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopSetpointSource0</code> property.
* @see #getLoopSetpointSource0
*/
public static final Property loopSetpointSource0 = newProperty(536870979, BSmartDdcLoopSpSourceEnum.unknown, null);

/**
* Get the <code>loopSetpointSource0</code> property.
* @see #loopSetpointSource0
*/
public BSmartDdcLoopSpSourceEnum getLoopSetpointSource0() { return (BSmartDdcLoopSpSourceEnum)get(loopSetpointSource0); }

/**
* Set the <code>loopSetpointSource0</code> property.
* @see #loopSetpointSource0
*/
public void setLoopSetpointSource0(BSmartDdcLoopSpSourceEnum v) { set(loopSetpointSource0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopSetpointSource1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopSetpointSource1</code> property.
* @see #getLoopSetpointSource1
*/
public static final Property loopSetpointSource1 = newProperty(536870979, BSmartDdcLoopSpSourceEnum.unknown, null);

/**
* Get the <code>loopSetpointSource1</code> property.
* @see #loopSetpointSource1
*/
public BSmartDdcLoopSpSourceEnum getLoopSetpointSource1() { return (BSmartDdcLoopSpSourceEnum)get(loopSetpointSource1); }

/**
* Set the <code>loopSetpointSource1</code> property.
* @see #loopSetpointSource1
*/
public void setLoopSetpointSource1(BSmartDdcLoopSpSourceEnum v) { set(loopSetpointSource1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopSetpointSource2
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopSetpointSource2</code> property.
* @see #getLoopSetpointSource2
*/
public static final Property loopSetpointSource2 = newProperty(536870979, BSmartDdcLoopSpSourceEnum.unknown, null);

/**
* Get the <code>loopSetpointSource2</code> property.
* @see #loopSetpointSource2
*/
public BSmartDdcLoopSpSourceEnum getLoopSetpointSource2() { return (BSmartDdcLoopSpSourceEnum)get(loopSetpointSource2); }

/**
* Set the <code>loopSetpointSource2</code> property.
* @see #loopSetpointSource2
*/
public void setLoopSetpointSource2(BSmartDdcLoopSpSourceEnum v) { set(loopSetpointSource2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopOutputManual0
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopOutputManual0</code> property.
* @see #getLoopOutputManual0
*/
public static final Property loopOutputManual0 = newProperty(268435523, false, null);

/**
* Get the <code>loopOutputManual0</code> property.
* @see #loopOutputManual0
*/
public boolean getLoopOutputManual0() { return getBoolean(loopOutputManual0); }

/**
* Set the <code>loopOutputManual0</code> property.
* @see #loopOutputManual0
*/
public void setLoopOutputManual0(boolean v) { setBoolean(loopOutputManual0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopOutputManual1
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopOutputManual1</code> property.
* @see #getLoopOutputManual1
*/
public static final Property loopOutputManual1 = newProperty(268435523, false, null);

/**
* Get the <code>loopOutputManual1</code> property.
* @see #loopOutputManual1
*/
public boolean getLoopOutputManual1() { return getBoolean(loopOutputManual1); }

/**
* Set the <code>loopOutputManual1</code> property.
* @see #loopOutputManual1
*/
public void setLoopOutputManual1(boolean v) { setBoolean(loopOutputManual1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopOutputManual2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopOutputManual2</code> property.
* @see #getLoopOutputManual2
*/
public static final Property loopOutputManual2 = newProperty(268435523, false, null);

/**
* Get the <code>loopOutputManual2</code> property.
* @see #loopOutputManual2
*/
public boolean getLoopOutputManual2() { return getBoolean(loopOutputManual2); }

/**
* Set the <code>loopOutputManual2</code> property.
* @see #loopOutputManual2
*/
public void setLoopOutputManual2(boolean v) { setBoolean(loopOutputManual2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopAction0
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopAction0</code> property.
* @see #getLoopAction0
*/
public static final Property loopAction0 = newProperty(268435523, BSmartDirRevEnum.none, null);

/**
* Get the <code>loopAction0</code> property.
* @see #loopAction0
*/
public BSmartDirRevEnum getLoopAction0() { return (BSmartDirRevEnum)get(loopAction0); }

/**
* Set the <code>loopAction0</code> property.
* @see #loopAction0
*/
public void setLoopAction0(BSmartDirRevEnum v) { set(loopAction0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopAction1
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopAction1</code> property.
* @see #getLoopAction1
*/
public static final Property loopAction1 = newProperty(268435523, BSmartDirRevEnum.none, null);

/**
* Get the <code>loopAction1</code> property.
* @see #loopAction1
*/
public BSmartDirRevEnum getLoopAction1() { return (BSmartDirRevEnum)get(loopAction1); }

/**
* Set the <code>loopAction1</code> property.
* @see #loopAction1
*/
public void setLoopAction1(BSmartDirRevEnum v) { set(loopAction1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopAction2
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopAction2</code> property.
* @see #getLoopAction2
*/
public static final Property loopAction2 = newProperty(268435523, BSmartDirRevEnum.none, null);

/**
* Get the <code>loopAction2</code> property.
* @see #loopAction2
*/
public BSmartDirRevEnum getLoopAction2() { return (BSmartDirRevEnum)get(loopAction2); }

/**
* Set the <code>loopAction2</code> property.
* @see #loopAction2
*/
public void setLoopAction2(BSmartDirRevEnum v) { set(loopAction2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopBand0
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopBand0</code> property.
* @see #getLoopBand0
*/
public static final Property loopBand0 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopBand0</code> property.
* @see #loopBand0
*/
public float getLoopBand0() { return getFloat(loopBand0); }

/**
* Set the <code>loopBand0</code> property.
* @see #loopBand0
*/
public void setLoopBand0(float v) { setFloat(loopBand0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopBand1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopBand1</code> property.
* @see #getLoopBand1
*/
public static final Property loopBand1 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopBand1</code> property.
* @see #loopBand1
*/
public float getLoopBand1() { return getFloat(loopBand1); }

/**
* Set the <code>loopBand1</code> property.
* @see #loopBand1
*/
public void setLoopBand1(float v) { setFloat(loopBand1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopBand2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>loopBand2</code> property.
* @see #getLoopBand2
*/
public static final Property loopBand2 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>loopBand2</code> property.
* @see #loopBand2
*/
public float getLoopBand2() { return getFloat(loopBand2); }

/**
* Set the <code>loopBand2</code> property.
* @see #loopBand2
*/
public void setLoopBand2(float v) { setFloat(loopBand2, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopBandUnit0
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopBandUnit0</code> property.
* @see #getLoopBandUnit0
*/
public static final Property loopBandUnit0 = newProperty(71, BUnit.NULL, null);

/**
* Get the <code>loopBandUnit0</code> property.
* @see #loopBandUnit0
*/
public BUnit getLoopBandUnit0() { return (BUnit)get(loopBandUnit0); }

/**
* Set the <code>loopBandUnit0</code> property.
* @see #loopBandUnit0
*/
public void setLoopBandUnit0(BUnit v) { set(loopBandUnit0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopBandUnit1
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopBandUnit1</code> property.
* @see #getLoopBandUnit1
*/
public static final Property loopBandUnit1 = newProperty(71, BUnit.NULL, null);

/**
* Get the <code>loopBandUnit1</code> property.
* @see #loopBandUnit1
*/
public BUnit getLoopBandUnit1() { return (BUnit)get(loopBandUnit1); }

/**
* Set the <code>loopBandUnit1</code> property.
* @see #loopBandUnit1
*/
public void setLoopBandUnit1(BUnit v) { set(loopBandUnit1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: loopBandUnit2
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>loopBandUnit2</code> property.
* @see #getLoopBandUnit2
*/
public static final Property loopBandUnit2 = newProperty(71, BUnit.NULL, null);

/**
* Get the <code>loopBandUnit2</code> property.
* @see #loopBandUnit2
*/
public BUnit getLoopBandUnit2() { return (BUnit)get(loopBandUnit2); }

/**
* Set the <code>loopBandUnit2</code> property.
* @see #loopBandUnit2
*/
public void setLoopBandUnit2(BUnit v) { set(loopBandUnit2, v, null); }


//////////////////////////////////////////////////////////////////
//Property: LoopIntRate0
//////////////////////////////////////////////////////////////////
/**
* Slot for the <code>LoopIntRate0</code> property.
* @see #getLoopIntRate0
*/
public static final Property LoopIntRate0 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>LoopIntRate0</code> property.
* @see #LoopIntRate0
*/
public float getLoopIntRate0() { return getFloat(LoopIntRate0); }

/**
* Set the <code>LoopIntRate0</code> property.
* @see #LoopIntRate0
*/
public void setLoopIntRate0(float v) { setFloat(LoopIntRate0, v, null); }

//////////////////////////////////////////////////////////////////
//Property: LoopIntRate1
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>LoopIntRate1</code> property.
* @see #getLoopIntRate1
*/
public static final Property LoopIntRate1 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>LoopIntRate1</code> property.
* @see #LoopIntRate1
*/
public float getLoopIntRate1() { return getFloat(LoopIntRate1); }

/**
* Set the <code>LoopIntRate1</code> property.
* @see #LoopIntRate1
*/
public void setLoopIntRate1(float v) { setFloat(LoopIntRate1, v, null); }

//////////////////////////////////////////////////////////////////
//Property: LoopIntRate2
//////////////////////////////////////////////////////////////////

/**
* Slot for the <code>LoopIntRate2</code> property.
* @see #getLoopIntRate2
*/
public static final Property LoopIntRate2 = newProperty(1073741891, Float.NaN, null);

/**
* Get the <code>LoopIntRate2</code> property.
* @see #LoopIntRate2
*/
public float getLoopIntRate2() { return getFloat(LoopIntRate2); }

/**
* Set the <code>LoopIntRate2</code> property.
* @see #LoopIntRate2
*/
public void setLoopIntRate2(float v) { setFloat(LoopIntRate2, v, null); }


//////////////////////////////////////////////////////////////////
// Type
//////////////////////////////////////////////////////////////////

@Override
public Type getType() { return TYPE; }
public static final Type TYPE = Sys.loadType(BSmartDdcLoop.class);


  //////////////////////////////////////////////////////////////////
  // Property Facets
  //////////////////////////////////////////////////////////////////

  /**
   * Overridden to supply the units facet of the loop bands:
   * <ul>
   *  <li/>loopBand0 : units from loopBandUnit0
   *  <li/>loopBand1 : units from loopBandUnit1
   *  <li/>loopBand2 : units from loopBandUnit2
   * </ul>
   */
  @Override
  public BFacets getSlotFacets(Slot slot) {

	  // These are the declared facets of the slot. Only the three band slots get anything added to
	  // them.
	  BFacets facets = super.getSlotFacets(slot);

	  // The units are read from loopBandUnitN on every call, so the band's display unit follows
	  // whatever updateLoopBand last stored. This is percent for P ranges 0 to 2, and no unit for
	  // the pass-through range.
	  if(slot.equals(loopBand0)){
		  return BFacets.make(facets, BFacets.make(BFacets.UNITS, getLoopBandUnit0()));
	  }
	  else if(slot.equals(loopBand1)){
		  return BFacets.make(facets, BFacets.make(BFacets.UNITS, getLoopBandUnit1()));
	  }
	  else if(slot.equals(loopBand2)){
		  return BFacets.make(facets, BFacets.make(BFacets.UNITS, getLoopBandUnit2()));
	  }

	  // Every slot other than a band gets its declared facets back unchanged.
	  return facets;

  }

  // Writes the host input of loop 0, 1 or 2 into the controller RAM. The value always goes out as
  // a single unsigned byte.
  private final boolean doWriteLoopHostInput(DdcRam ram, Property prop, int value)
  	throws StaefaException {
	  // Out-of-range values are clamped rather than rejected. For example, 300 is written as 255
	  // and -5 is written as 0.
	  if(value < 0 || value > 255)
		  value = value >= 0 ? 0xFF : 0;

	  int i = 0;

	  if ( prop.equals( loopHostInput0 )  ) {
		  i = 0;
	  } else if ( prop.equals( loopHostInput1 )  ) {
		  i = 1;
	  } else if ( prop.equals( loopHostInput2 )  ) {
		  i = 2;
	  } else {
		  // This is reached only when the method is called with a slot that is not a host input.
		  // The dispatcher in doWriteLoopValue never does that.
		  throw new IllegalStateException( "Error in the writing for loopHostInput" );
	  }

	  return ram.setHostInput( i, value );
  }

  // Unlike the host input and output writers, this method does not clamp the value. Any range
  // handling is left to DdcRam.setHostSetpoint, which also receives the parent's auto-adjust
  // setting.
  private final boolean doWriteLoopHostSetpoint(DdcRam ram, Property prop, int value )
  	throws StaefaException {
	  int i = 0;
	  if ( prop.equals( loopHostSetpoint0 )  ) {
		  i = 0;
	  } else if ( prop.equals( loopHostSetpoint1 )  ) {
		  i = 1;
	  } else if ( prop.equals( loopHostSetpoint2 )  ) {
		  i = 2;
	  } else {
		  throw new IllegalStateException( "Error in the writing for loopHostSetpoint" );
	  }

	  // The parent must be a BSmart2Ddc. Any other parent fails here with a ClassCastException
	  // before anything is written.
	  return ram.setHostSetpoint( ( (BSmart2Ddc)getParent() ).getLoopSetpointAutoAdjust(), i, value );
  }

  // Writes a host value to loop output 0, 1 or 2. How it does this depends on whether the proxy's
  // point facets enable special manual control.
  private final boolean doWriteLoopHostOutput(DdcRam ram, BStatusValue desired, BStaefaProxyExt proxy, Property prop, int value )
  	throws StaefaException {
	  // The value is clamped to one byte, the same way as for host inputs: 256 and above become
	  // 255, and negatives become 0.
	  if(value < 0 || value > 255)
		  value = value >= 0 ? 0xFF : 0;

	  int i = 0;

	  if ( prop.equals( loopOutput0 )  ) {
		  i = 0;
	  } else if ( prop.equals( loopOutput1 )  ) {
		  i = 1;
	  } else if ( prop.equals( loopOutput2 )  ) {
		  i = 2;
	  } else {
		  throw new IllegalStateException( "Error in the writing for loopOutput" );
	  }

	  // The flag defaults to false when the proxy's facets do not carry it.
	  if ( proxy.getPointFacets().getb( SPECIAL_MANUAL_CONTROL, false ) ) {

		  // A null desired status is how the proxy releases the output. The host control bit is
		  // cleared and no value is written.
		  if ( desired.getStatus().isNull() ) {

			  return ram.clrHostOutputControl( i ) ;

		  } else {

			  // The && short-circuits. If taking host control fails, the output value is never
			  // written and false is returned.
			  return ram.setHostOutputControl( i ) && ram.setHostOutput( i, value );
		  }

	  } else {

		  // Without special manual control, a write is only accepted while the controller already
		  // reports the loop output as manual. The write never switches the loop to manual by
		  // itself.
		  if ( ram.readIsLoopOutMan( i ) ) {
			  return ram.setHostOutput( i, value );
		  } else {
			  // The write is refused with an exception rather than returning false. This lets the
			  // caller report the "not in manual" text for this slot.
			  throw new StaefaLoopNotInManualException( prop );
		  }
	  }
  }


	// Switches host control of loop output 0, 1 or 2 on or off. The value is the boolean passed as
	// addl by doWriteLoopValue, not the int value.
	private final boolean doWriteHostOuptutManualSetting(DdcRam ram, Property prop, boolean value ) {

		int i = 0;
		if ( prop.equals( loopOutputManual0 )  ) {
			i = 0;
		} else if ( prop.equals( loopOutputManual1 )  ) {
			i = 1;
		} else if ( prop.equals( loopOutputManual2 )  ) {
			i = 2;
		} else {
			throw new IllegalStateException( "Error in the writing for loopOutputManual" );
		}

		boolean b ;
		if ( value ) {
			b = ram.setHostOutputControl( i );
		} else {
			b = ram.clrHostOutputControl( i );
		}
		// The proxies are only rewritten when the RAM write succeeded. After a failed write, the
		// loop output proxies keep what they last wrote.
		if (b) {
			// Re-evaluate the proxies of the matching loop output
			BSmart2Device device = ((BSmart2Device)getParent());
			// Only the output belonging to the same loop index is rewritten. The other two loop
			// outputs are left alone.
			if ( prop.equals( loopOutputManual0 ) )
				device.rewriteProxies(this, new Property[]{ BSmartDdcLoop.loopOutput0 } );
			else if ( prop.equals( loopOutputManual1 ) )
				device.rewriteProxies(this, new Property[]{ BSmartDdcLoop.loopOutput1 } );
			else if ( prop.equals( loopOutputManual2 ) )
				device.rewriteProxies(this, new Property[]{ BSmartDdcLoop.loopOutput2 } );
			else
				throw new IllegalStateException("Error in the re-evaluates loop outputs");
		}

		return b;
	}


	// Sets or clears one action bit per loop in a single writeBit call. The method reports success
	// when writeBit returns a non-null result.
	private final boolean doWriteLoopActionSetting(DdcRam ram, Property prop, int value ) {

		int v = value;
		int c = v;

		int i = 0;
		if ( prop.equals( loopAction0 )  ) {
			i = 0;
		} else if ( prop.equals( loopAction1 )  ) {
			i = 1;
		} else if ( prop.equals( loopAction2 )  ) {
			i = 2;
		} else {
			throw new IllegalStateException( "Error in the write for loopAction" );
		}

		// Any value of zero or below picks the branch that puts the loop's bit in the last
		// argument. A positive value puts it in the third argument instead.
		boolean b = c <= 0;
		// The loop's bit is 0x10 shifted by the loop index. Loop 0 uses 0x10, loop 1 uses 0x20 and
		// loop 2 uses 0x40.
		return ram.writeBit(
			false,
			0x7f,
			b ? 0 : 0x10<<i,
			b ? 0x10<<i : 0 ) != null ;
	}

	// Changes where loop 0, 1 or 2 takes its setpoint from. The int value is turned into a
	// BSmartDdcLoopSpSourceEnum before it is written.
	private final boolean doWriteLoopSetpointSource(DdcRam ram, Property prop, int value )
	{

		int v = value;

		// which group to stand for the loop
		int g = -1;

		// These are the host input and host setpoint slots of the same loop. They are rewritten
		// because their meaning depends on the chosen source.
		Property[] groups = null;

		if ( prop.equals( loopSetpointSource0 )  ) {
			g = 0;
			groups = new Property[] {
				BSmartDdcLoop.loopHostInput0,
				BSmartDdcLoop.loopHostSetpoint0
			};

		} else if ( prop.equals( loopSetpointSource1 )  ) {
			g = 1;
			groups = new Property[] {BSmartDdcLoop.loopHostInput1,
					BSmartDdcLoop.loopHostSetpoint1
			};

		} else if ( prop.equals( loopSetpointSource2 )  ) {
			g = 2;
			groups = new Property[] {BSmartDdcLoop.loopHostInput2,
				BSmartDdcLoop.loopHostSetpoint2
			};

		} else {
			// This is an IllegalArgumentException, while the other writers throw
			// IllegalStateException for a slot that does not belong to them.
			throw new IllegalArgumentException("Error to set the loopSetpointSource");
		}

		// The dependent proxies are rewritten only after the RAM accepted the new source. A
		// refused write returns false and leaves them untouched.
		if ( ram.setLoopSetpointSource( g, BSmartDdcLoopSpSourceEnum.make(v) ) ) {
			// send update to sub, as the Setpoint is re-evaluated
			((BSmart2Ddc)getParent()).rewriteProxies( this, groups );
			return true;
		} else {
			return false;
		}
	}

	// Changes where loop 0, 1 or 2 takes its input from. It follows the same pattern as
	// doWriteLoopSetpointSource, with a BSmartDdcLoopInputSourceEnum.
	private final boolean doWriteLoopInputSource(DdcRam ram, Property prop,int value ) {
		int v = value;

		// which group to stand for the loop
		int g = -1;

		// The same two host slots are rewritten as for a setpoint source change, because both the
		// host input and the host setpoint are re-evaluated.
		Property[] groups = null;

		if ( prop.equals( loopInputSource0 )  ) {
			g = 0;
			groups = new Property[] {
				BSmartDdcLoop.loopHostInput0,
				BSmartDdcLoop.loopHostSetpoint0
			};

		} else if ( prop.equals( loopInputSource1 )  ) {
			g = 1;
			groups = new Property[] {BSmartDdcLoop.loopHostInput1,
					BSmartDdcLoop.loopHostSetpoint1
			};

		} else if ( prop.equals( loopInputSource2 )  ) {
			g = 2;
			groups = new Property[] {BSmartDdcLoop.loopHostInput2,
				BSmartDdcLoop.loopHostSetpoint2
			};

		} else {
			throw new IllegalArgumentException("Error in tries to set a loopInputSource");
		}

		// Proxies are rewritten only on a successful write. The parent must be a BSmart2Ddc.
		if ( ram.setLoopInputSource( g, BSmartDdcLoopInputSourceEnum.make(v) ) ) {
			// send update to sub, as the host input and setpoint are re-evaluated
			((BSmart2Ddc)getParent()).rewriteProxies( this, groups );
			return true;
		} else {
			return false;
		}
	}

	// Sends a proxy write to the matching loop writer. The manual slots use addl, and every other
	// slot uses value. Only the loop output writer looks at desired and proxy.
	public boolean doWriteLoopValue(
			DdcRam ram,
			BStatusValue desired, BStaefaProxyExt proxy, Property prop, int value, boolean addl )
	throws StaefaException {

		if ( prop.equals( loopHostInput0 )  || prop.equals( loopHostInput1 )  || prop.equals( loopHostInput2 )  ) {

			return doWriteLoopHostInput( ram, prop, value );

		} else if ( prop.equals( loopHostSetpoint0 )  || prop.equals( loopHostSetpoint1 )  || prop.equals( loopHostSetpoint2 )  ) {

			return doWriteLoopHostSetpoint( ram, prop, value );

		} else if ( prop.equals( loopOutput0 )  || prop.equals( loopOutput1 )  || prop.equals( loopOutput2 )  ) {

			return doWriteLoopHostOutput( ram, desired, proxy, prop, value );

		} else if ( prop.equals( loopOutputManual0 )  || prop.equals( loopOutputManual1 )  || prop.equals( loopOutputManual2 )  ) {

			return doWriteHostOuptutManualSetting( ram, prop, addl );

		} else if ( prop.equals( loopAction0 )  || prop.equals( loopAction1 )  || prop.equals( loopAction2 )  ) {

			return doWriteLoopActionSetting( ram, prop, value );

		} else if ( prop.equals( loopSetpointSource0 )  || prop.equals( loopSetpointSource1 )  || prop.equals( loopSetpointSource2 )  ) {

			return doWriteLoopSetpointSource( ram, prop, value );

		} else if ( prop.equals( loopInputSource0 )  || prop.equals( loopInputSource1 )  || prop.equals( loopInputSource2 )  ) {

			return doWriteLoopInputSource( ram, prop, value );

		} else {
			// Any slot of this section that is not writable ends here. That includes the loop
			// inputs, setpoints, bands, band units and integral rates.
			throw new IllegalStateException( "Error" );
		}
	}

	// Copies the state of all three loops from the controller RAM into the slots. It writes only
	// slots of this component and never writes back to the RAM.
	public void updateLoopValues( DdcRam ram )
	{
		setLoopInput0(ram.getLoopInput(0));
		setLoopInput1(ram.getLoopInput(1));
		setLoopInput2(ram.getLoopInput(2));

		setLoopSetpoint0(ram.getLoopSetpoint(0));
		setLoopSetpoint1(ram.getLoopSetpoint(1));
		setLoopSetpoint2(ram.getLoopSetpoint(2));

		// Read Loop Output Value
		setLoopOutput0(ram.readLoopOutVal(0));
		setLoopOutput1(ram.readLoopOutVal(1));
		setLoopOutput2(ram.readLoopOutVal(2));

		// Read Loop Host Input
		setLoopHostInput0(ram.readLoopHostInput(0));
		setLoopHostInput1(ram.readLoopHostInput(1));
		setLoopHostInput2(ram.readLoopHostInput(2));

		// Read Loop Host Setpoint
		setLoopHostSetpoint0(ram.readLoopHostSetpoint(0));
		setLoopHostSetpoint1(ram.readLoopHostSetpoint(1));
		setLoopHostSetpoint2(ram.readLoopHostSetpoint(2));

		// Loop Input and Setpoint Sources
		setLoopInputSource0(ram.getLoopInputSource(0));
		setLoopInputSource1(ram.getLoopInputSource(1));
		setLoopInputSource2(ram.getLoopInputSource(2));

		setLoopSetpointSource0(ram.getLoopSetpointSource(0));
		setLoopSetpointSource1(ram.getLoopSetpointSource(1));
		setLoopSetpointSource2(ram.getLoopSetpointSource(2));

		// Host Output Manual Control
		setLoopOutputManual0(ram.readIsLoopOutMan(0));
		setLoopOutputManual1(ram.readIsLoopOutMan(1));
		setLoopOutputManual2(ram.readIsLoopOutMan(2));

		// The raw action read from RAM is turned into a BSmartDirRevEnum ordinal by make.
		setLoopAction0(BSmartDirRevEnum.make(ram.readLoopAction(0)));
		setLoopAction1(BSmartDirRevEnum.make(ram.readLoopAction(1)));
		setLoopAction2(BSmartDirRevEnum.make(ram.readLoopAction(2)));

		// Loop Integral Rate
		setLoopIntRate0(ram.getLoopIntRate(0));
		setLoopIntRate1(ram.getLoopIntRate(1));
		setLoopIntRate2(ram.getLoopIntRate(2));

		// Loop Parameters like P Band or Proportional Band
		updateLoopBand( ram, 0 );
		updateLoopBand( ram, 1 );
		updateLoopBand( ram, 2 );

	}

	// Turns the loop's proportional constant and range code into a band value. The index must be
	// 0, 1 or 2.
	private final void updateLoopBand( DdcRam ram, int index ) {

		boolean hasUnit = true;

		float gain = ram.readLoopPConst( index );

		int range = ram.readLoopPRange( index );

		// A range code outside 0 to 3 leaves the band at 0 and still gives it percent as its unit.
		float testValue = 0f;

		switch ( range ) {
		case 0:
			// Ranges 0 to 2 use the same formula scaled by 10, 100 or 1000. For a gain of 10 the
			// divisor is 10 + 30 = 40, which gives 2.5 for range 0, 25 for range 1 and 250 for
			// range 2.
			testValue = 100f/( 10f + 3f*gain );
			break;

		case 1:
			// This is ten times the range 0 value for the same gain. A gain of 0 gives 100 here.
			testValue = 1000f/( 10f + 3f*gain );
			break;

		case 2:
			// This is a hundred times the range 0 value for the same gain. A gain of 0 gives 1000
			// here.
			testValue = 10000f/( 10f + 3f*gain );
			break;

		case 3:
			// pass-through value, without units
			testValue = ram.readLoopPropPassThruValue( index );
			hasUnit = false;
			break;
		}

		// A band is shown in percent unless the range was the pass-through one.
		BUnit unit = hasUnit ? BUnit.getUnit("percent") : BUnit.NULL;

		// The RAM reads above have already run by the time an index outside 0 to 2 is rejected
		// here.
		if ( index == 0 ) {
			setLoopBand0( testValue );
			setLoopBandUnit0( unit );
		} else if ( index == 1 ) {
			setLoopBand1( testValue );
			setLoopBandUnit1( unit );
		} else if ( index == 2 ) {
			setLoopBand2( testValue );
			setLoopBandUnit2( unit );
		} else {
			throw new IllegalStateException( "Error" );
		}
	}

  // This is an inner class and not a static nested class, so it can only be created through a
  // BSmartDdcLoop. It uses that loop's lexicon to build its message.
  public class StaefaLoopNotInManualException extends StaefaException
  {
    private static final long serialVersionUID = 1L;
    @Override
    public String toString() {
      // The message comes from the "point.notInManual" lexicon entry, with the name of the refused
      // slot filled in.
      return BSmartDdcLoop.this.getLexicon().getText("point.notInManual",
      		new Object[] {prop.getName()});
    }
    /**
     * Thrown only by doWriteLoopHostOutput, when a loop output is written while the loop is not in
     * manual.
     */
    StaefaLoopNotInManualException(Property prop) {
      super(209);
      this.prop = prop;
    }
    /**
     * This is the slot whose write was refused. It is kept for the message in toString.
     */
    Property prop = null;
  }
}
