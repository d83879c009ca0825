/*
 * Models one device that is addressed by link, tap and DCU numbers, pinged through its parent
 * network, and able to tell its points about tuning changes. A ping builds a single-resident
 * request from the three addresses and sends it synchronously through the owning
 * BInetAbstractNetwork. The device is then marked ok or failed, and pingOk and pingFail also keep
 * the readyForData flag that isReadyForData exposes. The network calls policyChanged when a tuning
 * policy changes, and the device passes the change on to each point whose proxy extension is a
 * BInetProxyExt. The point discovery action submits a learn-points job for this device.
 */
package com.quarevia.inet;

import com.quarevia.inet.job.BInetLearnPointsJob;
import com.quarevia.inet.messages.InetSingleResidentRequest;
import com.quarevia.inet.messages.InetSingleResidentResponse;
import com.quarevia.inet.point.BInetPointDeviceExt;
import com.quarevia.inet.point.BInetProxyExt;
import com.quarevia.inet.point.BInetTuningPolicy;
import com.tridium.basicdriver.BBasicDevice;

import javax.baja.control.BControlPoint;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;

//
// The BInetDevice class represents a single INET device
//
@NiagaraType
@NiagaraProperties({
	// The three address properties default to 1 and are passed, in link, tap, DCU order, to every
	// ping request.
	@NiagaraProperty(name = "linkAddr", type = "int", defaultValue = "1"),
	@NiagaraProperty(name = "tapAddr", type = "int", defaultValue = "1"),
	@NiagaraProperty(name = "dcuAddr", type = "int", defaultValue = "1"),
	@NiagaraProperty(name = "points", type = "BInetPointDeviceExt", defaultValue = "new BInetPointDeviceExt()")
})
@NiagaraAction(name = "submitPointDiscoveryJob", returnType = "BOrd", flags = 4)
public class BInetDevice extends BBasicDevice
{
	/*+ ------------ BEGIN TAC BOILERPLATE ------------ +*/
  ////////////////////////////////////////////////////////////////
  // Definitions
  ////////////////////////////////////////////////////////////////

  // Property "linkAddr"
  public static final Property linkAddr = newProperty(0, 1, null);

  public int getLinkAddr() { return getInt(linkAddr); }

  public void setLinkAddr(int v) { setInt(linkAddr, v, null); }

  // Property "tapAddr"
  public static final Property tapAddr = newProperty(0, 1, null);

  public int getTapAddr() { return getInt(tapAddr); }

  public void setTapAddr(int v) { setInt(tapAddr, v, null); }

  // Property "dcuAddr"
  public static final Property dcuAddr = newProperty(0, 1, null);

  public int getDcuAddr() { return getInt(dcuAddr); }

  public void setDcuAddr(int v) { setInt(dcuAddr, v, null); }

  // Property "points"
  public static final Property points = newProperty(0, new BInetPointDeviceExt(), null);

  public BInetPointDeviceExt getPoints() { return (BInetPointDeviceExt)get(points); }

  public void setPoints(BInetPointDeviceExt v) { set(points, v, null); }

  // Action "submitPointDiscoveryJob"
  public static final Action submitPointDiscoveryJob = newAction(4, null);

  public BOrd submitPointDiscoveryJob() { return (BOrd)invoke(submitPointDiscoveryJob, null, null); }

  ////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetDevice.class);

	/*+ ------------ END TAC BOILERPLATE ------------ +*/
	public BInetDevice(){
		// Applies flag value 4 to the inherited upload and download actions, the same value the
		// network constructor applies.
		setFlags(upload, 4);
		setFlags(download, 4);
	}
	
	public final BInetAbstractNetwork getInetNetwork(){
		// The cast is unchecked, so the device must sit under a BInetAbstractNetwork;
		// getNetworkType names that same type.
		return (BInetAbstractNetwork)getNetwork();
	}
	
	public Type getNetworkType(){
		return BInetAbstractNetwork.TYPE;
	}
	
	@Override
	public void started() throws Exception{
		super.started();
	}

	@Override
	public void stopped() throws Exception{
	    super.stopped();
	}
	
	@Override
	public void changed(Property prop, Context cx){
		super.changed(prop, cx);
		
	    if (!isRunning())
	    	return;
	}
	    
	// Runs the ping on the caller's thread before returning, and returns null rather than a
	// future.
	public IFuture postPing(){        		
		doPing();
		return null;
	}
	
	public void doPing()
	{   
			try {
				InetSingleResidentRequest req = new InetSingleResidentRequest(getLinkAddr(),getTapAddr(), getDcuAddr());
				// The request data is fixed, so a ping's outcome depends only on whether a usable
				// response comes back.
				req.setRequestData(32, 0, 5);
				// A null response and a response flagged as an error both count as a failed ping,
				// with the lexicon text device.pingFail as the cause.
				InetSingleResidentResponse res = (InetSingleResidentResponse)getInetNetwork().sendSync(req);
				
				if (res == null || res.isError()){
					pingFail(getLexicon().getText("device.pingFail"));
				}else{
					pingOk();
				}
			}catch (Exception e){
				// Any exception, including a failed cast of the response, also fails the ping,
				// with a fixed cause string.
				pingFail("caught exception");
				e.printStackTrace();
			}
	}

	@Override
	public void pingOk(){
		super.pingOk ();
	      // readyForData is set true only here and cleared only in pingFail, so it follows the
	      // last ping outcome.
	      readyForData = true;
	}
	@Override
	public void pingFail(String cause){
		super.pingFail(cause);
	      readyForData = false;
	}
	//
	// policyChanged(context)
	//
	// Notifies the proxy extensions of this device's points.
	//
	public void policyChanged(BInetTuningPolicy d, Context cx ){
		// Walks the control points of the points extension and skips any whose proxy extension is
		// not an INET proxy.
		BControlPoint[] acp = getPoints().getPoints();
	    for (BControlPoint cp : acp) {
			if (cp.getProxyExt() instanceof BInetProxyExt){
				((BInetProxyExt)cp.getProxyExt()).tuningChanged(d, cx);
			}
		}
	}	
	public BOrd doSubmitPointDiscoveryJob(){
		// Submits a learn-points job bound to this device and returns the job's ord.
		return new BInetLearnPointsJob((BInetDevice)this).submit(null);
	}

	   
	// Stays false from construction until the first successful ping.
	public final boolean isReadyForData() { return readyForData; }
	private boolean readyForData = false;
}
