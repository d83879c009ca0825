package com.quarevia.commFour.status;

import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(
    name = "readAddress",
     type = "int",
     defaultValue = "0"
  ),
  @NiagaraProperty(
    name = "writeAddress",
     type = "int",
     defaultValue = "0"
  ),
  @NiagaraProperty(
    name = "scale",
     type = "int",
     defaultValue = "0"
  ),
  @NiagaraProperty(
    name = "dataLength",
     type = "int",
     defaultValue = "1"
  ),
  @NiagaraProperty(
    name = "deviceType",
    type = "int",
    defaultValue = "0"
 ),
  @NiagaraProperty(
    name = "app",
     type = "String",
     defaultValue = ""
  )
})

public class BUpcmStatusNumeric
  extends BStatusNumeric
{


  public static final Property readAddress = newProperty(0, 0, null);
  
  /** Get the readAddress property. */
  public int getReadAddress() { return getInt(readAddress); }
  
  /** Set the readAddress property. */
  public void setReadAddress(int v) { setInt(readAddress, v, null); }


  public static final Property writeAddress = newProperty(0, 0, null);
  
  /** Get the writeAddress property. */
  public int getWriteAddress() { return getInt(writeAddress); }
  
  /** Set the writeAddress property. */
  public void setWriteAddress(int v) { setInt(writeAddress, v, null); }


  public static final Property scale = newProperty(0, 0, null);
  
  /** Get the scale property. */
  public int getScale() { return getInt(scale); }
  
  /** Set the scale property. */
  public void setScale(int v) { setInt(scale, v, null); }


  // dataLength defaults to 1, unlike the other int properties, which default to 0.
  public static final Property dataLength = newProperty(0, 1, null);
  
  /** Get the dataLength property. */
  public int getDataLength() { return getInt(dataLength); }
  
  /** Set the dataLength property. */
  public void setDataLength(int v) { setInt(dataLength, v, null); }

  
  public static final Property deviceType = newProperty(0, 0, null);

  /** Get the deviceType property. */
  public int getDeviceType() { return getInt(deviceType); }

  /** Set the deviceType property. */
  public void setDeviceType(int v) { setInt(deviceType, v, null); }


  public static final Property app = newProperty(0, "", null);
  
  /** Get the app property. */
  public String getApp() { return getString(app); }
  
  /** Set the app property. */
  public void setApp(String v) { setString(app, v, null); }


  public Type getType() { return TYPE; }


  public static final Type TYPE = Sys.loadType(BUpcmStatusNumeric.class);

  /**
   * No-arg constructor.
   */
  public BUpcmStatusNumeric()
  {
  }
  
  /**
   * Constructor to set all values.
   */
  public BUpcmStatusNumeric(int rAddr, int wAddr, int scale, int dataLength, int devType)
  {
  	// Only the addressing fields are set. The numeric value and status keep their defaults, and
  	// app stays empty.
  	this.setReadAddress(rAddr);
  	this.setWriteAddress(wAddr);
  	this.setScale(scale);
  	this.setDataLength(dataLength);
  	this.setDeviceType(devType);
  }
  
  /**
   * Constructor to set value.
   */
  public BUpcmStatusNumeric(double value)
  {
    super(value);
  }
  
  /**
   * Constructor to set value and status.
   */
  public BUpcmStatusNumeric(double value, BStatus status)
  {
    super(value, status);
  }

  
  // Copies a reading only when this point's deviceType equals devType. Otherwise the value and app
  // stay unchanged. The float is read at readAddress.
  public void setOutputValue(UpcmResponse res, int devType) {
	if (getDeviceType() == devType) {
		
		setValue(res.getFloat(getReadAddress()));

		// device type 67 also reports the application name
		if(getDeviceType() == 67) {
			
			try {
			
				// checkName escapes characters other than letters, digits and '_' as "$hex" and
				// drops trailing spaces. A name starting with anything other than a letter or
				// digit becomes eight "$20".
				setApp(CommFourUtil.checkName(res.getApp()));
			
			} catch (Exception e) {
				// A failure here leaves app unchanged but keeps the value already set above.
				e.printStackTrace();
			}
		}
	}
	  
  }
	
}
