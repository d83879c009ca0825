/*
 * Holds the base and gain values for each of a DDC controller's eight inputs as float properties
 * layered on BSmartInput. Each value has a static Property slot plus a getter and setter that
 * override accessors declared higher up, so code typed as BSmartInput reaches these slots. The
 * run-time path is updateDisplayBaseAndGain: it pulls every base and gain out of a DdcRam image
 * and writes them into the slots, where they stay until the next refresh. Before any refresh,
 * every slot reads NaN.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.util.DdcRam;
import com.quarevia.staefa.util.StaefaException;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the class as a Niagara type. The property list that follows must stay in step with the
 * accessor block between the BEGIN and END markers, so any change to one side needs the same
 * change on the other.
 */
@NiagaraType
@NiagaraProperties({
	// The list has sixteen entries, inputBase0 to inputBase7 and inputGain0 to inputGain7. All
	// share type float, a NaN default, a four-digit numeric precision facet and the same flag
	// word. The digit in each name is the channel index later passed to DdcRam.
	@NiagaraProperty(
		name = "inputBase0",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputBase1",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputBase2",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputBase3",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputBase4",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputBase5",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputBase6",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputBase7",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain0",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain1",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain2",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain3",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain4",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain5",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain6",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	),
	@NiagaraProperty(
		name = "inputGain7",
		type = "float",
		defaultValue = "Float.NaN", 
		facets = @Facet("BFacets.makeNumeric(4)"),
		flags = 1073741891
	)
})
public class BSmartDdcInput extends BSmartInput {
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

	////////////////////////////////////////////////////////////////
	// Property "inputBase0"
	////////////////////////////////////////////////////////////////

	/**
	 * Slot for the <code>inputBase0</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase0
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase0
	 */
	public static final Property inputBase0 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Returns the stored float for channel 0 unchanged, or NaN if nothing has written it yet.
	@Override
	public float getInputBase0() { return getFloat(inputBase0); }
	
	// Writes with a null context and adds no range check of its own, so NaN or infinity is stored
	// as given.
	@Override
	public void setInputBase0(float v) { setFloat(inputBase0, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputBase1"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputBase1</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase1
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase1
	 */
	public static final Property inputBase1 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 1 base; inside this class only readInBaseVal(1) feeds it.
	@Override
	public float getInputBase1() { return getFloat(inputBase1); }
	
	// A value set by hand here lasts only until the next refresh that gets as far as channel 1.
	@Override
	public void setInputBase1(float v) { setFloat(inputBase1, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputBase2"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputBase2</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase2
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase2
	 */
	public static final Property inputBase2 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 2 base, read directly from its slot.
	@Override
	public float getInputBase2() { return getFloat(inputBase2); }
	
	// Overrides the superclass setter, so callers holding a BSmartInput land here.
	@Override
	public void setInputBase2(float v) { setFloat(inputBase2, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputBase3"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputBase3</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase3
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase3
	 */
	public static final Property inputBase3 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 3 base; it stays NaN while no refresh has reached index 3.
	@Override
	public float getInputBase3() { return getFloat(inputBase3); }
	
	// Stores the channel 3 base; the refresh writes it fourth, after bases 0 to 2.
	@Override
	public void setInputBase3(float v) { setFloat(inputBase3, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputBase4"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputBase4</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase4
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase4
	 */
	public static final Property inputBase4 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 4 base, returned without scaling.
	@Override
	public float getInputBase4() { return getFloat(inputBase4); }
	
	// Plain slot write for channel 4; any float is accepted.
	@Override
	public void setInputBase4(float v) { setFloat(inputBase4, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputBase5"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputBase5</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase5
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase5
	 */
	public static final Property inputBase5 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 5 base getter.
	@Override
	public float getInputBase5() { return getFloat(inputBase5); }
	
	// Channel 5 base setter; refresh writes it after base 4.
	@Override
	public void setInputBase5(float v) { setFloat(inputBase5, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputBase6"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputBase6</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase6
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase6
	 */
	public static final Property inputBase6 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 6 base getter.
	@Override
	public float getInputBase6() { return getFloat(inputBase6); }
	
	// Channel 6 base setter.
	@Override
	public void setInputBase6(float v) { setFloat(inputBase6, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputBase7"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputBase7</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputBase7
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputBase7
	 */
	public static final Property inputBase7 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 7 base, the last index; there is no slot past 7.
	@Override
	public float getInputBase7() { return getFloat(inputBase7); }
	
	// Channel 7 base setter; refresh writes it as the final base, just before any gain.
	@Override
	public void setInputBase7(float v) { setFloat(inputBase7, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain0"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain0</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain0
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain0
	 */
	public static final Property inputGain0 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Gain for channel 0, paired by index with inputBase0. The refresh writes it only after all
	// eight bases, so a failed base read leaves it untouched.
	@Override
	public float getInputGain0() { return getFloat(inputGain0); }
	
	// Stores the channel 0 gain as given, with a null context.
	@Override
	public void setInputGain0(float v) { setFloat(inputGain0, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain1"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain1</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain1
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain1
	 */
	public static final Property inputGain1 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 1 gain; inside this class only readInGainVal(1) feeds it.
	@Override
	public float getInputGain1() { return getFloat(inputGain1); }
	
	// Channel 1 gain setter.
	@Override
	public void setInputGain1(float v) { setFloat(inputGain1, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain2"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain2</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain2
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain2
	 */
	public static final Property inputGain2 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 2 gain; returns NaN until first filled.
	@Override
	public float getInputGain2() { return getFloat(inputGain2); }
	
	// Channel 2 gain setter.
	@Override
	public void setInputGain2(float v) { setFloat(inputGain2, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain3"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain3</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain3
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain3
	 */
	public static final Property inputGain3 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 3 gain getter.
	@Override
	public float getInputGain3() { return getFloat(inputGain3); }
	
	// Channel 3 gain setter.
	@Override
	public void setInputGain3(float v) { setFloat(inputGain3, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain4"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain4</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain4
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain4
	 */
	public static final Property inputGain4 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 4 gain getter.
	@Override
	public float getInputGain4() { return getFloat(inputGain4); }
	
	// Channel 4 gain setter.
	@Override
	public void setInputGain4(float v) { setFloat(inputGain4, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain5"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain5</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain5
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain5
	 */
	public static final Property inputGain5 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 5 gain getter.
	@Override
	public float getInputGain5() { return getFloat(inputGain5); }
	
	// Channel 5 gain setter.
	@Override
	public void setInputGain5(float v) { setFloat(inputGain5, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain6"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain6</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain6
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain6
	 */
	public static final Property inputGain6 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 6 gain getter.
	@Override
	public float getInputGain6() { return getFloat(inputGain6); }
	
	// Channel 6 gain setter.
	@Override
	public void setInputGain6(float v) { setFloat(inputGain6, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "inputGain7"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>inputGain7</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#getInputGain7
	 * @see com.quarevia.staefa.datatype.BSmartDdcInput#setInputGain7
	 */
	public static final Property inputGain7 = newProperty(1073741891, Float.NaN,  BFacets.makeNumeric(4) );
	
	// Channel 7 gain, the last value the refresh writes.
	@Override
	public float getInputGain7() { return getFloat(inputGain7); }
	
	// Channel 7 gain setter; a refresh that reaches this line has updated all sixteen slots.
	@Override
	public void setInputGain7(float v) { setFloat(inputGain7, v, null); }

	//////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////

	@Override
	public Type getType() { return TYPE; }
	// Resolved once, at class load, through Sys.loadType for this class; getType hands back this
	// shared instance.
	public static final Type TYPE = Sys.loadType(BSmartDdcInput.class);

	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
	
	///////////////////////////////////////////////////////////////
	// Run-time update
	///////////////////////////////////////////////////////////////

	public void updateDisplayBaseAndGain(DdcRam ram) {
		// Writes bases 0 to 7 first and then gains 0 to 7, storing each value as soon as it is
		// read. If any read throws StaefaException, the remaining reads are skipped and the
		// exception is swallowed. Slots before the failing read then hold fresh values and later
		// slots keep their old ones. Example: a failure reading base 3 leaves bases 0 to 2
		// updated, while bases 3 to 7 and all eight gains are unchanged.
		try {
			//Update base and gain
			setInputBase0(ram.readInBaseVal(0));
			// Index 1; any failure from here on still keeps base 0's new value.
			setInputBase1(ram.readInBaseVal(1));
			// Base for channel 2.
			setInputBase2(ram.readInBaseVal(2));
			// Base for channel 3.
			setInputBase3(ram.readInBaseVal(3));
			// Base for channel 4.
			setInputBase4(ram.readInBaseVal(4));
			// Base for channel 5.
			setInputBase5(ram.readInBaseVal(5));
			// Base for channel 6.
			setInputBase6(ram.readInBaseVal(6));
			// Last base read; reaching the next line means all eight bases succeeded.
			setInputBase7(ram.readInBaseVal(7));		
			// Gains start here and use the same 0 to 7 indexing as the bases.
			setInputGain0(ram.readInGainVal(0));
			// Gain for channel 1.
			setInputGain1(ram.readInGainVal(1));
			// Gain for channel 2.
			setInputGain2(ram.readInGainVal(2));
			// Gain for channel 3.
			setInputGain3(ram.readInGainVal(3));
			// Gain for channel 4.
			setInputGain4(ram.readInGainVal(4));
			// Gain for channel 5.
			setInputGain5(ram.readInGainVal(5));
			// Gain for channel 6.
			setInputGain6(ram.readInGainVal(6));
			// Final read; if it throws, only gain 7 keeps its old value.
			setInputGain7(ram.readInGainVal(7));			
		} catch (StaefaException e) {
			//Do nothing
		}
	}

}
