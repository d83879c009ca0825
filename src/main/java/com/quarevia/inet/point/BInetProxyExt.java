package com.quarevia.inet.point;

import com.quarevia.inet.BInetAbstractNetwork;
import com.quarevia.inet.BInetDevice;
import com.quarevia.inet.action.BInetReleaseAction;
import com.quarevia.inet.enums.BInetPointType;
import com.quarevia.inet.messages.InetMessageConst;
import com.quarevia.inet.messages.InetSingleResidentRequest;
import com.quarevia.inet.messages.InetSingleResidentResponse;
import com.quarevia.inet.messages.InetWriteOverrideRequest;
import com.quarevia.inet.messages.InetWriteRequest;
import com.quarevia.inet.messages.InetWriteResponse;
import com.quarevia.inet.util.InetUtil;
import com.tridium.basicdriver.point.BBasicProxyExt;
import com.tridium.basicdriver.util.BIBasicPollable;

import javax.baja.driver.util.BPollFrequency;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * InetProxExt is the base class for all
 * InetLCM proxy extensions.
 */
@NiagaraProperties({
  @NiagaraProperty(
    name = "pointType",
    type = "BInetPointType",
    defaultValue = "BInetPointType.unconfigured"
  ),
  @NiagaraProperty(
    name = "address",
    type = "int",
    defaultValue = "0"
  ),
  @NiagaraProperty(
    name = "bit",
    type = "int",
    defaultValue = "0"
  )
})
 
@NiagaraType
public abstract class BInetProxyExt extends BBasicProxyExt implements BIBasicPollable, InetMessageConst
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "pointType"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>pointType</code> property.
   * @see #getPointType
   * @see #setPointType
   */
  public static final Property pointType = newProperty(0, BInetPointType.unconfigured, null);
  
  /**
   * Get the <code>pointType</code> property.
   * @see #pointType
   */
  public BInetPointType getPointType() { return (BInetPointType)get(pointType); }
  
  /**
   * Set the <code>pointType</code> property.
   * @see #pointType
   */
  public void setPointType(BInetPointType v) { set(pointType, v, null); }

////////////////////////////////////////////////////////////////
// Property "address"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>address</code> property.
   * @see #getAddress
   * @see #setAddress
   */
  public static final Property address = newProperty(0, 0, null);
  
  /**
   * Get the <code>address</code> property.
   * @see #address
   */
  public int getAddress() { return getInt(address); }
  
  /**
   * Set the <code>address</code> property.
   * @see #address
   */
  public void setAddress(int v) { setInt(address, v, null); }

////////////////////////////////////////////////////////////////
// Property "bit"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>bit</code> property.
   * @see #getBit
   * @see #setBit
   */
  public static final Property bit = newProperty(0, 0, null);
  
  /**
   * Get the <code>bit</code> property.
   * @see #bit
   */
  public int getBit() { return getInt(bit); }
  
  /**
   * Set the <code>bit</code> property.
   * @see #bit
   */
  public void setBit(int v) { setInt(bit, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  // Subclasses register their own TYPE, and each one must implement setOutputValues.
  public static final Type TYPE = Sys.loadType(BInetProxyExt.class);

  
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  //////////////////////////////////////////////////////////////////////////
  // Fields
  //////////////////////////////////////////////////////////////////////////

  
  protected boolean overriden = false;
  
  //////////////////////////////////////////////////////////////////////////
  // Accessors
  //////////////////////////////////////////////////////////////////////////

  public final BInetAbstractNetwork getInetNetwork() { return (BInetAbstractNetwork)getNetwork(); }
  public final BInetDevice getInetDevice()           { return (BInetDevice)getDevice(); }
  public final BInetPointDeviceExt getInetPointDeviceExt() { return (BInetPointDeviceExt)getDeviceExt(); }

  @Override
  public Type getDeviceExtType()
  {
    return BInetPointDeviceExt.TYPE;
  }

  //////////////////////////////////////////////////////////////////////////
  // BComponent overrides
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public void started() throws Exception
  {
    super.started();

    // The release action is added or removed only at start, based on the point type and
    // writability at that moment.
    addReleaseOverrideAction();
  }
  
  @Override
  public void changed(Property property, Context context)
  {
    super.changed(property, context);
    // Property changes made before the component is running are left to the normal start-up
    // subscription.
    if (!isRunning()) return;
    try
    {
      if (property.equals(tuningPolicyName))
      {
        // A new tuning policy name resubscribes a subscribed proxy, so the poll settings of the new
        // policy take effect.
        checkSubscribe(context, false);
      }
    }
    catch (Exception e) { e.printStackTrace(); }
  }

  
  private void checkSubscribe(Context context, boolean forced) throws Exception
  {
    // Only a subscribed proxy resubscribes, unless forced; one nobody reads stays out of the polls.
    if (!forced && !isSubscribed()) return;
    // Unsubscribe runs first, so the proxy is never registered twice when it resubscribes.
    readUnsubscribed(context);
    readSubscribed(context);
  }
  
  
  public void tuningChanged(BInetTuningPolicy policy, Context context)
  {
    if (!isRunning()) return;
    try
    {
      // A null policy means every proxy resubscribes. Otherwise only proxies that use the changed
      // policy resubscribe.
      if ((policy == null) || (policy == getTuningPolicy()))
      {
        checkSubscribe(context, false);
      }
    }
    catch (Exception e) { e.printStackTrace(); }
  }

  public BPollFrequency getPollFrequency()
  {
    // This cast holds because BInetTuningPolicyMap accepts only BInetTuningPolicy children and
    // defaults to one.
    return ((BInetTuningPolicy)getTuningPolicy()).getPollFrequency();
  }

  @Override
  public void readSubscribed(Context cx)
    throws Exception
  {
    // When the network registration returns true, the base class subscription is skipped.
    if (getInetNetwork().registerProxyExt(this))
    {
      return;         
    }

    // Otherwise the base class handles subscription as usual.
    super.readSubscribed(cx);
 
  }

  @Override
  public void readUnsubscribed(Context cx)
    throws Exception
  {
    // The network registration is removed before the base class unsubscribes.
    getInetNetwork().unregisterProxyExt(this);
    super.readUnsubscribed(cx);
  }
  
//////////////////////////////////////////////////////////////////////////////
// Poll for data
////////////////////////////////////////////////////////////////////////////


  public void poll()
  {
  	// we don't poll disabled proxies
    if (isUnoperational()) return;
    
    // While the device is not ready, no readFail is issued. The point keeps its last value and
    // status until a poll succeeds.
    if (!getInetDevice().isReadyForData())
    {
    	// device not ready for data: ping the dcu instead of polling
    	getInetDevice().ping();
    	return;
    }

    
    // if got here we are polling!
    pollForData();

  }

  private void pollForData()
  {
	    try
	    {
	      //  generate read request packet
	      InetSingleResidentRequest req = new InetSingleResidentRequest(
	    		  getInetDevice().getLinkAddr(), 
	    		  getInetDevice().getTapAddr(), 
	    		  getInetDevice().getDcuAddr()
	      );
	      // The field order is address, bit, then point type ordinal. The write and override
	      // requests use the same order.
	      req.setRequestData(
	    	getAddress(),
	    	getBit(),
	    	getPointType().getOrdinal()
	      );
	      
	      // send request to dcu
	      InetSingleResidentResponse res = (InetSingleResidentResponse)getInetNetwork().sendSync(req);
	      // Failures are checked from the outside in: no reply, then a message-level error, then a
	      // point-level status error.
	      if (res != null)
	      {
	    	  if (!res.isError())
	    	  {
	    		  // Only this branch updates the value. Every other outcome goes through readFail.
	    		  if (!res.isStatusError())
	    		  {
	    	  			// ok response
	    			  
	    			  // scan for output overrides
	    			  if (InetUtil.isOutputPoint(getPointType().getOrdinal()))
	    			  {
	    				  // save the overriden flag (value state 2) so we can set status 
	    				  overriden = res.getValueState(2);
	    			  }
	    			  
	    			  // store values that we got from dcu
	    			  setOutputValues(res);
	
	    		  }
	    		  else
	    		  {
	    			  // point level status error
	    			  readFail(getLexicon().getText("proxyExt.readError."+res.getStatusCode()));
	    		  }
	    	  }
	    	  else 
	    	  {
	    		// dcu not present
	    		readFail(getLexicon().getText("device.dcuNotPresent"));
	    	  }
	      }
	      else
	      {
	    	  // no response
	    	  readFail(getLexicon().getText("proxyExt.readFail"));
	      }
	    }    
	    catch (Exception e)
	    {
	    	// Any exception during the build, send or parse step marks the read as failed.
	    	readFail(e.getMessage());
	    }    	
  }

  //////////////////////////////////////////////////////////////////////////////
  // Write Commands
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Stores the values read from the dcu response on this proxy.
   */

  public abstract void setOutputValues(InetSingleResidentResponse res);
  
  
  // Output points send an override request before the value. Input points send only the value.
  public void doWrite(BStatusValue value)
  {
	    // we don't write disabled proxies
	    if (isUnoperational()) return;

	    if (InetUtil.isOutputPoint(getPointType().getOrdinal()))
	    {
	    	// When the status has no activeLevel facet, it defaults to 17.
	    	int currLevel = value.getStatus().geti("activeLevel", 17);
	    	// manually operate when the active level is at or above the override level
	    	boolean override = currLevel <= getInetNetwork().getOverrideLevel().getOrdinal();
	    	// The override result is not checked here; the value write below is sent either way.
	    	manualOperate(override);
	    	writeInetValue(value);
	    }
	    else
	    {
	    	// intput point....just write
	    	writeInetValue(value);
	    }
  }
  

  /**
   * perform the write with the inet dcu
   * @param value
   */
  public void writeInetValue(BStatusValue value)
  {
    try
    {
      //  generate write request packet
      InetWriteRequest req = 
    	  new InetWriteRequest(
		    		  getInetDevice().getLinkAddr(), 
		    		  getInetDevice().getTapAddr(), 
		    		  getInetDevice().getDcuAddr()
		      );

      // The value goes in after address, bit and point type ordinal.
      req.setRequestData(
	    	getAddress(),
	    	getBit(),
	    	getPointType().getOrdinal(),
	    	value
	      );


      // send data to dcu
      InetWriteResponse res = (InetWriteResponse)getInetNetwork().sendSync(req);
      if (res != null)
      {
    	  if (!res.isError())
    	  {
    		  // Point-level write errors use the read error lexicon keys, so status code 3 maps to
    		  // proxyExt.readError.3.
    		  if (!res.isStatusError())
    		  {
    	  			// ok response
    			  writeOk(value);
    		  }
    		  else
    		  {
    			  // point level status error
    			  writeFail(getLexicon().getText("proxyExt.readError."+res.getStatusCode()));
    		  }
    	  }
    	  else 
    	  {
    		// dcu not present
    		writeFail(getLexicon().getText("device.dcuNotPresent"));
    	  }
      }
      else
      {
    	  // no response
    	  writeFail(getLexicon().getText("proxyExt.writeNoResponse"));
      }
    }    
    catch (Exception e)
    {
    	// Any exception marks the write as failed with the exception message.
    	writeFail(e.getMessage());
    }    	
  }
  
  
  // Returns true only when a reply arrived with neither a message error nor a status error. A
  // missing reply or an exception gives false.
  private boolean manualOperate(boolean override)
  {
    //  generate override request packet
    boolean status = false;
	try {
		InetWriteOverrideRequest req = new InetWriteOverrideRequest(
	    		  getInetDevice().getLinkAddr(), 
	    		  getInetDevice().getTapAddr(), 
	    		  getInetDevice().getDcuAddr()
	      );
	      // The same address, bit and point type are used as for reads and writes, plus the
	      // override flag.
	      req.setRequestData(
		    	getAddress(),
		    	getBit(),
		    	getPointType().getOrdinal(),
		    	override
		      );
	      InetWriteResponse res = (InetWriteResponse)getInetNetwork().sendSync(req);
	      if (res == null)
	      {
	    	  // no response
	    	  status = false;
	      }
	      else
	      {
	    	  	status = !res.isError() && !res.isStatusError();
	      }
	   
	}
	
    catch (Exception e)
    {
    	status = false;
    }

	// return status
	return status;
  }
  
  

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  /**
   * Add ReleaseOverride action to a writable output point if not already there.
   * Remove it otherwise.
   */
  protected final void addReleaseOverrideAction()
  {
	    // The action is looked up on the parent point, so any existing ReleaseOverride action is
	    // found there.
	    BInetReleaseAction[] alist = (BInetReleaseAction[])getParentPoint().getChildren(BInetReleaseAction.class);
	    // should we have one ?
	    if (getParentPoint().isWritablePoint() && InetUtil.isOutputPoint(getPointType().getOrdinal()))
	    {
	    	// At most one action is added. An existing one is left in place.
	    	if (alist.length==0)
	    	{
	    		BInetReleaseAction action = new BInetReleaseAction();
	    		// The action is added under the fixed slot name ReleaseOverride.
	    		getParentPoint().add("ReleaseOverride", action,    256);
	    	}
	    }
	    else
	    {
	    	// this is NOT writable/output ...remove it
	    	for (int i=0; i<alist.length; i++)
	    	{
	    		// Every release action is removed, including duplicates, when the point is not a
	    		// writable output.
	    		getParentPoint().remove(alist[i]);
	    	}
	    }
  }

  
  // Sends a single override request with override set to false. It does nothing when the component
  // is not running.
  public void doReleasePoint()
  {
	    // are we really running
	    if (!isRunning()) return;
	    
	    // release manually opertated bit
    	manualOperate(false);
  }
  

}
