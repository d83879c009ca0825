package com.quarevia.inet.job;

import com.quarevia.inet.BInetAbstractNetwork;
import com.quarevia.inet.BInetDevice;
import com.quarevia.inet.messages.InetInputStream;
import com.quarevia.inet.messages.InetMessageConst;
import com.quarevia.inet.messages.InetMultiResidentRequest;
import com.quarevia.inet.messages.InetMultiResidentResponse;

import javax.baja.job.BSimpleJob;
import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

/**
  BInetLearnPointsJob is used to  populate hardware points of an inet device, 
  This will search all possible addresses for a device object and if it finds one 
  and from the response create a BInetLearnPointEntry object which represents the 
  learned point.  These entries get entered as children of the learnedPoints BFolder
 */
@NiagaraType
@NiagaraProperty(
  name = "learnedPoints",
  type = "BFolder",
  defaultValue = "new BFolder()",
  flags = 7
)
public class BInetLearnPointsJob
  extends BSimpleJob
  implements InetMessageConst
{

  //region Property "learnedPoints"

  /**
   * Slot for the <code>learnedPoints</code> property.
   * @see #getLearnedPoints
   * @see #setLearnedPoints
   */
  public static final Property learnedPoints = newProperty(7, new BFolder(), null);

  /**
   * Get the <code>learnedPoints</code> property.
   * @see #learnedPoints
   */
  public BFolder getLearnedPoints() { return (BFolder)get(learnedPoints); }

  /**
   * Set the <code>learnedPoints</code> property.
   * @see #learnedPoints
   */
  public void setLearnedPoints(BFolder v) { set(learnedPoints, v, null); }

  //endregion Property "learnedPoints"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetLearnPointsJob.class);

  //endregion Type

  final BInetAbstractNetwork network;
  final BInetDevice device;
  
  /**
   * Leaves device null, so run would fail on its first request.
   */
  public BInetLearnPointsJob()
  {
  	this.network = null;
  	this.device = null;
  }
  
  public BInetLearnPointsJob(BInetDevice device)
  {
  	this.device = device;
  	// The network is taken once, at construction, from the device passed in.
  	this.network = device.getInetNetwork();
  }
  
  void addLearnedPoint(String pntName, int pntType, int addr, int bit, int state, String engUnit)
  {
  	// Point names come from device data, so they are escaped into valid slot names. Two names that
  	// escape to the same slot keep only the first entry.
  	final String learnName = SlotPath.escape(pntName);
  	
  	if(getLearnedPoints().get(learnName) == null)
  	{
  		getLearnedPoints().add(learnName, new BInetLearnPointEntry(pntType, addr, bit, state, engUnit));
  		logMessage("found point " + learnName);
  	}
  }
  
  void removeLearnedDevice(int address)
  {
  	final String learnName = new StringBuilder("device")
		.append(address)
		.toString();
  	
  	if(getLearnedPoints().get(learnName) != null)
  		getLearnedPoints().remove(learnName);
  }

	@Override
	public void run(Context cx) throws Exception 
	{
	  // The first request starts at point 32, bit 0, type 5. Later requests reuse the fields of
	  // the last parsed entry.
	  int reqPoint = 32;
	  int reqBit = 0;
	  int reqPointType = 5;
	  int state = 0;
	  String pointName = "";
	  String engUnit = "";
	  int percent = 0;
	  
	  while (true)
	  {
		// Pauses 100 ms before every request.
		try { Thread.sleep(100L); } catch (Exception e) {}
		try
		{
			InetMultiResidentRequest req = new InetMultiResidentRequest(device.getLinkAddr(), device.getTapAddr(), device.getDcuAddr());
			
			req.setRequestData(reqPoint, reqBit, reqPointType);
			InetMultiResidentResponse res = (InetMultiResidentResponse)network.sendSync(req, network.getResponseTimeout(), 0);
			// A missing response fails the job. An error response ends the scan normally and still
			// reports 100.
			if (res == null)
				throw new Exception("no response from the device");
			if (res.isError())
				break;
			InetInputStream in = res.getIn();
			// Each entry starts with two header bytes, so fewer than two bytes left means no
			// further entry can be read.
			while (in.available() > 1)
			{
				int firstByte = in.read();
				int secondByte = in.read();
				// The low 5 bits of the first byte hold the point (0 to 31), and its top 3 bits
				// hold the state (0 to 7). For example, 0x65 gives point 5 and state 3. In the
				// second byte, the high nibble is the bit and the low nibble is the type, so 0x26
				// gives bit 2 and type 6.
				reqPoint = firstByte & 0x1F;
				pointName = in.readString(6, 16);
				reqBit = secondByte >> 4;
				reqPointType = secondByte & 0xF;
				state = firstByte >> 5;
				engUnit = in.readString(0, 4);
				addLearnedPoint(pointName, reqPointType, reqPoint, reqBit, state, engUnit);
				
				//Stop reading entries once the job is no longer alive.
				if(!this.isAlive())
					break;
			}
			// A short response means there are no more points to request
			if (res.getLength() < 117)
				break;
			// The next request continues after the last parsed entry: same point and type, bit
			// plus one.
			reqBit++;
			// Counts requests and wraps from 100 to 0, so it shows activity rather than a true
			// fraction.
			if (++percent >= 100)
				percent = 0;
		}
		catch (Exception e)
		{
			// Any failure, including a wrong response type, ends the job with that exception.
			throw e;
		}
		
		if(!this.isAlive())
			break;
		
		progress(percent);
	  }
	  
	  // Reported when the loop ends by short response, error response or cancellation.
	  progress(100);
	}
	
  private void logMessage(String message)
  {
  	log().message(message);
  	// Guarded on device rather than network. Only the one-arg constructor sets both, taking the
  	// network from the device.
  	if(device != null)
  		network.getLogger().info("Learn CSI Points Job:" + message);
  }

}
