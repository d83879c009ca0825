/*
 * Models a serial network of CommFour devices. It overrides inherited slot defaults and adds a
 * discovery config slot plus an action that submits a device-learning job. Lifecycle hooks tie the
 * network to a license service: serviceStarted adds that service if none is found, started
 * subscribes the network to it, and serviceStopped unsubscribes. Proxy extensions are registered
 * through the same service, and a missing service marks the network config-fatal. A NameSubscriber
 * watching the parent component calls updateLogger, so the logger field follows the network name
 * and port name.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.comm.CommFourComm;
import com.quarevia.commFour.comm.CommFourCommReceiver;
import com.quarevia.commFour.datatype.BDeviceDiscoverConfig;
import com.quarevia.commFour.job.BCommFourLearnDevicesJob;
import com.quarevia.commFour.license.BCommFourLicenseService;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.point.BCommFourTuningPolicyMap;
import com.tridium.basicdriver.comm.Comm;
import com.tridium.basicdriver.serial.BSerialNetwork;

import java.util.logging.Logger;

import javax.baja.naming.BOrd;
import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.serial.BSerialHelper;
import javax.baja.sys.Action;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.ServiceNotFoundException;
import javax.baja.sys.Subscriber;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.user.BUserService;

/**
 * BCommFourNetwork is the model of a serial network to a group of CommFour devices.
 * 
 */
@NiagaraType
/*
 We override the following slots:
 */
@NiagaraProperties({

  @NiagaraProperty(
    name = "monitor",
    type = "BPingMonitor",
    defaultValue = "new BCommFourMonitor()",
    override = true
  ),
  
  @NiagaraProperty(
		    name = "responseTimeout",
		    type = "BRelTime",
		    defaultValue = "BRelTime.make(2000)",
		    facets = @Facet("BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE)"),
		    override = true
		  ),
		  
	@NiagaraProperty(
		    name = "interMessageDelay",
		    type = "BRelTime",
		    defaultValue = "BRelTime.make(20)",
		    facets = @Facet("BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.make(20), BFacets.MAX, BRelTime.SECOND)"),
		    override = true
		  )		  
  ,
  @NiagaraProperty(
    name = "tuningPolicies",
    type = "BTuningPolicyMap",
    defaultValue = "new BCommFourTuningPolicyMap()",
    override = true
  ),

  @NiagaraProperty(
    name="discoverDeviceConfig",
    type = "BDeviceDiscoverConfig",
    flags = 4,
    defaultValue = "new BDeviceDiscoverConfig()"
  )

})
@NiagaraAction(
  name = "submitDeviceDiscoveryJob",
  parameterType = "BDeviceDiscoverConfig",
  defaultValue = "new BDeviceDiscoverConfig()",
  flags = 4,
  returnType = "BOrd"
)

public class BCommFourNetwork
  extends BSerialNetwork
{
	  // Overrides the inherited monitor with a CommFour-specific one; started() puts this type
	  // back if a different monitor is stored.
	  public static final Property monitor = newProperty(0, new BCommFourMonitor(), null);
	  
	  // Default reply wait of 2000 ms. started() caps any stored value above 3000 ms, so a saved
	  // 5000 ms becomes 3000 ms.
	  public static final Property responseTimeout = newProperty(0, BRelTime.make(2000L), BFacets.make("showMilliseconds", BBoolean.TRUE));
	  // Gap between messages, defaulting to 20 ms and bounded by facets to between 20 ms and one
	  // second.
	  public static final Property interMessageDelay = newProperty(0, BRelTime.make(20L), BFacets.make("showMilliseconds", BBoolean.TRUE, "min", BRelTime.make(20L), "max", BRelTime.SECOND));
	  
	  // atSteadyState() swaps in a fresh map whenever the stored value is not this type.
	  public static final Property tuningPolicies = newProperty(0, new BCommFourTuningPolicyMap(), null);
  
//*--------Device Discover Config------------
  public BDeviceDiscoverConfig getDiscoverDeviceConfig() { return (BDeviceDiscoverConfig)get(discoverDeviceConfig); }
  public void setDiscoverDeviceConfig(BDeviceDiscoverConfig v) { set(discoverDeviceConfig, v, null); }
  // Holds the discovery parameters and carries flag value 4, the same as the discovery action.
  public static final Property discoverDeviceConfig = newProperty(4,  new BDeviceDiscoverConfig(), null);
  
  // Invokes the action through the framework, which dispatches to doSubmitDeviceDiscoveryJob and
  // hands back the ord of the submitted job.
  public BOrd submitDeviceDiscoveryJob(BDeviceDiscoverConfig parameter)
  {
    return (BOrd)invoke(submitDeviceDiscoveryJob, parameter, null);
  }
  
  public static final Action submitDeviceDiscoveryJob = newAction(4, new BDeviceDiscoverConfig(), null);

  
  
  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourNetwork.class);

  //////////////////////////////////////////////////////////////////
  // Construction
  //////////////////////////////////////////////////////////////////

  public BCommFourNetwork()
  {
	// Gives the inherited upload and download actions flag value 4, matching the slots this class
	// adds.
	setFlags(BCommFourNetwork.upload, 4);
	setFlags(BCommFourNetwork.download, 4);
  }

  //////////////////////////////////////////////////////////////////
  // Framework methods
  //////////////////////////////////////////////////////////////////

  public Type getDeviceType() { return BCommFourDevice.TYPE; }

  public Type getDeviceFolderType() { return BCommFourDeviceFolder.TYPE; }

  // Looks the service up on every call. registerProxyExt and unregisterProxyExt handle a missing
  // service by catching ServiceNotFoundException from this lookup.
  public BCommFourLicenseService getCommFourService()
  {
    return (BCommFourLicenseService)Sys.getService(BCommFourLicenseService.TYPE);
  }

  public void serviceStarted()
    throws Exception
  {
    super.serviceStarted();
    try
    {
      // The lookup only tests for presence. When it throws, a license service named
      // CommFourService is added beside the user service, so later lookups succeed.
      Sys.getService(BCommFourLicenseService.TYPE);
    }
    catch (ServiceNotFoundException localServiceNotFoundException)
    {
      // No license service yet: add one next to the user service
      BComponent usr = ((BComponent)Sys.getService(BUserService.TYPE));
      ((BComponent)usr.getParent()).add("CommFourService", new BCommFourLicenseService());
    }
    
    // Watches the parent component so that events about this network's slot reach updateLogger
    // through NameSubscriber.
    subscriber = (new NameSubscriber(this));
    subscriber.subscribe((BComponent)this.getParent());
    // The logger field serves as its own lock, so one is created before synchronizing; it is then
    // replaced with a logger named after the network.
    if (logger == null) {
        logger = getLogger();
    }
    synchronized (logger) {
        logger = getLogger();
    }
  }

  public void serviceStopped()
    throws Exception
  {
    try
    {
      // Any failure while unsubscribing is ignored, so super.serviceStopped() still runs.
      if (getCommFourService() != null) {
        getCommFourService().unsubscribeNetwork(this);
      }
    }
    catch (Exception localException)
    {
    }
    super.serviceStopped();
  }

  public void started()
    throws Exception
  {
    super.started();
    // Registers this network with the license service on each start; unsubscribeNetwork in
    // serviceStopped is the matching call.
    if (getCommFourService() != null) {
      getCommFourService().subscribeNetwork(this);
    }
    try
    {
      // Repairs slot values saved with another monitor type or a timeout above 3000 ms. Exceptions
      // here are swallowed, so start-up continues.
      if (!(getMonitor() instanceof BCommFourMonitor)) {
        setMonitor(new BCommFourMonitor());
      }
      if (getResponseTimeout().getMillis() > 3000L) {
        setResponseTimeout(BRelTime.make(3000L));
      }
    }
    catch (Exception localException) {}
  }

  public void stopped()
    throws Exception
  {
    super.stopped();
  }

  public void atSteadyState()
    throws Exception
  {
    super.atSteadyState();
    // Runs once the station is steady, replacing a tuning policy map of any other type.
    if (!(getTuningPolicies() instanceof BCommFourTuningPolicyMap)) {
      setTuningPolicies(new BCommFourTuningPolicyMap());
    }
  }

  public void changed(Property prop, Context cx)
  {
    super.changed(prop, cx);
    // Apart from the superclass handling, property changes trigger nothing further here.
    if (!isRunning()) {
      return;
    }
  }

  protected Comm makeComm()
  {
    // Called by the serial driver framework to build the communication stack, with a new receiver
    // for each Comm.
    return new CommFourComm(this, new CommFourCommReceiver());
  }
  
  
  //*----------Extra Action methods-----------------------
 public BOrd doSubmitDeviceDiscoveryJob(BDeviceDiscoverConfig cfg, Context context)
 {
   // Builds a learn job from the given config and returns the ord produced by submit.
   return new BCommFourLearnDevicesJob(this, cfg).submit(context);
 }
 
  public final boolean registerProxyExt(BCommFourControlProxyExt proxyExt)
  {
    try
    {
      // Returns the service's verdict when the service exists.
      return getCommFourService().registerProxyExt(proxyExt);
    }
    catch (ServiceNotFoundException e)
    {
      // Without a license service, the network is marked config-fatal and the extension gets a
      // read failure. stopped() is called if communication has started, and the method still
      // returns true on this path.
      configFatal("Missing License service");
      proxyExt.readFail("Missing License service");
      try
      {
        if (getComm().isCommStarted()) {
          stopped();
        }
      }
      catch (Exception localException)
      {
      }
    }
    return true;
  }

  public final void unregisterProxyExt(BCommFourControlProxyExt proxyExt)
  {
    try
    {
      // A missing service is silently ignored here.
      getCommFourService().unregisterProxyExt(proxyExt);
    }
    catch (ServiceNotFoundException localServiceNotFoundException)
    {
    }
  }
  
  public Logger getLogger()  {
	  // Uses the network's component name as the logger name, escaping it when it is not a valid
	  // slot name.
	  String networkLogName = this.getName();
	  if(!SlotPath.isValidName(networkLogName))
		  networkLogName = SlotPath.escape(networkLogName);		
		
		return Logger.getLogger(networkLogName);
	}
  
  public void updateLogger() {		
		// The logger name combines network and port: a network named Net1 on port COM3 gives
		// Net1_COM3, escaped if not a valid slot name.
		String serialLogName = this.getName() + "_" + this.getSerialPortConfig().getPortName();
		if(!SlotPath.isValidName(serialLogName))
			serialLogName = SlotPath.escape(serialLogName);
		Logger newLog = Logger.getLogger(serialLogName);			
		// The current logger doubles as the lock, so one is created first if the field is still
		// null.
		if(logger == null)
			logger = this.getLogger();
		synchronized (logger) {
			logger = newLog;
		}
  }
  
  /**
   * Renews the logger when the network is renamed or its port name changes.
   */
  protected class NameSubscriber extends Subscriber
  {
    
    public NameSubscriber(BCommFourNetwork net) {
      this.net = net;
    }
	  
	public void event(BComponentEvent event) {
        // Event id 3 on the slot that holds this network in its parent renews the logger, as does
        // event id 0 on a slot equal to BSerialHelper.portName.
        if (event.getId() == 3) {
          if(event.getSlot().equals(net.getPropertyInParent())) {
        		net.updateLogger();
            }
        }
	    else if (event.getId() == 0) {
	      if (event.getSlot().equals(BSerialHelper.portName)) {
	    	  net.updateLogger();
	      }
	    }
	}
	/**
	 * Network whose logger is renewed; set once by the constructor.
	 */
	private BCommFourNetwork net;
  
}
  
  
  // Current logger, replaced under its own lock by serviceStarted and updateLogger.
  private Logger        logger = null;
  // Created in serviceStarted and subscribed to the parent component.
  protected Subscriber subscriber;
}
