package com.quarevia.commFour.point;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.messages.CommFourMessageConst;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.CommFourWriteRequest;
import com.quarevia.commFour.util.CommFourUtil;
import com.tridium.basicdriver.point.BBasicProxyExt;
import com.tridium.basicdriver.util.BIBasicPollable;

import javax.baja.driver.util.BPollFrequency;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Abstract base for CommFour proxy points; poll rate comes from pollFrequency, which defaults to
 * normal.
 */
@NiagaraType
@NiagaraProperty(
		name = "pollFrequency",
		type = "BPollFrequency",
		defaultValue = "BPollFrequency.normal"
)
public abstract class BCommFourProxyExt
    extends BBasicProxyExt
  implements BIBasicPollable, CommFourMessageConst
{

  /*-
  class BCommFourProxyExt
  {
    properties
    {
      pollFrequency: BPollFrequency
        default { val = BPollFrequency.normal }
    }
  }
  -*/

  //region Properties
  /**
   * Slot for the {@code pollFrequency} property.
   * @see #getPollFrequency
   * @see #setPollFrequency
   */
  public static final Property pollFrequency = newProperty(0, BPollFrequency.normal, null);

  /**
   * Get the {@code pollFrequency} property.
   * @see #pollFrequency
   */
  public BPollFrequency getPollFrequency() { return (BPollFrequency)get(pollFrequency); }

  /**
   * Set the {@code pollFrequency} property.
   * @see #pollFrequency
   */
  public void setPollFrequency(BPollFrequency v) { set(pollFrequency, v, null); }

  //endregion Properties

  //region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourProxyExt.class);

  //endregion Type

  //region Parents
  public final BCommFourNetwork getCommFourNetwork()     
  { 
    // Casts assume this proxy sits under a CommFour network, device and point device ext; any
    // other parent type throws ClassCastException.
    return (BCommFourNetwork)getNetwork();
  }       
  public final BCommFourDevice getCommFourDevice() 
  { 
    return (BCommFourDevice)getDevice();
  }       
  public final BCommFourPointDeviceExt getCommFourPointDeviceExt()
  {
    return (BCommFourPointDeviceExt)getDeviceExt();
  }

  public Type getDeviceExtType() { return BCommFourPointDeviceExt.TYPE; }
  
  //endregion Parents

  //region Writes
	  public void doWrite(BStatusValue value) {
		    if (isUnoperational())
		    {
		      return;
		    }
	  }
	  
	  /**
	   * par must have at least ten characters. A shorter one throws inside the try, and the
	   * write is then reported through writeFail.
	   */
	  public void writeValue(String par, BStatusValue value)
	  {
	    try
	    {
	      // the hex payload starts after the first ten characters of the parameter
	      byte b[] = CommFourUtil.getHexValue(par.substring(10));
	      CommFourWriteRequest req = new CommFourWriteRequest(getCommFourDevice().getAddress(),2,b);
	      
	      // Blocks until sendSync returns. A non-null reply of another class throws
	      // ClassCastException, which ends up in the catch below.
	      CommFourReadResponse res = (CommFourReadResponse) getCommFourNetwork().sendSync(req);
		  
	      // Any non-null reply counts as success; its content is not checked.
	      if (res!=null)
	      {
	    	writeOk(value);
	      }else {
	    	  writeFail(getLexicon().get("device.writeNoResponse"));
	      }
  	    }
  	    catch(Exception e)
  	    {
 	    	e.printStackTrace();
 	    	writeFail(String.valueOf(e));
	  }
	  }
  
  //endregion Writes

}
