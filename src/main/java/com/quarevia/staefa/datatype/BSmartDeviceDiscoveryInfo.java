/*
 * Carries what discovery learned about one controller, namely its address, a device-type tag and a
 * firmware text, as a struct. getDiscoveryType maps that tag to the component type to create for
 * it.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Ddc;
import com.quarevia.staefa.BSmart2Fnc;
import com.quarevia.staefa.BSmart2Htp;
import com.quarevia.staefa.BSmart2Mux;
import com.quarevia.staefa.BSmart2Vav;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
	// Defaults are address 0, type tag empty and firmware a question mark. An info whose type was
	// never set matches no tag and makes getDiscoveryType throw.
	@NiagaraProperty(
		name = "address",
		type = "int",
		defaultValue = "0"
	),
	@NiagaraProperty(
		name = "deviceType",
		type = "String",
		defaultValue = ""
	),
	@NiagaraProperty(
		name = "firmware",
		type = "String",
		defaultValue = "?"
	)
})
public class BSmartDeviceDiscoveryInfo
  extends BStruct
{

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  ////////////////////////////////////////////////////////////////
  // Property "address"
  ////////////////////////////////////////////////////////////////
  
  public static final Property address = newProperty(0, 0, null);
  
  // Address as stored; this class does not bound it.
  public int getAddress() { return getInt(address); }
  
  public void setAddress(int v) { setInt(address, v, null); }
  
  ////////////////////////////////////////////////////////////////
  // Property "deviceType"
  ////////////////////////////////////////////////////////////////
  
  public static final Property deviceType = newProperty(0, "", null);
  
  // Returns the raw tag that getDiscoveryType matches against.
  public String getDeviceType() { return getString(deviceType); }
  
  public void setDeviceType(String v) { setString(deviceType, v, null); }
  
  ////////////////////////////////////////////////////////////////
  // Property "firmware"
  ////////////////////////////////////////////////////////////////
  
  public static final Property firmware = newProperty(0, "?", null);
  
  public String getFirmware() { return getString(firmware); }
  
  public void setFirmware(String v) { setString(firmware, v, null); }

  //////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSmartDeviceDiscoveryInfo.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
  
  /**
   * Constructor
   */
  public BSmartDeviceDiscoveryInfo() {}
  
  /**
   * @param addr
   * @param deviceType
   * @param ver
   */
  public BSmartDeviceDiscoveryInfo(int addr, String deviceType, String ver) {
    // Stores the three arguments through the setters; ver goes into firmware.
    this.setAddress(addr);
    this.setDeviceType(deviceType);
    this.setFirmware(ver);
  }
  
  /**
   * Return the component type matching the controller type of this info
   */
  public Type getDiscoveryType(){
    // Compares the tag case-sensitively against five fixed tags in turn and returns the TYPE of
    // the first match. For example, "SM2-MUX" gives BSmart2Mux.TYPE, while "sm2-mux" matches
    // nothing.
    String str = getDeviceType();
    if(str.equals("SM2-DDC")) return BSmart2Ddc.TYPE;
    else if(str.equals("SM2-MUX")) return BSmart2Mux.TYPE;
    else if(str.equals("SM2-HTP")) return BSmart2Htp.TYPE;
    else if(str.equals("SM2-FNC")) return BSmart2Fnc.TYPE;
    else if(str.equals("SM2-VAV")) return BSmart2Vav.TYPE;
    
    // Any other tag ends here, and the message includes the tag so a log shows what the device
    // reported.
    throw new IllegalStateException("Unsupported Staefa discovery device type: "+str);
  }

}
