/*
 * Exposes a device's control block as boolean, numeric and enum status properties, and turns
 * writes into one 25-byte block held as a 50-character hex string in the code slot, which
 * doWriteData sends. For each boolean, the last two constructor arguments of its default object
 * match the address and bit used when the block is rebuilt. When the device's comm interface
 * ordinal is 0, started clears the code and setOutputValue captures a block from the next read
 * response. writeValue then patches that captured block in place. For any other ordinal,
 * writeValue stores the value in its property and rebuilds the block from a fixed template and the
 * current property values; in both modes the proxy extension is queued once in vector until
 * doWriteData runs.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.BVoyager;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusEnum;
import com.quarevia.commFour.status.BCommFourStatusNumeric;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.ByteArrayUtil;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * The annotations restate the properties that are declared by hand below, with the same defaults
 * and facets, so the two lists stay in step only if they are edited together.
 */
@NiagaraType
@NiagaraProperties
({
	@NiagaraProperty(name="purgeMode", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 46, 11, 2 )", facets={ @Facet("FACETS_BOOL_ON_AUTO") }),
	@NiagaraProperty(name="constantVolumneOccupiedFanMode", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 46, 11, 3 )", facets={ @Facet("FACETS_BOOL_ON_AUTO") }),
	@NiagaraProperty(name="unitControlSource", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( true, 46, 11, 4 )", facets={ @Facet("FACETS_BOOL_TRACER_LOCAL") }),
	@NiagaraProperty(name="emergencyHeatMode", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 47, 12, 1 )", facets={ @Facet("FACETS_BOOL_ON_OFF") }),
	@NiagaraProperty(name="supplyAirTempering", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 47, 12, 2 )", facets={ @Facet("FACETS_BOOL_ON_OFF") }),
	@NiagaraProperty(name="presentValue", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 47, 12, 3 )", facets={ @Facet("FACETS_BOOL_UNOCC_OCC") }),
	@NiagaraProperty(name="remoteHeatCoolMode", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 47, 12, 4 )", facets={ @Facet("FACETS_BOOL_COOL_HEAT") }),
	@NiagaraProperty(name="heatCoolMode", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 47, 12, 5 )", facets={ @Facet("FACETS_BOOL_TRACER_LOCAL") }),
	@NiagaraProperty(name="remoteEconControl", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 47, 12, 6 )", facets={ @Facet("FACETS_BOOL_ENABLED_DISABLED") }),
	@NiagaraProperty(name="econControlSource", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( false, 47, 12, 7 )", facets={ @Facet("FACETS_BOOL_LOCAL_TRACER") }),
	@NiagaraProperty(name="compressorControl", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 48, 13, 0 )", facets={ @Facet("FACETS_BOOL_ON_OFF") }),
	@NiagaraProperty(name="auxHeatControl", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 48, 13, 1 )", facets={ @Facet("FACETS_BOOL_OFF_ON") }),
	@NiagaraProperty(name="compLeadLag", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 48, 13, 2 )", facets={ @Facet("FACETS_BOOL_ON_OFF") }),
	@NiagaraProperty(name="vavSpaceTemp", type="BStatusNumeric", defaultValue="new BCommFourStatusNumeric( 49, 14, 0, 2 )", facets={ @Facet("FACETS_FAHRENHEIT") }),
	
	
	@NiagaraProperty(name="overrideEnabled", type="BStatusBoolean", defaultValue="new BCommFourStatusBoolean( 46, 11, 5 )", facets={ @Facet("FACETS_BOOL_YES_NO") }),
	@NiagaraProperty(name="overrideControl", type="BStatusEnum", defaultValue="new BCommFourStatusEnum( 51, 16, 1, 1, 0 )", facets={ @Facet("BFacets.makeEnum( BEnumRange.make( CompFanControlOrds, CompFanControlTags ) )") }),
	@NiagaraProperty(name="econMinPos", type="BStatusNumeric", defaultValue="new BCommFourStatusNumeric( 15F, 52, 17, 1, 1 )", facets={ @Facet("BFacets.makeNumeric( UNIT_PERCENT, 0, 0, 50)") }),
	@NiagaraProperty(name="occCoolSept", type="BStatusNumeric", defaultValue="new BCommFourStatusNumeric( 72F, 53, 18, 0, 2 )", facets={ @Facet("FACETS_FAHRENHEIT") }),
	@NiagaraProperty(name="occHeatSept", type="BStatusNumeric", defaultValue="new BCommFourStatusNumeric( 65F, 55, 20, 0, 2 )", facets={ @Facet("FACETS_FAHRENHEIT") }),
	@NiagaraProperty(name="coolStagesEnabled", type="BStatusNumeric", defaultValue="new BCommFourStatusNumeric( 2F, 57, 22, 1, 1 )", facets={ @Facet("FACETS_INT_0_3") }),
	@NiagaraProperty(name="heatControl", type="BStatusEnum", defaultValue="new BCommFourStatusEnum( 1, 58, 23, 1, 1, 1 )", facets={ @Facet("BFacets.makeEnum( BEnumRange.make( HeatControlOrds, HeatControlTags ) )") }),
	@NiagaraProperty(name="SACoolSetpt", type="BStatusNumeric", defaultValue="new BCommFourStatusNumeric( 55F, 31, 73, 0, 2 )", facets={ @Facet("FACETS_FAHRENHEIT") })
})
public class BVoyagerControl extends BCommFourOutput
{
	// Each boolean facet shows its first text for true and its second for false. This makes
	// FACETS_BOOL_TRACER_LOCAL and FACETS_BOOL_LOCAL_TRACER mirror images: unitControlSource
	// defaults to true and econControlSource to false, so both show the same text by default.
	static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean("On", "Off");
	static BFacets FACETS_BOOL_ON_AUTO = BFacets.makeBoolean("On","Auto");
	static BFacets FACETS_BOOL_REM_LOC = BFacets.makeBoolean("Remote","Local");
	static BFacets FACETS_BOOL_UNOCC_OCC = BFacets.makeBoolean("Unocc","Occ");
	static BFacets FACETS_BOOL_COOL_HEAT = BFacets.makeBoolean("Cool","Heat");
	static BFacets FACETS_BOOL_TRACER_LOCAL = BFacets.makeBoolean("Tracer","Local");
	static BFacets FACETS_BOOL_LOCAL_TRACER = BFacets.makeBoolean("Local","Tracer");
	static BFacets FACETS_BOOL_ENABLED_DISABLED = BFacets.makeBoolean("Enabled","Disabled");
	static BFacets FACETS_BOOL_AUTO_DISABLED  = BFacets.makeBoolean("Auto","Disabled");
	static BFacets FACETS_BOOL_OFF_ON = BFacets.makeBoolean("Off","On");
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2);
	static BFacets FACETS_BOOL_YES_NO = BFacets.makeBoolean("Yes","No");
	static BFacets FACETS_PERCENT = BFacets.makeNumeric(BUnit.getUnit("percent"), 2, 0.0, 100.0);
	static BFacets FACETS_INT_0_3 = BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 3.0);
	// The ordinals are not consecutive because writeValue sends an enum's ordinal itself as the
	// byte value, so each ordinal is the raw number written for its tag; choosing "Stage 1
	// Cooling" puts 4 at address 16.
	static int[] CompFanControlOrds = { 0, 2, 4, 5, 6, 7 };
	// BEnumRange tags must be valid slot names, so the labels containing spaces are escaped; the
	// single-word HeatControlTags need no escaping.
	static String[] CompFanControlTags = { SlotPath.escape("Fan Off"), SlotPath.escape("Fan On"), SlotPath.escape("Stage 1 Cooling"), SlotPath.escape("Stage 2 Cooling"), SlotPath.escape("Stage 1 Heating"), SlotPath.escape("Stage 2 Heating") };
	
	// The same rule applies here: choosing "Auto" writes 3 at address 23, and no ordinal between 0
	// and 3 can be chosen.
	static int[] HeatControlOrds = { 0, 3 };
	static String[] HeatControlTags = { "Disabled", "Auto" };
	
	// writeValue casts the current value back to BCommFourStatusBoolean to read its write address
	// and bit, so changing these numbers moves where the property lands in the block.
	public static final Property purgeMode = newProperty(0, new BCommFourStatusBoolean(46, 11, 2), FACETS_BOOL_ON_AUTO);
	public BStatusBoolean getPurgeMode() { return (BStatusBoolean) get(purgeMode); } public void setPurgeMode(BStatusBoolean v){ set(purgeMode, v, null); }

	public static final Property constantVolumneOccupiedFanMode = newProperty(0, new BCommFourStatusBoolean(46, 11, 3), FACETS_BOOL_ON_AUTO);
	public BStatusBoolean getConstantVolumneOccupiedFanMode() { return (BStatusBoolean) get(constantVolumneOccupiedFanMode); } public void setConstantVolumneOccupiedFanMode(BStatusBoolean v){ set(constantVolumneOccupiedFanMode, v, null); }
	
	public static final Property unitControlSource = newProperty(0, new BCommFourStatusBoolean(true, 46, 11, 4), FACETS_BOOL_TRACER_LOCAL);
	public BStatusBoolean getUnitControlSource() { return (BStatusBoolean) get(unitControlSource); } public void setUnitControlSource(BStatusBoolean v){ set(unitControlSource, v, null); }
	
	public static final Property emergencyHeatMode = newProperty(0, new BCommFourStatusBoolean(47, 12, 1), FACETS_BOOL_ON_OFF);
	public BStatusBoolean getEmergencyHeatMode() { return (BStatusBoolean) get(emergencyHeatMode); } public void setEmergencyHeatMode(BStatusBoolean v){ set(emergencyHeatMode, v, null); }
	
	public static final Property supplyAirTempering = newProperty(0, new BCommFourStatusBoolean(47, 12, 2), FACETS_BOOL_ON_OFF);
	public BStatusBoolean getSupplyAirTempering() { return (BStatusBoolean) get(supplyAirTempering); } public void setSupplyAirTempering(BStatusBoolean v){ set(supplyAirTempering, v, null); }
	
	public static final Property presentValue = newProperty(0, new BCommFourStatusBoolean(47, 12, 3), FACETS_BOOL_UNOCC_OCC);
	public BStatusBoolean getPresentValue() { return (BStatusBoolean) get(presentValue); } public void setPresentValue(BStatusBoolean v){ set(presentValue, v, null); }
	
	public static final Property remoteHeatCoolMode = newProperty(0, new BCommFourStatusBoolean(47, 12, 4), FACETS_BOOL_COOL_HEAT);
	public BStatusBoolean getRemoteHeatCoolMode() { return (BStatusBoolean) get(remoteHeatCoolMode); } public void setRemoteHeatCoolMode(BStatusBoolean v){ set(remoteHeatCoolMode, v, null); }
	
	public static final Property heatCoolMode = newProperty(0, new BCommFourStatusBoolean(47, 12, 5), FACETS_BOOL_TRACER_LOCAL);
	public BStatusBoolean getHeatCoolMode() { return (BStatusBoolean) get(heatCoolMode); } public void setHeatCoolMode(BStatusBoolean v){ set(heatCoolMode, v, null); }
	
	public static final Property remoteEconControl = newProperty(0, new BCommFourStatusBoolean(47, 12, 6), FACETS_BOOL_ENABLED_DISABLED);
	public BStatusBoolean getRemoteEconControl() { return (BStatusBoolean) get(remoteEconControl); } public void setRemoteEconControl(BStatusBoolean v){ set(remoteEconControl, v, null); }
	
	public static final Property econControlSource = newProperty(0, new BCommFourStatusBoolean(false, 47, 12, 7), FACETS_BOOL_LOCAL_TRACER);
	public BStatusBoolean getEconControlSource() { return (BStatusBoolean) get(econControlSource); } public void setEconControlSource(BStatusBoolean v){ set(econControlSource, v, null); }
	
	public static final Property compressorControl = newProperty(0, new BCommFourStatusBoolean(48, 13, 0), FACETS_BOOL_ON_OFF);
	public BStatusBoolean getCompressorControl() { return (BStatusBoolean) get(compressorControl); } public void setCompressorControl(BStatusBoolean v){ set(compressorControl, v, null); }
	
	public static final Property auxHeatControl = newProperty(0, new BCommFourStatusBoolean(48, 13, 1), FACETS_BOOL_OFF_ON);
	public BStatusBoolean getAuxHeatControl() { return (BStatusBoolean) get(auxHeatControl); } public void setAuxHeatControl(BStatusBoolean v){ set(auxHeatControl, v, null); }
	
	public static final Property compLeadLag = newProperty(0, new BCommFourStatusBoolean(48, 13, 2), FACETS_BOOL_ON_OFF);
	public BStatusBoolean getCompLeadLag() { return (BStatusBoolean) get(compLeadLag); } public void setCompLeadLag(BStatusBoolean v){ set(compLeadLag, v, null); }
	
	public static final Property vavSpaceTemp = newProperty(0, new BCommFourStatusNumeric(49, 14, 0, 2), FACETS_FAHRENHEIT);
	public BStatusNumeric getVavSpaceTemp() { return (BStatusNumeric) get(vavSpaceTemp); } public void setVavSpaceTemp(BStatusNumeric v){ set(vavSpaceTemp, v, null); }
	
	public static final Property overrideEnabled = newProperty(0, new BCommFourStatusBoolean(46, 11, 5), FACETS_BOOL_YES_NO);
	public BStatusBoolean getOverrideEnabled(){return (BStatusBoolean) get(overrideEnabled);}public void setOverrideEnabled(BStatusBoolean v){set(overrideEnabled, v, null);}
	
	public static final Property overrideControl = newProperty(0, new BCommFourStatusEnum(51, 16, 1, 1, 0), BFacets.makeEnum(BEnumRange.make( CompFanControlOrds, CompFanControlTags)));
	public BStatusEnum getOverrideControl(){return (BStatusEnum) get(overrideControl);}public void setOverrideControl(BStatusEnum v){set(overrideControl, v, null);}
	
	// The facet limits the minimum position to 0 through 50 percent. The rebuild casts the value
	// with (int), so 15.9 is written as 15.
	public static final Property econMinPos = newProperty(0, new BCommFourStatusNumeric(15.0F, 52, 17, 1, 1), BFacets.makeNumeric(UNIT_PERCENT, 0, 0, 50));
	public BStatusNumeric getEconMinPos(){return (BStatusNumeric) get(econMinPos);}public void setEconMinPos(BStatusNumeric v){set(econMinPos, v, null);}
	
	public static final Property occCoolSept = newProperty(0, new BCommFourStatusNumeric(72F, 53, 18, 0, 2), FACETS_FAHRENHEIT);
	public BStatusNumeric getOccCoolSept(){return (BStatusNumeric) get(occCoolSept);}public void setOccCoolSept(BStatusNumeric v){set(occCoolSept, v, null);}
	
	public static final Property occHeatSept = newProperty(0, new BCommFourStatusNumeric(65F, 55, 20, 0, 2), FACETS_FAHRENHEIT);
	public BStatusNumeric getOccHeatSept(){return (BStatusNumeric) get(occHeatSept);}public void setOccHeatSept(BStatusNumeric v){set(occHeatSept, v, null);}
	
	// The facet limits this to 0 through 3 stages, and the value is written as an int at address
	// 22.
	public static final Property coolStagesEnabled = newProperty(0, new BCommFourStatusNumeric(2F, 57, 22, 1, 1), FACETS_INT_0_3);
	public BStatusNumeric getCoolStagesEnabled(){return (BStatusNumeric) get(coolStagesEnabled);}public void setCoolStagesEnabled(BStatusNumeric v){set(coolStagesEnabled, v, null);}
	
	public static final Property heatControl = newProperty(0, new BCommFourStatusEnum(1, 58, 23, 1, 1, 1), BFacets.makeEnum(BEnumRange.make(HeatControlOrds, HeatControlTags)));	
	public BStatusEnum getHeatControl(){return (BStatusEnum) get(heatControl);}public void setHeatControl(BStatusEnum v){set(heatControl, v, null);}
	
	public static final Property SACoolSetpt = newProperty(0, new BCommFourStatusNumeric(55F, 31, 73, 0, 2), FACETS_FAHRENHEIT);
	public BStatusNumeric getSACoolSetpt(){return (BStatusNumeric) get(SACoolSetpt);}public void setSACoolSetpt(BStatusNumeric v){set(SACoolSetpt, v, null);}
	
	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BVoyagerControl.class);
	
	@Override
	public void started() throws Exception
	{
		super.started();
		
		// Ordinal 0 selects the capture-and-patch mode used by setOutputValue and writeValue.
		if( ((BVoyager)getDevice()).getCommInterface().getOrdinal() == 0 )
		{
			// An empty code fails the 50-character check, so the next setOutputValue call captures
			// a fresh block from the response.
			setCode("");
		}
	}
	
	@Override
	public void setOutputValue(CommFourReadResponse res)
	{
		// For any other ordinal the response is ignored here, and super.setOutputValue is not
		// called either.
		if(((BVoyager)getDevice()).getCommInterface().getOrdinal() == 0)
		{	
			// Any length other than 50 triggers a capture, including the empty string that started
			// leaves. A valid block is kept, so later responses don't overwrite patches that
			// writeValue has made but doWriteData has not yet sent.
			if( getCode().length() == 0 || getCode().length() != 50 )
			{
				CommFourInputStream in = res.getIn();
				// Rewinding first means available() and read count from the reset position, rather
				// than from wherever earlier reads left the stream.
				in.reset();
				byte[] b = new byte[in.available()];
				in.read(b, 0, b.length);
				// The 22-character prefix (11 bytes), hex characters 92 to 117 (26 characters,
				// response bytes 46 through 58) and the trailing "FF" give 22 + 26 + 2 = 50.
				// Response byte 46 becomes block byte 11, the same gap of 35 as between
				// purgeMode's 46 and 11. A hex string shorter than 118 characters makes substring
				// throw.
				setCode("55FF80360013510200010E"+ByteArrayUtil.toHexString(b).toUpperCase().substring(92, 118)+"FF");
			}

			super.setOutputValue(res);
		}
	}
	
	@Override
	public void writeValue(BCommFourControlProxyExt ext)
	{
		// The slot name in the proxy's ord picks the property, and its declared type selects the
		// boolean, numeric or enum branch.
		Property prop = getProperty(ext.getOrd().getSlot());
		
		if(((BVoyager)getDevice()).getCommInterface().getOrdinal() == 0)
		{
			// After started the code is empty until a response has been captured, so in this mode
			// every write before the first read fails and nothing is queued.
			if( getCode().length() != 50 )	//The control block is 50 hex characters long.
			{
				ext.writeFail("write data error");
				return;
			}
			
			String par = getCode();

			if(prop.getType().is(BStatusBoolean.TYPE)) 
			{
				// calcBit takes the write address and bit from the property's own status object
				// and returns a new string. In this mode only the block changes; the property
				// value itself is left as it is.
				BCommFourStatusBoolean newVal = ((BCommFourStatusBoolean)get(prop));
				boolean val = ((BStatusBoolean) ext.getWriteValue()).getValue();
				par = CommFourUtil.calcBit(par,newVal.getWriteAddress(), newVal.getBit(), val);
				
			}
			else if(prop.getType().is(BStatusNumeric.TYPE))
			{
				BCommFourStatusNumeric newVal = ((BCommFourStatusNumeric)get(prop));
				double val = ((BStatusNumeric) ext.getWriteValue()).getValue();
				
				// The value is scaled and then cast to int, which truncates toward zero. With
				// scale 0, 72.5 gives 725; with scale 4, 21.5 gives Math.round(2150.0) = 2150, and
				// rounding first stops a product like 1233.9999 from truncating to 1233. Other
				// scales write the value unscaled, so 15.7 becomes 15.
				if( newVal.getDataLength() == 1 )	//Number of bytes to write
				{
					if( newVal.getScale() == 4 )	//Scale 4: value * 100
					{
						val = Math.round(val * 100);
					}
					else if( newVal.getScale() == 0 )
					{
						val *= 10;
					}
					par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int) val, par, 1);
				}
				else if( newVal.getDataLength() == 2 )
				{	
					if( newVal.getScale() == 4 )
					{
						val = Math.round(val * 100);
					}		 
					else if( newVal.getScale() == 0 )
					{		
						val *= 10;
					}
					else if( newVal.getScale() == 5 )
					{
						val /= 100;
					}
					else if( newVal.getScale() == 6 )
					{
						val /= 10;
					}
					par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int) val, par, 2);
				}
			}
			else if( prop.getType().is(BStatusEnum.TYPE) )
			{
				BCommFourStatusEnum newVal = (BCommFourStatusEnum)get(prop);
				int val = ((BStatusEnum) ext.getWriteValue()).getValue().getOrdinal();
				
				// The enum ordinal is written as a single byte with no scaling.
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), val, par, 1);
			}
			
			//Update the modified data in the device block and store it.
			setCode(par.toUpperCase());
			
			// The contains check keeps each extension queued once, however many writes arrive
			// before doWriteData. All of them patch the same code block, so a later write to the
			// same bits replaces an earlier one.
			if( !vector.contains(ext) )
				vector.addElement(ext);
		}
		else
		{
			// In this mode the value goes into the property's status object first, so the rebuild
			// below reads it back along with the other properties' current values.
			if(prop.getType().is(BStatusBoolean.TYPE)) 
			{
				BCommFourStatusBoolean newVal = ((BCommFourStatusBoolean)get(prop));
				boolean val = ((BStatusBoolean) ext.getWriteValue()).getValue();
				
				newVal.setValue(val);
			}
			else if( prop.getType().is(BStatusNumeric.TYPE) )
			{
				BCommFourStatusNumeric newVal = (BCommFourStatusNumeric)get(prop);
				double val = ((BStatusNumeric) ext.getWriteValue()).getValue();
				
				newVal.setValue( val );
			}
			else if( prop.getType().is(BStatusEnum.TYPE) )
			{
				BCommFourStatusEnum newVal = (BCommFourStatusEnum)get(prop);
				int val = ((BStatusEnum) ext.getWriteValue()).getValue().getOrdinal();
				
				// BDynamicEnum.make keeps only the ordinal, and that ordinal is all the rebuild
				// reads back through getOrdinal.
				newVal.setValue(BDynamicEnum.make(val));
			}	
			
			// This fixed 25-byte template has the same first 11 bytes as the prefix setOutputValue
			// uses, except for the fourth byte. Bits and bytes that are not written below keep the
			// template's values.
			String par = "55FF80320013510200010E30D07102C6000D02E402C60203FF";
			// These addresses and bits repeat those in each property's default object, but they
			// are written out here rather than read from the objects. If a default changes, these
			// lines must change with it.
			par = CommFourUtil.calcBit(par ,11, 2, getPurgeMode().getValue());
			par = CommFourUtil.calcBit(par ,11, 3, getConstantVolumneOccupiedFanMode().getValue());
			par = CommFourUtil.calcBit(par ,11, 4, getUnitControlSource().getValue());
			par = CommFourUtil.calcBit(par ,11, 5, getOverrideEnabled().getValue());
			par = CommFourUtil.calcBit(par ,12, 1, getEmergencyHeatMode().getValue());
			par = CommFourUtil.calcBit(par ,12, 2, getSupplyAirTempering().getValue());
			
			par = CommFourUtil.calcBit(par ,12, 3, getPresentValue().getValue());
			par = CommFourUtil.calcBit(par ,12, 4, getRemoteHeatCoolMode().getValue());
			par = CommFourUtil.calcBit(par ,12, 5, getHeatCoolMode().getValue());
			
			
			// Bits 6 and 7 of address 12 are set together rather than each from its own property.
			// If econControlSource is true, bit 6 is cleared and bit 7 set; otherwise, if
			// remoteEconControl is true, both are set; otherwise both are cleared. For example,
			// econControlSource false with remoteEconControl true writes 1 and 1.
			if(getEconControlSource().getValue())
			{
				par = CommFourUtil.calcBit(par, 12, 6, false);
				par = CommFourUtil.calcBit(par, 12, 7, true);
			}
			else if(getRemoteEconControl().getValue())
			{
				par = CommFourUtil.calcBit(par, 12, 6, true);
				par = CommFourUtil.calcBit(par, 12, 7, true);
			}
			else
			{
				par = CommFourUtil.calcBit(par, 12, 6, false);
				par = CommFourUtil.calcBit(par, 12, 7, false);
			}
			
			par = CommFourUtil.calcBit(par, 13, 0, getCompressorControl().getValue());
			par = CommFourUtil.calcBit(par, 13, 1, getAuxHeatControl().getValue());
			par = CommFourUtil.calcBit(par, 13, 2, getCompLeadLag().getValue());
			// The temperatures at 14, 18 and 20 go through the double writer, while the other
			// numbers are cast with (int) before writing.
			par = CommFourUtil.getTrimWriteDoubleValue(14, getVavSpaceTemp().getValue(), par);
			
			// Enum ordinals are written raw here, as they are in mode 0.
			par = CommFourUtil.getTrimWriteIntValue(16, getOverrideControl().getValue().getOrdinal(), par);
			par = CommFourUtil.getTrimWriteIntValue(17, (int)getEconMinPos().getValue(), par);
			par = CommFourUtil.getTrimWriteDoubleValue(18, getOccCoolSept().getValue(), par );
			par = CommFourUtil.getTrimWriteDoubleValue(20, getOccHeatSept().getValue(), par );
			par = CommFourUtil.getTrimWriteIntValue(22, (int)getCoolStagesEnabled().getValue(), par );
			par = CommFourUtil.getTrimWriteIntValue(23, getHeatControl().getValue().getOrdinal(), par);
			
			// The block is stored in uppercase like the mode-0 block. Here the check and add on
			// vector run inside a lock on it.
			setCode(par.toUpperCase());
			
			synchronized (vector)
			{
				if( !vector.contains(ext) )
					vector.addElement(ext);
			}
		}
	}
	
	@Override
	public void doWriteData()
	{
		// Every queued extension is sent with the current code as one block; in mode 0 this is the
		// captured block carrying all pending patches.
		sendWriteValue(vector, getCode());
	}

}
