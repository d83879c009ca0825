/*
 * Shows the eight output-control settings of a DDC controller as enum properties on top of
 * BSmartOutput. Each setting has a Property slot with a getter and setter and starts at the enum's
 * none value. updateDdcOutputValue refreshes all eight from a DdcRam image: for each channel 0 to
 * 7 it reads the raw control, turns it into an enum with BSmartDdcOutputControlEnum.make and
 * stores it. The refresh catches nothing, so anything a read or make throws goes straight to the
 * caller.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.enums.BSmartDdcOutputControlEnum;
import com.quarevia.staefa.util.DdcRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the class as a Niagara type. The property list below must match the accessor block
 * between the BEGIN and END markers.
 */
@NiagaraType
@NiagaraProperties({
	// The list has eight entries, outCtrl0 to outCtrl7. All use the same enum type, default none,
	// no facets and a shared flag word. The digit in each name is the channel passed to
	// readOutputControl.
	@NiagaraProperty(
		name = "outCtrl0",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	),
	@NiagaraProperty(
		name = "outCtrl1",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	),
	@NiagaraProperty(
		name = "outCtrl2",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	),
	@NiagaraProperty(
		name = "outCtrl3",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	),
	@NiagaraProperty(
		name = "outCtrl4",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	),
	@NiagaraProperty(
		name = "outCtrl5",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	),
	@NiagaraProperty(
		name = "outCtrl6",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	),
	@NiagaraProperty(
		name = "outCtrl7",
		type = "BSmartDdcOutputControlEnum",
		defaultValue = "BSmartDdcOutputControlEnum.none", 
		flags = 1073741889
	)
})
public class BSmartDdcOutput extends BSmartOutput {
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

	////////////////////////////////////////////////////////////////
	// Property "outCtrl0"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl0</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl0
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl0
	 */
	public static final Property outCtrl0 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );

	// Casts the stored value back to the enum type. The slot starts as an enum and the setter
	// accepts only that type, so the cast holds for writes made through this class.
	public BSmartDdcOutputControlEnum getOutCtrl0() { return (BSmartDdcOutputControlEnum)get(outCtrl0); }
	
	// Stores the given enum value; the next refresh replaces it with whatever the RAM image
	// reports.
	public void setOutCtrl0(BSmartDdcOutputControlEnum v) { set(outCtrl0, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "outCtrl1"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl1</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl1
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl1
	 */
	public static final Property outCtrl1 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );
	
	// Channel 1 control; none until the first refresh.
	public BSmartDdcOutputControlEnum getOutCtrl1() { return (BSmartDdcOutputControlEnum)get(outCtrl1); }
	
	// Channel 1 setter.
	public void setOutCtrl1(BSmartDdcOutputControlEnum v) { set(outCtrl1, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "outCtrl2"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl2</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl2
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl2
	 */
	public static final Property outCtrl2 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );
	
	// Channel 2 control getter.
	public BSmartDdcOutputControlEnum getOutCtrl2() { return (BSmartDdcOutputControlEnum)get(outCtrl2); }
	
	// Channel 2 setter.
	public void setOutCtrl2(BSmartDdcOutputControlEnum v) { set(outCtrl2, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "outCtrl3"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl3</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl3
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl3
	 */
	public static final Property outCtrl3 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );
	
	// Channel 3 control getter.
	public BSmartDdcOutputControlEnum getOutCtrl3() { return (BSmartDdcOutputControlEnum)get(outCtrl3); }
	
	// Channel 3 setter.
	public void setOutCtrl3(BSmartDdcOutputControlEnum v) { set(outCtrl3, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "outCtrl4"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl4</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl4
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl4
	 */
	public static final Property outCtrl4 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );
	
	// Channel 4 control getter.
	public BSmartDdcOutputControlEnum getOutCtrl4() { return (BSmartDdcOutputControlEnum)get(outCtrl4); }
	
	// Channel 4 setter.
	public void setOutCtrl4(BSmartDdcOutputControlEnum v) { set(outCtrl4, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "outCtrl5"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl5</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl5
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl5
	 */
	public static final Property outCtrl5 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );
	
	// Channel 5 control getter.
	public BSmartDdcOutputControlEnum getOutCtrl5() { return (BSmartDdcOutputControlEnum)get(outCtrl5); }
	
	// Channel 5 setter.
	public void setOutCtrl5(BSmartDdcOutputControlEnum v) { set(outCtrl5, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "outCtrl6"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl6</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl6
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl6
	 */
	public static final Property outCtrl6 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );
	
	// Channel 6 control getter.
	public BSmartDdcOutputControlEnum getOutCtrl6() { return (BSmartDdcOutputControlEnum)get(outCtrl6); }
	
	// Channel 6 setter.
	public void setOutCtrl6(BSmartDdcOutputControlEnum v) { set(outCtrl6, v, null); }
	
	////////////////////////////////////////////////////////////////
	// Property "outCtrl7"
	////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>outCtrl7</code> property.
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#getOutCtrl7
	 * @see com.quarevia.staefa.datatype.BSmartDdcOutput#setOutCtrl7
	 */
	public static final Property outCtrl7 = newProperty(1073741889, BSmartDdcOutputControlEnum.none,  null );
	
	// Channel 7 control, the highest index.
	public BSmartDdcOutputControlEnum getOutCtrl7() { return (BSmartDdcOutputControlEnum)get(outCtrl7); }
	
	// Channel 7 setter.
	public void setOutCtrl7(BSmartDdcOutputControlEnum v) { set(outCtrl7, v, null); }

	//////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////

	@Override
	public Type getType() { return TYPE; }
	// Resolved once, at class load, through Sys.loadType; getType returns this instance.
	public static final Type TYPE = Sys.loadType(BSmartDdcOutput.class);

	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
	
	///////////////////////////////////////////////////////////////
	// Run-time update
	///////////////////////////////////////////////////////////////

	public void updateDdcOutputValue(DdcRam ram)
	{
		//Update output control values
		setOutCtrl0(BSmartDdcOutputControlEnum.make(ram.readOutputControl(0)));
		// Each channel is read, converted and stored before the next read. A throw here or later
		// therefore leaves channel 0 already updated and the remaining channels at their old
		// values.
		setOutCtrl1(BSmartDdcOutputControlEnum.make(ram.readOutputControl(1)));
		// Channel 2; same read, convert and store order.
		setOutCtrl2(BSmartDdcOutputControlEnum.make(ram.readOutputControl(2)));
		// Channel 3.
		setOutCtrl3(BSmartDdcOutputControlEnum.make(ram.readOutputControl(3)));
		// Channel 4.
		setOutCtrl4(BSmartDdcOutputControlEnum.make(ram.readOutputControl(4)));
		// Channel 5.
		setOutCtrl5(BSmartDdcOutputControlEnum.make(ram.readOutputControl(5)));
		// Channel 6.
		setOutCtrl6(BSmartDdcOutputControlEnum.make(ram.readOutputControl(6)));
		// Channel 7; once this line completes, every outCtrl slot reflects the same RAM image.
		setOutCtrl7(BSmartDdcOutputControlEnum.make(ram.readOutputControl(7)));		
	}
}
