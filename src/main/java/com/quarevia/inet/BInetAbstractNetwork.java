package com.quarevia.inet;

import com.quarevia.inet.job.BInetLearnDevicesJob;
import com.quarevia.inet.license.BInetLicenseService;
import com.quarevia.inet.point.BInetProxyExt;
import com.quarevia.inet.point.BInetTuningPolicy;
import com.quarevia.inet.point.BInetTuningPolicyMap;
import com.tridium.basicdriver.BBasicNetwork;

import java.util.logging.Logger;

import javax.baja.control.enums.BPriorityLevel;
import javax.baja.driver.BDevice;
import javax.baja.naming.BOrd;
import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.ServiceNotFoundException;
import javax.baja.sys.Subscriber;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.user.BUserService;

//
// The abstract class that is common to all INET Driver networks.
//
@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(name = "tuningPolicies", type = "BTuningPolicyMap", defaultValue = "new BInetTuningPolicyMap()", override = true),
  @NiagaraProperty(name = "responseTimeout", type = "BRelTime", defaultValue = "BRelTime.make(2000L)", facets = @Facet("BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE)"), override = true),
  @NiagaraProperty(name = "overrideLevel", type = "BPriorityLevel", defaultValue = "BPriorityLevel.level_10"),
  @NiagaraProperty(name = "overrideFlag", type = "boolean", defaultValue = "true")
})
@NiagaraAction(name = "submitDeviceDiscoveryJob", returnType = "BOrd", flags = 4)
public abstract class BInetAbstractNetwork extends BBasicNetwork {
	/*+ ------------ BEGIN TAC BOILERPLATE ------------ +*/

  ////////////////////////////////////////////////////////////////
  // Definitions
  ////////////////////////////////////////////////////////////////

  // Property "tuningPolicies"
  public static final Property tuningPolicies = newProperty(0, new BInetTuningPolicyMap(), null);

  // Property "responseTimeout"
  public static final Property responseTimeout = newProperty(0, BRelTime.make(2000L),
      BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE));

  // Property "overrideLevel"
  public static final Property overrideLevel = newProperty(0, BPriorityLevel.level_10, null);

  public BPriorityLevel getOverrideLevel() { return (BPriorityLevel)get(overrideLevel); }

  public void setOverrideLevel(BPriorityLevel v) { set(overrideLevel, v, null); }

  // Property "overrideFlag"
  public static final Property overrideFlag = newProperty(0, true, null);

  public boolean getOverrideFlag() { return getBoolean(overrideFlag); }

  public void setOverrideFlag(boolean v) { setBoolean(overrideFlag, v, null); }

  // Action "submitDeviceDiscoveryJob"
  public static final Action submitDeviceDiscoveryJob = newAction(4, null);

  public BOrd submitDeviceDiscoveryJob() { return (BOrd)invoke(submitDeviceDiscoveryJob, null, null); }

  ////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////

	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BInetAbstractNetwork.class);

	/*+ ------------ END TAC BOILERPLATE ------------ +*/

  ////////////////////////////////////////////////////////////////
  // AComponent
  ////////////////////////////////////////////////////////////////

  /**
   * Construction.
   */
  public BInetAbstractNetwork()
  {
	// Replaces the inherited flags on the upload and download actions with the single flag value
	// given here; the device class does the same to its own actions.
	setFlags(upload, 4);
	setFlags(download, 4);
    
  }

  //
  // getInetService
  // returns the INET service to which this network subscribes
  //
  public BInetLicenseService getInetService()
  {
    // Sys.getService throws ServiceNotFoundException when no license service is present.
    return(BInetLicenseService)Sys.getService(BInetLicenseService.TYPE);
  }
  //
  // getDeviceType
  //
  public Type getDeviceType()
  {
	  return BInetDevice.TYPE;
  }
  //
  // getDeviceFolderType
  //
  public Type getDeviceFolderType()
  {
    return BInetDeviceFolder.TYPE;
  }
  /**
   * Service has started up.
   */
  @Override
  public void serviceStarted() throws Exception
  {
    // The base service start runs first. The license service check follows it.
    super.serviceStarted();
    // If Inet service does not exist, we must add it because at a minimum, 
    // every station with inet must have an Inet service
    try {
    	//
        // Look for our service
        //
        Sys.getService(BInetLicenseService.TYPE);
    } catch (ServiceNotFoundException e)
    {
        // Inet service not yet created, so add one
        // to the container that holds the user service
    	BComponent userService = Sys.getService(BUserService.TYPE);
    	((BComponent)userService.getParent()).add("InetService", new BInetLicenseService());
    }

  }
  @Override
  public void serviceStopped() throws Exception
  {
    // Any failure while unsubscribing is swallowed so that the base serviceStopped always runs.
    try
    {
      if (getInetService() != null){
    	  getInetService().unsubscribeNetwork(this);
      }
    }
    catch(Exception e)
    {
      //
      // caught an exception in unsubscribeNetwork
      //
    }
    
    super.serviceStopped();
  }

  /**
   * The component has started.
   */
  @Override
  public void started() throws Exception
  {
	// Registers with the license service after the base start. The tuning policy map is then
	// forced to the INET type, because policyChanged and the proxy extensions work with
	// BInetTuningPolicy.
	super.started();

    //
    // register this INET network with the BInetLicenseService
    //
    if (getInetService() != null)
    	getInetService().subscribeNetwork(this);
    
    try
    {
      // check to be sure that the Tuning Policy's class type matches ours
      if (!(getTuningPolicies() instanceof BInetTuningPolicyMap))
    	  setTuningPolicies(new BInetTuningPolicyMap());
    }
    catch (Exception e)
    {
	  //
      // getTuningPolices exception
	  //
    }    
  }

  /**
   * The component has stopped.
   */
  @Override
  public void stopped() throws Exception
  {
	super.stopped();
  }
  
  @Override
  public void atSteadyState() throws Exception {
    super.atSteadyState();
    // Raises the write worker's queue limit to at least 1000. A larger configured limit is never
    // lowered. Failures are ignored.
    try
    {                 
      if (getWriteWorker().getMaxQueueSize() < 1000) 
        getWriteWorker().setMaxQueueSize(1000);
    }
    catch (Exception e)
    {
    }
  }
  
  //
  // policyChanged(context)
  //
  // When the tuning policies are changed, notify all devices and their points.
  //
  public void policyChanged(BInetTuningPolicy d, Context cx )
  {
    // notify all devices that the policy has changed.
    BDevice[] adevice = getDevices();
    // Devices that are not BInetDevice are skipped, so mixed device lists are tolerated.
    for (int i = 0; i < adevice.length; i++) {
    	if (adevice[i] instanceof BInetDevice){
    		((BInetDevice)adevice[i]).policyChanged(d, cx);
    	}
    }
  }

  //
  //  registerProxyExt
  //
  // called by a proxy extension so it will be notified when the
  // INET service starts.
  //
  public final boolean registerProxyExt(BInetProxyExt ext)
  {
	  // Returns whatever the license service returns for the extension.
	  try
	    {
	      return(getInetService().registerProxyExt(ext));
	    }
	    catch(ServiceNotFoundException e)
	    {
	      // With no license service, the network is marked fatally misconfigured and the point is
	      // failed. The network is stopped only if comm had started. The method still returns true
	      // in this case.
	      configFatal("Missing License service");
	      ext.readFail("Missing License service");
	      
	      try
	      {
	        if (getComm().isCommStarted())
	          stopped();
	      }
	      catch(Exception ex)
	      {
	        // ignore exception here
	      }
	      return(true);
	    }
  }
  
  //
  // unregisterProxyExt
  //
  // called by a proxy extension when it unsubscribes
  //
  public final void unregisterProxyExt(BInetProxyExt ext)
  {
	  // A missing license service is ignored here, since there is nothing to unregister from.
	  try
    {
      getInetService().unregisterProxyExt(ext);
    }
    catch(ServiceNotFoundException e)
    {
    }
  }
  
  //
  // doSubmitDeviceDiscoveryJob
  //
  public BOrd doSubmitDeviceDiscoveryJob()
  {
    // Returns the ord of the submitted learn job, so the caller can follow its progress.
    return new BInetLearnDevicesJob(this).submit(null);
  }

  //
  // getLogger().
  //
  @Override
  public Logger getLogger()
  {
	  // Logger name is the network's slot name, escaped when it is not a valid slot name.
	  // Logger.getLogger returns the same instance for the same name.
	  String networkLogName = getName();
      if (!SlotPath.isValidName(networkLogName))
    	  networkLogName = SlotPath.escape(networkLogName);
      
      return Logger.getLogger(networkLogName);
  }
  
  // Private Data    
  protected Logger logger = null;
  protected Subscriber subscriber;
}
