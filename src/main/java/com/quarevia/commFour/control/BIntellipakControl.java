/*
 * Handles writes for a control whose settings are sent as one fixed-layout hex string. Each proxy
 * write goes through writeValue, which copies the written value into the matching status property
 * and rebuilds the whole string from a fixed template. It packs the boolean and occupancy
 * properties into a single flag word and writes each numeric property as four hex digits at a
 * fixed character offset, using returnMessage or returnMessageAdjust. The result is stored in
 * code, and the proxy is queued. doWriteData later sends that stored string, so writeValue must
 * run before doWriteData for a change to reach the device.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.point.BCommFourControlProxyExt;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.TextUtil;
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

@NiagaraType
@NiagaraProperties({
	// The default of code is the same literal that writeValue uses as its template.
	@NiagaraProperty( name = "code", type = "String", defaultValue = "55FF80210034600220002FFF0409000F038402A802A87FFF025803E8000C00087FFF7FFF7FFF7FFF7FFF7FFF01F6FF00007FFFFFFFFF00000000", flags = 67, override=true),
	@NiagaraProperty( name = "presentValue", type = "BStatusEnum", defaultValue = "new BStatusEnum()", 
	                  facets = { @Facet("BFacets.makeEnum( BEnumRange.make( PresentValueOrds, PresentValueTags ) )") } ),
	@NiagaraProperty( name = "heatingControl",type = "BStatusBoolean", defaultValue = "new BStatusBoolean()",
                    facets = { @Facet("BFacets.makeBoolean( \"Disable\", \"Auto\" )") } ),
  @NiagaraProperty( name = "coolingControl",type = "BStatusBoolean", defaultValue = "new BStatusBoolean()",
                    facets = { @Facet("BFacets.makeBoolean( \"Disable\", \"Auto\" )") } ),
  @NiagaraProperty( name = "remoteHeatCoolMode",type = "BStatusBoolean", defaultValue = "new BStatusBoolean()", 
                    facets = { @Facet("BFacets.makeBoolean( \"Cool\", \"Heat\" )") } ),
  @NiagaraProperty( name = "heatCoolModeSource", type = "BStatusBoolean",defaultValue = "new BStatusBoolean()",
                    facets = { @Facet("BFacets.makeBoolean( \"Tracer\", \"Local\" )") } ),
  @NiagaraProperty( name = "remoteEconomizer", type = "BStatusBoolean",defaultValue = "new BStatusBoolean()",
                    facets = { @Facet("BFacets.makeBoolean( \"Disable\", \"Enable\" )") } ),
  @NiagaraProperty( name = "econControlSource", type = "BStatusBoolean",defaultValue = "new BStatusBoolean()",
                    facets = { @Facet("BFacets.makeBoolean( \"Tracer\", \"Local\" )") } ),
  @NiagaraProperty( name = "occFanMode", type = "BStatusBoolean",defaultValue = "new BStatusBoolean()", 
                    facets = { @Facet("BFacets.makeBoolean( \"On\", \"Auto\" )") } ),
  @NiagaraProperty( name = "econMinimumPosition",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(15)",
                    facets = { @Facet("BFacets.makeNumeric( UNIT_PERCENT, 0, 0, 100)") } ),
  @NiagaraProperty( name = "occCoolSetpnt",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)", 
  				            facets = { @Facet( "FACETS_FAHRENHEIT" ) } ),
  @NiagaraProperty( name = "occHeatSetpnt",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)", 
                    facets = { @Facet( "FACETS_FAHRENHEIT" ) } ),
  @NiagaraProperty( name = "morningWarmupSetpnt",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)",
                    facets = { @Facet( "FACETS_FAHRENHEIT" ) } ),
  @NiagaraProperty( name = "morningWarmupTemp", type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)",
                    facets = { @Facet( "FACETS_NUMERIC_DEF" ) } ),
  @NiagaraProperty( name = "daytimeWarmupSensor",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)", 
                    facets = { @Facet( "FACETS_NUMERIC_DEF" ) } ),
  @NiagaraProperty( name = "SACoolSetpnt",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)",
                    facets = { @Facet( "FACETS_FAHRENHEIT" ) } ),
  @NiagaraProperty( name = "SAHeatSetpnt",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)", 
                    facets = { @Facet( "FACETS_FAHRENHEIT" ) } ),
  @NiagaraProperty( name = "SAPressureSetpnt",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)",
                    facets = { @Facet( "FACETS_NUMERIC_DEF" ) } ),
  @NiagaraProperty( name = "spacePressureSetpnt",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)",
                    facets = { @Facet( "FACETS_NUMERIC_DEF" ) } ),
  @NiagaraProperty( name = "remoteSpaceTemp", type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)", 
                    facets = { @Facet( "FACETS_FAHRENHEIT" ) } ),
  @NiagaraProperty( name = "remoteOutdoorAirTemp",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(32767)",
                    facets = { @Facet( "FACETS_FAHRENHEIT" ) } ),
  @NiagaraProperty( name = "remoteMinOAFlowSetpoint",type = "BStatusNumeric",defaultValue = "new BStatusNumeric(0)",
                    facets = { @Facet( "FACETS_CFM" ) } ),
})

public class BIntellipakControl extends BCommFourOutput {
 	static BFacets FACETS_BOOL_DISABLED_AUTO  = BFacets.makeBoolean( "Disabled", "Auto" );
	static BFacets FACETS_BOOL_COOL_HEAT  = BFacets.makeBoolean( "Cool", "Heat" );
	static BFacets FACETS_BOOL_TRACER_LOCAL  = BFacets.makeBoolean( "Tracer", "Local" );
	static BFacets FACETS_BOOL_DISABLED_ENABLED  = BFacets.makeBoolean( "Disabled", "Enabled" );
	static BFacets FACETS_BOOL_ON_AUTO  = BFacets.makeBoolean( "On", "Auto" );
  static BFacets FACETS_FAHRENHEIT  = BFacets.makeNumeric( BUnit.getUnit( "fahrenheit" ), 2 );
  static BFacets FACETS_PERCENT  = BFacets.makeNumeric( BUnit.getUnit( "percent" ), 2, 0, 100.0 );
  static BFacets FACETS_CFM  = BFacets.makeNumeric( BUnit.getUnit( "cubic feet per minute" ), 2 );
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric( 2 );
	// Occupancy uses ordinals 0 and 2; writeValue treats only ordinal 0 as unoccupied and any
	// other ordinal as occupied.
	static int[] PresentValueOrds = new int[] { 0, 2 };
  static String[] PresentValueTags = new String[] { "Unocc", "Occ" };

	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
	
	
	////////////////////////////////////////////////////////////////
	// Property "code"
	////////////////////////////////////////////////////////////////
	    
	    public static final Property code = newProperty(67, "55FF80210034600220002FFF0409000F038402A802A87FFF025803E8000C00087FFF7FFF7FFF7FFF7FFF7FFF01F6FF00007FFFFFFFFF00000000", null);
	    
	public BStatusEnum getPresentValue() { return (BStatusEnum)get(presentValue); }
	public void setPresentValue(BStatusEnum v) { set(presentValue, v, null); }
	public static final Property presentValue = newProperty(0, new BStatusEnum(), 
	   BFacets.makeEnum(BEnumRange.make(PresentValueOrds, PresentValueTags)));
	
	public BStatusBoolean getHeatingControl() { return (BStatusBoolean)get(heatingControl); }
	public void setHeatingControl(BStatusBoolean v) { set(heatingControl, v, null); }
	public static final Property heatingControl = newProperty(0,new BStatusBoolean(), 
	  BFacets.makeBoolean("Disable","Auto"));
	
  public BStatusBoolean getCoolingControl() { return (BStatusBoolean)get(coolingControl); }
  public void setCoolingControl(BStatusBoolean v) { set(coolingControl, v, null); }
  public static final Property coolingControl = newProperty(0,new BStatusBoolean(), 
    BFacets.makeBoolean("Disable","Auto"));
  
  public BStatusBoolean getRemoteHeatCoolMode() { return (BStatusBoolean)get(remoteHeatCoolMode); }
  public void setRemoteHeatCoolMode(BStatusBoolean v) { set(remoteHeatCoolMode, v, null); }
  public static final Property remoteHeatCoolMode = newProperty(0,new BStatusBoolean(), 
  	BFacets.makeBoolean("Cool","Heat"));
  
  public BStatusBoolean getHeatCoolModeSource() { return (BStatusBoolean)get(heatCoolModeSource); }
  public void setHeatCoolModeSource(BStatusBoolean v) { set(heatCoolModeSource, v, null); }
  public static final Property heatCoolModeSource = newProperty(0,new BStatusBoolean(), 
  	BFacets.makeBoolean("Tracer","Local"));
  
  public BStatusBoolean getRemoteEconomizer() { return (BStatusBoolean)get(remoteEconomizer); }
  public void setRemoteEconomizer(BStatusBoolean v) { set(remoteEconomizer, v, null); }
  public static final Property remoteEconomizer = newProperty(0,new BStatusBoolean(), 
    BFacets.makeBoolean("Disable","Enable"));
  
  public BStatusBoolean getEconControlSource() { return (BStatusBoolean)get(econControlSource); }
  public void setEconControlSource(BStatusBoolean v) { set(econControlSource, v, null); }
  public static final Property econControlSource = newProperty(0,new BStatusBoolean(), 
    BFacets.makeBoolean("Tracer","Local"));
  
  public BStatusBoolean getOccFanMode() { return (BStatusBoolean)get(occFanMode); }
  public void setOccFanMode(BStatusBoolean v) { set(occFanMode, v, null); }
  public static final Property occFanMode = newProperty(0, new BStatusBoolean(), BFacets.makeBoolean("On","Auto"));
  
  public BStatusNumeric getEconMinimumPosition() { return (BStatusNumeric)get(econMinimumPosition); }
  public void setEconMinimumPosition(BStatusNumeric v) { set(econMinimumPosition, v, null); }
  // A default of 15 goes through returnMessageAdjust type 0 and is encoded as "000F".
  public static final Property econMinimumPosition = newProperty(0,new BStatusNumeric(15), 
    BFacets.makeNumeric(UNIT_PERCENT, 0, 0.0, 100.0));
  
  public BStatusNumeric getOccCoolSetpnt() { return (BStatusNumeric)get(occCoolSetpnt); }
  public void setOccCoolSetpnt(BStatusNumeric v) { set(occCoolSetpnt, v, null); }
  // The default 32767 equals the sentinel that returnMessage writes as "7FFF" without scaling, so
  // setpoints that were never set keep that marker in the message.
  public static final Property occCoolSetpnt = newProperty(0,new BStatusNumeric(32767), 
    FACETS_FAHRENHEIT);
  
  public BStatusNumeric getOccHeatSetpnt() { return (BStatusNumeric)get(occHeatSetpnt); }
  public void setOccHeatSetpnt(BStatusNumeric v) { set(occHeatSetpnt, v, null); }
  public static final Property occHeatSetpnt = newProperty(0,new BStatusNumeric(32767), 
    FACETS_FAHRENHEIT);
  
  public BStatusNumeric getMorningWarmupSetpnt() { return (BStatusNumeric)get(morningWarmupSetpnt); }
  public void setMorningWarmupSetpnt(BStatusNumeric v) { set(morningWarmupSetpnt, v, null); }
  public static final Property morningWarmupSetpnt = newProperty(0,new BStatusNumeric(32767), 
    FACETS_FAHRENHEIT);
  
  public BStatusNumeric getMorningWarmupTemp() { return (BStatusNumeric)get(morningWarmupTemp); }
  public void setMorningWarmupTemp(BStatusNumeric v) { set(morningWarmupTemp, v, null); }
  public static final Property morningWarmupTemp = newProperty(0,new BStatusNumeric(32767), 
    FACETS_NUMERIC_DEF);
  
  public BStatusNumeric getDaytimeWarmupSensor() { return (BStatusNumeric)get(daytimeWarmupSensor); }
  public void setDaytimeWarmupSensor(BStatusNumeric v) { set(daytimeWarmupSensor, v, null); }
  public static final Property daytimeWarmupSensor = newProperty(0,new BStatusNumeric(32767), 
    FACETS_NUMERIC_DEF);
  
  public BStatusNumeric getSACoolSetpnt() { return (BStatusNumeric)get(SACoolSetpnt); }
  public void setSACoolSetpnt(BStatusNumeric v) { set(SACoolSetpnt, v, null); }
  public static final Property SACoolSetpnt = newProperty(0,new BStatusNumeric(32767), 
    FACETS_FAHRENHEIT);
  
  public BStatusNumeric getSAHeatSetpnt() { return (BStatusNumeric)get(SAHeatSetpnt); }
  public void setSAHeatSetpnt(BStatusNumeric v) { set(SAHeatSetpnt, v, null); }
  public static final Property SAHeatSetpnt = newProperty(0,new BStatusNumeric(32767), 
    FACETS_FAHRENHEIT);
  
  public BStatusNumeric getSAPressureSetpnt() { return (BStatusNumeric)get(SAPressureSetpnt); }
  public void setSAPressureSetpnt(BStatusNumeric v) { set(SAPressureSetpnt, v, null); }
  public static final Property SAPressureSetpnt = newProperty(0,new BStatusNumeric(32767), 
    FACETS_NUMERIC_DEF);
  
  public BStatusNumeric getSpacePressureSetpnt() { return (BStatusNumeric)get(spacePressureSetpnt); }
  public void setSpacePressureSetpnt(BStatusNumeric v) { set(spacePressureSetpnt, v, null); }
  public static final Property spacePressureSetpnt = newProperty(0,new BStatusNumeric(32767), 
    FACETS_NUMERIC_DEF);
  
  public BStatusNumeric getRemoteSpaceTemp() { return (BStatusNumeric)get(remoteSpaceTemp); }
  public void setRemoteSpaceTemp(BStatusNumeric v) { set(remoteSpaceTemp, v, null); }
  public static final Property remoteSpaceTemp = newProperty(0,new BStatusNumeric(32767), 
    FACETS_FAHRENHEIT);
  
  public BStatusNumeric getRemoteOutdoorAirTemp() { return (BStatusNumeric)get(remoteOutdoorAirTemp); }
  public void setRemoteOutdoorAirTemp(BStatusNumeric v) { set(remoteOutdoorAirTemp, v, null); }
  public static final Property remoteOutdoorAirTemp = newProperty(0,new BStatusNumeric(32767), 
    FACETS_FAHRENHEIT);
  
  public BStatusNumeric getRemoteMinOAFlowSetpoint() { return (BStatusNumeric)get(remoteMinOAFlowSetpoint); }
  public void setRemoteMinOAFlowSetpoint(BStatusNumeric v) { set(remoteMinOAFlowSetpoint, v, null); }
  // Unlike the other numerics this defaults to 0, so it encodes as "0000" rather than the "7FFF"
  // marker.
  public static final Property remoteMinOAFlowSetpoint = newProperty(0,new BStatusNumeric(0), 
    FACETS_CFM);
  
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BIntellipakControl.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

	public void setOutputValue(CommFourReadResponse res) {
		// Adds nothing to the inherited handling of read responses.
		super.setOutputValue(res);
	}
	
	public void writeValue( BCommFourControlProxyExt ext ) {
    // The slot name in the proxy's ord must name one of this component's properties.
    Property prop = getProperty(ext.getOrd().getSlot());
    if( prop.getType().is(BStatusBoolean.TYPE) ) {
    	// The written value is put into the status object already held by the property, not into a
    	// new object passed to set.
    	BStatusBoolean newVal = (BStatusBoolean)get(prop);
    	boolean val = ((BStatusBoolean)ext.getWriteValue()).getValue();
    	newVal.setValue(val);
    } else if( prop.getType().is(BStatusNumeric.TYPE) ) {
    	BStatusNumeric newVal = (BStatusNumeric)get(prop);
    	double val = ((BStatusNumeric)ext.getWriteValue()).getValue();
    	newVal.setValue(val);
    } else if( prop.getType().is(BStatusEnum.TYPE) ) {
    	BStatusEnum newVal = (BStatusEnum)get(prop);
    	// Only the ordinal is kept, wrapped in a dynamic enum with no range. A property of any
    	// other type changes nothing, but the message is still rebuilt and the proxy queued.
    	int val = ((BStatusEnum)ext.getWriteValue()).getValue().getOrdinal();
    	newVal.setValue(BDynamicEnum.make(val));
    }
    
    // The flag word is built only from the current property values. Example: occupied with fan
    // mode on, econ control source on with the economizer off, and all other flags off gives 1 + 4
    // + 8 = 13, written as "000d".
    int total = 0;
    // When unoccupied, the fan mode is not consulted at all.
    if(this.getPresentValue().getValue().getOrdinal() == 0) // Unoccupied
      total = 4352; //0X1100
    else
    {
      total = 1;
      if(this.getOccFanMode().getValue()) // fan mode is on
        total += 4;
    }
    // The economizer state counts only when econ control source is true, and then it adds exactly
    // one of 16 or 8.
    if(this.getEconControlSource().getValue())
    {
      if(this.getRemoteEconomizer().getValue()) //enable
        total += 16;
      else
        total += 8;
    }
    if(this.getHeatCoolModeSource().getValue())
      total += 512;
    if(this.getRemoteHeatCoolMode().getValue())
      total += 1024;
    if(this.getHeatingControl().getValue())
      total += 8192;
    if(this.getCoolingControl().getValue())
      total += 16384;
    //Building the message!
    String par = "55FF80210034600220002FFF0409000F038402A802A87FFF025803E8000C00087FFF7FFF7FFF7FFF7FFF7FFF01F6FF00007FFFFFFFFF00000000";
    // Each build starts from the fixed template, so nothing from the previous code survives except
    // through the properties. The total is at most 30480 (7710 hex), so it always fits in four
    // digits.
    String hex = TextUtil.padZeros(Integer.toHexString(total),4);

    // Offsets count hex characters, two per byte, so characters 24 to 27 are bytes 12 and 13;
    // total 13 puts "000d" there.
    par = par.substring(0, 24) + hex + par.substring(28, par.length()); //byes 12 code
    // Addresses 0 to 255 give exactly two digits, which replace characters 6 and 7 and keep every
    // later offset in place.
    hex = TextUtil.padZeros(Integer.toHexString((int)getDevice().getAddress()),2);  //byes 3 address
    par = par.substring(0, 6) + hex + par.substring(8, par.length());

    // The flag word ends at character 27, and the numeric fields then follow at four-character
    // steps. Offsets 44, 64, 80 and 84 are never written and keep their template digits.
    par = returnMessageAdjust(par, getEconMinimumPosition().getValue(), 28, 0);
    // Tenths scaling: 72.5 gives 725, hex "2d5", padded to "02d5".
    par = returnMessage(par, getOccCoolSetpnt().getValue(), 32);
    par = returnMessage(par, getOccHeatSetpnt().getValue(), 36);
    par = returnMessage(par, getMorningWarmupSetpnt().getValue(), 40);
    par = returnMessage(par, getSACoolSetpnt().getValue(), 48);
    par = returnMessage(par, getSAHeatSetpnt().getValue(), 52);
    par = returnMessage(par, getSAPressureSetpnt().getValue(), 56);
    // Hundredths with rounding: 0.05 gives 5, written as "0005".
    par = returnMessageAdjust(par, getSpacePressureSetpnt().getValue(), 60, 1);

    par = returnMessage(par, getRemoteSpaceTemp().getValue(), 68);
    par = returnMessage(par, getMorningWarmupTemp().getValue(), 72);
    par = returnMessage(par, getDaytimeWarmupSensor().getValue(), 76);
    par = returnMessage(par, getRemoteOutdoorAirTemp().getValue(), 88);
    // This field covers characters 94 to 97.
    par = returnMessage(par, getRemoteMinOAFlowSetpoint().getValue(), 94);
    // toHexString yields lowercase digits, so the whole string is uppercased to match the template
    // before it is stored for doWriteData.
    setCode(par.toUpperCase());

    // contains uses equals, so a proxy that writes twice before a send is queued once and
    // confirmed with its latest write value.
    synchronized(vector) {
    	if(!vector.contains(ext))
    	{
    		vector.addElement(ext);
    	}
    }
  }
  public void doWriteData() {
    // Sends whatever code holds at this moment, even when the queue is empty, and ignores the
    // returned success flag.
    sendWriteValue(vector, getCode());
  }
  
  // Writes value times ten as a 16-bit hex field over the four characters at location. The int
  // cast truncates toward zero, and only the last four hex digits are kept. Example: -1.0 gives
  // -10, toHexString gives "fffffff6", and the field becomes "fff6", which is the two's-complement
  // form.
  public static String returnMessage(String message, double value, int location)
  {
    String temp = "";
    // Only an exact 32767.0 is treated as the no-value marker; any nearby value is scaled like the
    // rest.
    if(value == 32767.0)
      temp = "7FFF";
    else
    {
      temp = Integer.toHexString((int)(value * 10));
      if(temp.length() < 4)
        temp = TextUtil.padZeros(temp,4);
      if(temp.length() > 4)
        temp = temp.substring(temp.length() - 4, temp.length());
    }
    // The splice replaces exactly four characters, so message must have at least location plus
    // four characters or substring throws.
    message = message.substring(0, location) + temp + message.substring(location + 4, message.length());
    return message;
  }
  
  // Like returnMessage, but the scaling depends on type. Type 0 writes the truncated value with no
  // scaling, and type 1 writes the value times one hundred, rounded. Any other type leaves temp
  // empty, and padding turns that into "0000".
  public static String returnMessageAdjust(String message, double value, int location, int type)
  {
    String temp = "";
    if(value == 32767.0) //no value from Tracer
      temp = "7FFF";
    else
    {
      // Example for type 0: 15.9 truncates to 15, written as "000f".
      if (type == 0)
        temp = Integer.toHexString((int)value);
      else if (type == 1)
        temp = Integer.toHexString((int)Math.round(value * 100));

      if(temp.length() < 4)
        temp = TextUtil.padZeros(temp,4);
      if(temp.length() > 4)
        temp = temp.substring(temp.length() - 4, temp.length());
     
    }
    message = message.substring(0, location) + temp + message.substring(location + 4, message.length());
    return message;
  }
	
	
}
