/*
 * Runs an INET network over UDP: it holds an IP address property and builds its communication as
 * an InetUDPComm bound to this network. Service start runs the inherited startup, which adds the
 * license service if none exists, and then caches a logger named after the network.
 */
package com.quarevia.inet;

import com.quarevia.inet.comm.InetUDPComm;
import com.quarevia.inet.datatype.BInetIpAddress;
import com.tridium.basicdriver.comm.Comm;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

//
// The class that controls UDP Inet networks.
//
@NiagaraType
@NiagaraProperty(name = "ipAddress", type = "BInetIpAddress", defaultValue = "BInetIpAddress.DEFAULT", override = false)
public class BInetUdpNetwork 	extends BInetAbstractNetwork
{
	/*+ ------------ BEGIN TAC BOILERPLATE ------------ +*/
	////////////////////////////////////////////////////////////////
	// Definitions
	////////////////////////////////////////////////////////////////

	// Property "ipAddress"
	public static final Property ipAddress = newProperty(0, BInetIpAddress.DEFAULT, null);

	public BInetIpAddress getIpAddress() { return (BInetIpAddress)get(ipAddress); }

	public void setIpAddress(BInetIpAddress v) { set(ipAddress, v, null); }

	////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BInetUdpNetwork.class);

	/*+ ------------ END TAC BOILERPLATE ------------ +*/

  public BInetUdpNetwork()
  {
  }
  /**
   * Service has started up.
   */
  @Override
  public void serviceStarted() throws Exception
  {
	    super.serviceStarted();
	    // The inherited getLogger looks up a logger by the network's escaped name, and assigning
	    // it first keeps the lock object non-null.
	    if (logger == null)
	    	logger = getLogger();
	    
	    synchronized (logger)
	    {
	      // Logger.getLogger returns the same logger for the same name, so this assignment changes
	      // the field only when the network name has changed.
	      logger = getLogger();
	    }
  }
  
  @Override
  public void serviceStopped()throws Exception
  {
	  super.serviceStopped();
  }

  protected Comm makeComm()
  {
    // Each call creates a new InetUDPComm bound to this network.
    return new InetUDPComm(this);
  }

}
