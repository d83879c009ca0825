/*
 * Niagara vector that shows one device's application state: occupancy, heating and cooling flags,
 * loads, control band and mode, warm-up mode, override time and setpoint offset.
 * updateApplicationValues reads all of these from a StaefaVavFncHtpRam and writes them into the
 * properties. doWriteApplicationValue sends the writable occMode and warmupMode values back
 * through the same RAM object. The setpoint offset's enum range and units change at run time. They
 * are kept in the setpointOffsetFacets property, and getSlotFacets returns that property for the
 * offset slot, so the display follows whatever the last update chose.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.enums.BSmartControlBandEnum;
import com.quarevia.staefa.enums.BSmartControlModeEnum;
import com.quarevia.staefa.enums.BSmartOccStateEnum;
import com.quarevia.staefa.enums.BSmartWarmupModeEnum;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaVavFncHtpRam;
import com.tridium.util.EscUtil;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.BVector;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Property;
import javax.baja.sys.Slot;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

@NiagaraType
             
             @NiagaraProperties({ @NiagaraProperty(name="occMode", type="BSmartOccStateEnum", defaultValue="BSmartOccStateEnum.occupied", flags=536870979), 
		@NiagaraProperty(name = "setpointOffset", type = "BDynamicEnum", defaultValue = "BDynamicEnum.make(0, BEnumRange.make(new int[] { -2147483648, -4, -3, -2, -1, 0, 1, 2, 3, 4, 2147483647 }, new String[] { \"Error_Dectected\", EscUtil.slot.escape(\"-4\"), EscUtil.slot.escape(\"-3\"), EscUtil.slot.escape(\"-2\"), EscUtil.slot.escape(\"-1\"), EscUtil.slot.escape(\"0\"), EscUtil.slot.escape(\"1\"), EscUtil.slot.escape(\"2\"), EscUtil.slot.escape(\"3\"), EscUtil.slot.escape(\"4\"), \"No_Input_Defined\" }))", flags = 1073741891, facets = { @Facet("BFacets.makeInt(0, 0)") }), 
		@NiagaraProperty(name = "setpointOffsetFacets", type = "BFacets", defaultValue = "BFacets.DEFAULT", flags = 69), 
		@NiagaraProperty(name = "coolingLoad", type = "int", defaultValue = "0", flags = 1073741891, facets = { @Facet("BFacets.makeInt(BUnit.getUnit(\"percent\"), 0, 100)") }), 
		@NiagaraProperty(name = "heatingLoad", type = "int", defaultValue = "0", flags = 1073741891, facets = { @Facet("BFacets.makeInt(BUnit.getUnit(\"percent\"), 0, 100)") }), 
		@NiagaraProperty(name="occ", type="boolean", defaultValue="false", flags=1073741891, facets=@Facet("BFacets.makeBoolean(\"Occupied\", \"Unoccupied\")")), 
		@NiagaraProperty(name="standby", type="boolean", defaultValue="false", flags=1073741891, facets=@Facet("BFacets.makeBoolean(\"Standby\", \"Not Standby\")")), 
		@NiagaraProperty(name="occOverride", type="boolean", defaultValue="false", flags=1073741891, facets=@Facet("BFacets.makeBoolean(\"Occupancy Override Active\", \"Occupancy Override Inactive\")")), 
		@NiagaraProperty(name="heating", type="boolean", defaultValue="false", flags=1073741891, facets=@Facet("BFacets.makeBoolean(\"Heating Active\", \"Heating Inactive\")")), 
		@NiagaraProperty(name="cooling", type="boolean", defaultValue="false", flags=1073741891, facets=@Facet("BFacets.makeBoolean(\"Cooling Active\", \"Cooling Inactive\")")), 
		@NiagaraProperty(name="deadband", type="boolean", defaultValue="false", flags=1073741891, facets=@Facet("BFacets.makeBoolean(\"Deadband Active\", \"Deadband Inactive\")")), 
		@NiagaraProperty(name="controlBand", type="BSmartControlBandEnum", defaultValue="BSmartControlBandEnum.none", flags=1073741891), 
		@NiagaraProperty(name="controlMode", type="BSmartControlModeEnum", defaultValue="BSmartControlModeEnum.none", flags=1073741891), 
                              @NiagaraProperty(name="warmupMode", type="BSmartWarmupModeEnum", defaultValue="BSmartWarmupModeEnum.none", flags=536870979), 

               @NiagaraProperty(name="overrideTimeLeft", type="int", defaultValue = "0", flags=1073741891, facets = { @Facet("BFacets.makeInt(BUnit.getUnit(\"minute\"), 0, 255)") }) })
public class BSmartApplication
   extends BVector
	implements BISmartDeviceSection
{
   /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  public static final Property occMode = newProperty(536870979, BSmartOccStateEnum.occupied, null);
  public BSmartOccStateEnum getOccMode() { return (BSmartOccStateEnum)get(occMode); }
  public void setOccMode(BSmartOccStateEnum v) { set(occMode, v, null); }

	// The enum range puts Integer.MIN_VALUE for an error and Integer.MAX_VALUE for a missing input
	// around the offsets -4 to 4, so both sentinels can be shown as tags.
	public static final Property setpointOffset = newProperty(1073741891,BDynamicEnum.make(0,BEnumRange.make(new int[] { Integer.MIN_VALUE, -4, -3, -2, -1, 0, 1, 2, 3, 4, Integer.MAX_VALUE }, new String[] { "Error_Dectected", EscUtil.slot.escape("-4"), EscUtil.slot.escape("-3"), EscUtil.slot.escape("-2"), EscUtil.slot.escape("-1"), EscUtil.slot.escape("0"), EscUtil.slot.escape("1"), EscUtil.slot.escape("2"), EscUtil.slot.escape("3"), EscUtil.slot.escape("4"), "No_Input_Defined" }))
		, BFacets.makeInt(0, 0));
  public BDynamicEnum getSetpointOffset() { return (BDynamicEnum)get(setpointOffset); }
  public void setSetpointOffset(BDynamicEnum v) { set(setpointOffset, v, null); }

	// Holds the offset's current range and units. changeSetpointOffsetFacets replaces it as a
	// whole.
	public static final Property setpointOffsetFacets = newProperty(69, BFacets.DEFAULT, null);
	public BFacets getSetpointOffsetFacets() { return (BFacets)get(setpointOffsetFacets); }
	public void setSetpointOffsetFacets(BFacets v) { set(setpointOffsetFacets, v, null); }
	
	public static final Property coolingLoad = newProperty(1073741891, 0, BFacets.makeInt(BUnit.getUnit("percent"), 0, 100)); 
	public int getCoolingLoad() {  return getInt(coolingLoad); }
	public void setCoolingLoad(int v ) { setInt(coolingLoad, v, null); }

	public static final Property heatingLoad = newProperty(1073741891, 0, BFacets.makeInt(BUnit.getUnit("percent"), 0, 100)); 
	public int getHeatingLoad() { return getInt(heatingLoad); }
	public void setHeatingLoad(int v ) { setInt(heatingLoad, v, null); }

  public static final Property occ = newProperty(1073741891, false, BFacets.makeBoolean( "Occupied", "Unoccupied"));
  public boolean getOcc() { return getBoolean(occ); }
  public void setOcc(boolean v ) { setBoolean(occ, v, null); }
  
  public static final Property standby = newProperty(1073741891, false, BFacets.makeBoolean( "Standby", "Not Standby"));
  public boolean getStandby() { return getBoolean(standby); }
  public void setStandby(boolean v ) { setBoolean(standby, v, null); }
  
  public static final Property occOverride = newProperty(1073741891, false, BFacets.makeBoolean("Occupancy Override Active", "Occupancy Override Inactive"));
  public boolean getOccOverride() { return getBoolean(occOverride); }
  public void setOccOverride(boolean v ) { setBoolean(occOverride, v, null); }
  
  public static final Property heating = newProperty(1073741891, false, BFacets.makeBoolean( "Heating Active", "Heating Inactive"));
  public boolean getHeating() { return getBoolean(heating); }
  public void setHeating(boolean v ) { setBoolean(heating, v, null); }
  
  public static final Property cooling = newProperty(1073741891, false, BFacets.makeBoolean( "Cooling Active", "Cooling Inactive"));
  public boolean getCooling() { return getBoolean(cooling); }
  public void setCooling(boolean v ) { setBoolean(cooling, v, null); }
  
  public static final Property deadband = newProperty(1073741891, false, BFacets.makeBoolean( "Deadband Active", "Deadband Inactive"));
  public boolean getDeadband() { return getBoolean(deadband); }
  public void setDeadband(boolean v ) { setBoolean(deadband, v, null); }

  public static final Property controlBand = newProperty(1073741891, BSmartControlBandEnum.none, null);
  public BSmartControlBandEnum getControlBand() { return (BSmartControlBandEnum)get(controlBand); }
  public void setControlBand(BSmartControlBandEnum v) { set(controlBand, v, null); }
  
  public static final Property controlMode = newProperty(1073741891, BSmartControlModeEnum.none, null);
  public BSmartControlModeEnum getControlMode() { return (BSmartControlModeEnum)get(controlMode); }
  public void setControlMode(BSmartControlModeEnum v) { set(controlMode, v, null); }
	
  public static final Property warmupMode = newProperty(536870979, BSmartWarmupModeEnum.none, null);
  public BSmartWarmupModeEnum getWarmupMode() { return (BSmartWarmupModeEnum)get(warmupMode); }
  public void setWarmupMode(BSmartWarmupModeEnum v) { set(warmupMode, v, null); }
  

  public static final Property overrideTimeLeft = newProperty(1073741891, 0, BFacets.makeInt(BUnit.getUnit("minute"), 0, 255));
  public int getOverrideTimeLeft() { return getInt(overrideTimeLeft); }
  public void setOverrideTimeLeft(int v) { setInt(overrideTimeLeft, v, null); }

   public Type getType() { return TYPE; }
   public static final Type TYPE = Sys.loadType(BSmartApplication.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

	public BFacets getSlotFacets(Slot slot)
	{		if(slot.equals(setpointOffset))
			return getSetpointOffsetFacets();
		else
			return super.getSlotFacets(slot);
	}
	// All readings are taken from the RAM image before the matching properties are set. A
	// StaefaException while checking input 1 stops the update before any property changes.
	public void updateApplicationValues(StaefaVavFncHtpRam ram)
	{
		int controlMode = ram.readControlMode();
		boolean isNoInputDefined = false;
		try {
			// Input 1 counts as undefined only when its type reads 15 and the low byte of its raw
			// value is 0x80. The mask keeps any higher bits out of the test.
			isNoInputDefined = 
				ram.readInputType(1) == 15 &&
				(ram.readRawInput(1) & 0xFF) == 0x80;
		} catch (StaefaException e) {
			// The checked exception is rethrown as an unchecked BajaRuntimeException, so callers
			// of this method need no throws clause.
			throw new BajaRuntimeException("Error");
		}
		boolean isOverrideActive = ram.readOverrideTimeLeft() > 0;
		int occMode;
		// The local occMode is chosen by precedence: a running override gives 3, otherwise an
		// undefined input 1 gives 4, and otherwise the RAM's control mode is used. With 10 minutes
		// of override left, the result is 3 whatever the other readings are.
		if(isOverrideActive)
			occMode = 3;
		else
			if(isNoInputDefined)
				occMode = 4;
			else
				occMode = controlMode;
		// Band 0 sets cooling, band 1 heating and band 2 deadband. Any other band leaves all three
		// false.
		int controlBand = ram.readControlBand();
		// The occMode property takes the raw control mode from the RAM, while the precedence value
		// computed above goes to controlMode further down.
		setOccMode(BSmartOccStateEnum.make(controlMode));
		setHeating(controlBand == 1);
		setCooling(controlBand == 0);
		setDeadband(controlBand == 2);
		setOcc(controlMode == 0);
		setOccOverride(controlMode == 0);
		setStandby(controlMode == 1);
		// The override flag read from the RAM sets the final value of occOverride.
		setOccOverride(ram.readOverrideFlag());
		setCoolingLoad(ram.readCoolingLoad());
		setHeatingLoad(ram.readHeatingLoad());
		setOverrideTimeLeft(ram.readOverrideTimeLeft());
		setControlBand(BSmartControlBandEnum.make(controlBand));
		setControlMode(BSmartControlModeEnum.make(occMode));
		setWarmupMode(BSmartWarmupModeEnum.make(ram.readWarmupMode()));
		updateSetpointOffset(ram);
	}
	// Reads the raw input chosen as the setpoint offset and stores it as an ordinal of the offset
	// enum. A missing input gives Integer.MAX_VALUE and a read error gives Integer.MIN_VALUE. The
	// facets are switched between the two ranges only when a read succeeds.
	private final void updateSetpointOffset(StaefaVavFncHtpRam ram)
	{
		int inputIndex = ram.findSetpointOffsetInput();
		int offset;
		if(inputIndex == -1)
			offset = Integer.MAX_VALUE;
		else
		try
		{
			offset = ram.readRawInput(inputIndex); 
			// A low byte of 0x80 is shown as 0 with the UNOCC range and no units. Any other raw
			// value is kept as the ordinal, with the -4 to 4 range in fahrenheit.
			if((offset & 0xFF) == 0x80)
			{
				offset = 0;
				changeSetpointOffsetFacets(UNOCC_TRUE_SETPOINT_RANGE,BUnit.NULL);
			}
			else
			{
				changeSetpointOffsetFacets(UNOCC_FALSE_SETPOINT_RANGE,BUnit.getUnit("fahrenheit"));
			}
		} 
		catch (StaefaException e)
		{
			offset = Integer.MIN_VALUE;
		}
		// The new ordinal is paired with the range already stored in the property value. Only the
		// facets change to show the new range.
		setSetpointOffset(BDynamicEnum.make(offset, getSetpointOffset().getRange()));
	}
	// The new enum range and then the units are merged over the existing facets. The result is
	// stored back, because the merge builds a new BFacets object.
	private final void changeSetpointOffsetFacets(BEnumRange range, BUnit unit)
	{
		BFacets facets = (BFacets)getSetpointOffsetFacets();
		facets = BFacets.make(facets, BFacets.makeEnum(range));
		facets = BFacets.make(facets, "units",unit);
		setSetpointOffsetFacets(facets);
	}
	
	// Only occMode and warmupMode can be written. Any other property throws IllegalStateException.
	// Out-of-range values are clamped before the RAM is called, and the RAM call's return value is
	// passed back.
	public boolean doWriteApplicationValue(StaefaVavFncHtpRam ram, Property prop, int value)
	{
		boolean result;
		if(prop.equals(occMode)){
			// Values below 0 become 0 and values above 2 become 2. For example, 5 is sent as 2 and
			// -3 as 0.
			if(value < 0 || value > 2)
				value = value >= 0 ? 2 : 0; 
			result = ram.setControlState(value);
		}
		else
		if(prop.equals(warmupMode)){
			// The same clamping limits warm-up mode to 0 or 1.
			if(value < 0 || value > 1)
				value = value >= 0 ? 1 : 0;
			result = ram.setWarmupMode(value);
		}
		else
			throw new IllegalStateException("Error");
		return result;
	}
	// Used when the offset input holds a real reading: the ordinals -4 to 4, with the two sentinel
	// tags at the ends.
	private static final BEnumRange UNOCC_FALSE_SETPOINT_RANGE = BEnumRange.make(
																new int[] 
																{ Integer.MIN_VALUE, -4, -3, -2, -1, 0, 1, 2, 3, 4, Integer.MAX_VALUE }, 
																new String[] 
																{ "Error_Dectected", EscUtil.slot.escape("-4"), EscUtil.slot.escape("-3"), EscUtil.slot.escape("-2"), EscUtil.slot.escape("-1"), EscUtil.slot.escape("0"), EscUtil.slot.escape("1"), EscUtil.slot.escape("2"), EscUtil.slot.escape("3"), EscUtil.slot.escape("4"), "No_Input_Defined" }
															); 
	// Used when the raw input's low byte is 0x80, which reduces the usable values to the single
	// ordinal 0, labelled UNOCC.
	private static final BEnumRange UNOCC_TRUE_SETPOINT_RANGE = BEnumRange.make( 
																new int[]
																{ Integer.MIN_VALUE, 0, Integer.MAX_VALUE },
																new String[]
																{ "Error_Dectected", "UNOCC","No_Input_Defined"}
															);
}
