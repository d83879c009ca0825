/*
 * Abstract base for ComThree proxy extensions. It holds the read address, write address and bit
 * number a point uses, and links the point to the ComThree device extension and poll group types.
 * Subclasses turn a read response into the point value in setOutputValue and send a value in
 * updateOutput. Subscribing registers the extension with the network, and unsubscribing
 * unregisters it. Before the base write runs, a write checks that the device, cast to BVariTraneI,
 * has a nonzero unit size and a parameter string of at least 30 characters.
 */
package com.quarevia.comThree.point;

import com.quarevia.comThree.BComThreeDevice;
import com.quarevia.comThree.BComThreeNetwork;
import com.quarevia.comThree.BVariTraneI;
import com.quarevia.comThree.messages.ComThreeMessageConst;
import com.quarevia.comThree.messages.NonIsoComThreeReadResponse;
import com.tridium.basicdriver.point.BBasicProxyExt;

import java.util.logging.Level;

import javax.baja.control.BBooleanWritable;
import javax.baja.control.BEnumWritable;
import javax.baja.control.BNumericWritable;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusString;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BFacets;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties
({
	// Defaults are readAddress 1 and writeAddress 0; bit is limited by its facets to 0 through 7.
	@NiagaraProperty(
			name = "readAddress",
			type = "int",
			defaultValue = "1"),
	@NiagaraProperty(
			name = "writeAddress",
			type = "int",
			defaultValue = "0"),
	@NiagaraProperty(
			name = "bit",
			type = "int",
			defaultValue = "0", facets = @Facet("BFacets.makeInt(0, 7)"))
})

abstract public class BComThreeProxyExt
	extends BBasicProxyExt
	implements ComThreeMessageConst
{
	// The numeric subclass takes its value from the response at readAddress.
	public abstract void setOutputValue(NonIsoComThreeReadResponse resp);
    protected abstract boolean updateOutput(BStatusValue val);
	
	public int getReadAddress() { return getInt(readAddress); }
	public void setReadAddress(int v) { setInt(readAddress, v, null); }
	// The slot flags and defaults here must match the @NiagaraProperty list above.
	public static final Property readAddress = newProperty(0, 1, null);

	public int getWriteAddress() { return getInt(writeAddress); }
	public void setWriteAddress(int v) { setInt(writeAddress, v, null); }
	public static final Property writeAddress = newProperty(0, 0, null);
	
	public int getBit() { return getInt(bit); }
	public void setBit(int v) { setInt(bit, v, null); }
	public static final Property bit = newProperty(0, 0, BFacets.makeInt(0, 7));
	
	@Override
    public Type getType() { return TYPE; }
	
	public static final Type TYPE = Sys.loadType(BComThreeProxyExt.class);
	
	 public final BComThreeNetwork getComThreeNetwork()
	  {
	    return (BComThreeNetwork) getNetwork();
	  }

	  public final BComThreeDevice getComThreeDevice()
	  {
	    return (BComThreeDevice) getDevice();
	  }
	  
	  public final BComThreePointDeviceExt getComThreePointDeviceExt()
	  {
	    return (BComThreePointDeviceExt)getDeviceExt();
	  }
	  
	  @Override
	  public Type getDeviceExtType()
	  {
	    return BComThreePointDeviceExt.TYPE;
	  }
	  
	  //////////////////////////////////////////////////////////////////
	  // Poll Group
	  //////////////////////////////////////////////////////////////////

	  public  Type getPollGroupType()
	  {
	    return BComThreePollGroup.TYPE;
	  }

	  public  Object getPollGroupCode()
	  {
	    // The device is the poll group code, which BComThreePollGroup casts back to
	    // BComThreeDevice, so this must stay a BComThreeDevice.
	    return getDevice();
	  }

/* Read Support ***************************************************
 *
 * Subscribed reads are registered with the network; only when the
 * network does not take the extension does the default handling run.
 *
 */
	  public void readSubscribed(Context cx)
			    throws Exception
			  {
	    if (((BComThreeNetwork) getNetwork()).registerProxyExt(this))
	    {
	      return;
	    }
	    super.readSubscribed(cx);
			  }

	@Override
	public void readUnsubscribed(Context cx) throws Exception
	{
		((BComThreeNetwork) getNetwork()).unregisterProxyExt(this);
		super.readUnsubscribed(cx);
	}
	
	 @Override
	  public boolean write(Context cx)
	    throws Exception
	  {
		  // A zero unit size rejects the write silently, without writeFail or a log entry. It is
		  // the same condition that makes BComThreeFlowConversion skip the proxy-to-device
		  // conversion.
		  if(((BVariTraneI)getComThreeDevice()).getUnitSize()== 0)	 return false; // unit size not set
		  // A parameter shorter than 30 characters is logged as severe and recorded as a write
		  // failure. BComThreeNumericProxyExt applies the same 30-character limit to the rebuilt
		  // parameter.
		  if(((BVariTraneI)getComThreeDevice()).getParameter().length() == 0 || 
				  ((BVariTraneI)getComThreeDevice()).getParameter().length() < 30) {
			  getComThreeNetwork().getLogger().log(Level.SEVERE,  getDevice().getName()+ " writing parameter data too short");
			  writeFail("writing parameter data too short");
			  return false; // error length too short
		  }
		  if (super.write(cx))	return true;
		  return false;
	  }

	/**
	 * Perform an actual write of the given value through updateOutput.
	 */
	
	public void doWrite(BStatusValue value) {

		// defer if driver is not yet operational
		if (isUnoperational())		return;
		
		// updateOutput records its own outcome through writeOk or writeFail, so its return value
		// changes nothing here.
		if(!updateOutput(value)) {
			
		}
	}


/*
 * 
 * 
 * Local utilities to determine the kind of output value
 * 
 * 
 */
	protected boolean isBoolean()
	{
		// The kind checks look at the parent point's out status value, not at this extension's
		// read or write value.
		return getParentPoint().getOutStatusValue() instanceof BStatusBoolean;
	}

	protected boolean isNumeric()
	{
		return getParentPoint().getOutStatusValue() instanceof BStatusNumeric;
	}

	protected boolean isString()
	{
		return getParentPoint().getOutStatusValue() instanceof BStatusString;
	}

	protected boolean isEnum()
	{
		return getParentPoint().getOutStatusValue() instanceof BStatusEnum;
	}

	public void setDefaultValue() 
	{
		// Only writable points get a fallback: false for boolean, 0 for numeric and ordinal 0 for
		// enum, each with null status. String points and read-only points are left alone.
		if(getParentPoint().isWritablePoint()) {
			if(isBoolean()) {
				BBooleanWritable writeComp=(BBooleanWritable)getParentPoint();
				writeComp.setFallback(new BStatusBoolean(false,BStatus.nullStatus));
			} else if(isNumeric()) {
				BNumericWritable writeComp =(BNumericWritable)getParentPoint();
				writeComp.setFallback(new BStatusNumeric(0,BStatus.nullStatus));
			} else if(isEnum()) {
				BEnumWritable writeComp=(BEnumWritable)getParentPoint();
				writeComp.setFallback( new BStatusEnum( BDynamicEnum.make(0),BStatus.nullStatus ));
			}
		}
	}
}
