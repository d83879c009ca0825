package com.quarevia.inet.job;

import com.quarevia.inet.BInetAbstractNetwork;
import com.quarevia.inet.messages.InetMessageConst;
import com.quarevia.inet.messages.InetSingleResidentRequest;
import com.quarevia.inet.messages.InetSingleResidentResponse;

import javax.baja.job.BSimpleJob;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.TextUtil;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

/**
  BInetLearnDevicesJob is used to populate devices underneath a BInetNetwork.
  This will search all possible addresses on a CSI loop for devices and if
  it finds one add it to the learnedDevices property.  
 */
@NiagaraType
@NiagaraProperty(
  name = "learnedDevices",
  type = "BFolder",
  defaultValue = "new BFolder()",
  flags = 7
)
public class BInetLearnDevicesJob
  extends BSimpleJob
  implements InetMessageConst
{

  //region Property "learnedDevices"

  /**
   * Slot for the <code>learnedDevices</code> property.
   * @see #getLearnedDevices
   * @see #setLearnedDevices
   */
  public static final Property learnedDevices = newProperty(7, new BFolder(), null);

  /**
   * Get the <code>learnedDevices</code> property.
   * @see #learnedDevices
   */
  public BFolder getLearnedDevices() { return (BFolder)get(learnedDevices); }

  /**
   * Set the <code>learnedDevices</code> property.
   * @see #learnedDevices
   */
  public void setLearnedDevices(BFolder v) { set(learnedDevices, v, null); }

  //endregion Property "learnedDevices"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetLearnDevicesJob.class);

  //endregion Type

  final BInetAbstractNetwork network;
  
  /**
   * Leaves network null. logMessage tolerates that, but run needs a network to send requests.
   */
  public BInetLearnDevicesJob()
  {
  	this.network = null;
  }
  
  public BInetLearnDevicesJob(BInetAbstractNetwork net)
  {
  	this.network = net;
  }
  
  void addLearnedDevice(int link, int tap, int dcu)
  {
  	// Builds a name such as link 0, tap 0, dcu 5 giving "INET_00_00_05". Values of 100 or more are
  	// not cut to two digits.
  	final String learnName = new StringBuilder("INET")
		.append("_")
		.append(TextUtil.padZeros(Integer.toString(link), 2))
		.append("_")
		.append(TextUtil.padZeros(Integer.toString(tap), 2))
		.append("_")
		.append(TextUtil.padZeros(Integer.toString(dcu), 2))
		.toString();
  	
  	// A second response for the same address keeps the first entry and logs nothing.
  	if(getLearnedDevices().get(learnName) == null)
  	{
  		getLearnedDevices().add(learnName, new BInetLearnDeviceEntry(link, tap, dcu));
  		logMessage("found device " + learnName);
  	}
  }
  
  void removeLearnedDevice(int address)
  {
  	final String learnName = new StringBuilder("device")
		.append(address)
		.toString();
  	
  	if(getLearnedDevices().get(learnName) != null)
  		getLearnedDevices().remove(learnName);
  }
  
	@Override
	public void run(Context cx) throws Exception 
	{
		logMessage("starting");
		// diff is the count of dcu addresses probed, 1 through 63, and serves as the progress
		// divisor.
		int diff = 63, link = 0, tap = 0, dcu = 0;
		
		try
		{
		  // Probe every dcu address on link 0, tap 0
		  for (int i = 1; i < 64; i++)
		  {
		    // Only the dcu varies. Link and tap stay 0 for the whole scan.
		    InetSingleResidentRequest req = new InetSingleResidentRequest(link, tap, (dcu = i));
		    // These are the same point, bit and type values the points job sends first.
		    req.setRequestData(32, 0, 5);
		    // A null or error response counts as no device. The entry is keyed by the addresses
		    // echoed in the response, not by the probed ones.
		    InetSingleResidentResponse res = (InetSingleResidentResponse)network.sendSync(req, network.getResponseTimeout(), 0);
		    if ((res != null) && (!res.isError()))
		    	addLearnedDevice(res.getResLink(), res.getResTap(), res.getResDCU());
		    // Runs from 0 at i=1 up to 6200/63 = 98 at i=63, so this loop never reports 100.
		    progress(((i - 1) * 100) / diff);
		  }
		}
		catch (Exception e)
		{
		  // Any exception ends the whole scan, leaving the remaining addresses unprobed. Only the
		  // message is kept, and "discover complete" is still logged.
		  failed(new Throwable(e.getMessage()));
		}
		
		
    logMessage("discover complete");
	}
	
  private void logMessage(String message)
  {
  	log().message(message);
  	if(network != null)
  		network.getLogger().info("Learn CSI Devices Job:" + message);
  }

}
