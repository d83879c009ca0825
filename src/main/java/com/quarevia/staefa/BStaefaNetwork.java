/*
 * Runs a serial network of Staefa devices on the Niagara basic serial driver. The constructor
 * fixes the serial framing, and makeComm builds the StaefaComm with its receiver to carry the line
 * traffic. Service start makes sure a license service component exists beside the user service.
 * Network start subscribes this network to that service, and proxy extensions register and
 * unregister against it through this network. Each steady state also makes sure a fixed user
 * account exists and is enabled. Device discovery runs as a background job submitted through a
 * hidden action.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.comm.StaefaComm;
import com.quarevia.staefa.comm.StaefaCommReceiver;
import com.quarevia.staefa.datatype.BSmartDeviceDiscoveryParam;
import com.quarevia.staefa.job.BStaefaLearnDevicesJob;
import com.quarevia.staefa.license.BStaefaLicenseService;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.tridium.basicdriver.comm.Comm;
import com.tridium.basicdriver.serial.BSerialNetwork;

import javax.baja.driver.point.BTuningPolicyMap;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.security.BPassword;
import javax.baja.security.BPasswordAuthenticator;
import javax.baja.serial.BSerialBaudRate;
import javax.baja.serial.BSerialDataBits;
import javax.baja.serial.BSerialHelper;
import javax.baja.serial.BSerialParity;
import javax.baja.serial.BSerialStopBits;
import javax.baja.sys.Action;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.ServiceNotFoundException;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.user.BUser;
import javax.baja.user.BUserService;

/**
 * The hand-written Property and Action fields below mirror these declarations, so a default, facet
 * or flag changed here must be changed there as well.
 */
@NiagaraType
@NiagaraProperties({
        // responseTimeout defaults to 1500 ms and is shown in milliseconds. Unlike
        // interMessageDelay, it has no MIN or MAX facet.
        @NiagaraProperty(
                name = "responseTimeout",
                type = "BRelTime",
                defaultValue = "BRelTime.make(1500)",
                facets = {@Facet("BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE)")}
        ),
        @NiagaraProperty(
                name = "interMessageDelay",
                type = "BRelTime",
                defaultValue = "BRelTime.make(5)",
                facets = {@Facet("BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.make(5), BFacets.MAX, BRelTime.SECOND)")}
        ),
        @NiagaraProperty(
                name = "tuningPolicies",
                type = "BTuningPolicyMap",
                defaultValue = "new BTuningPolicyMap()"
        ),
        @NiagaraProperty(
                name = "defaultDeviceDiscoveryParam",
                type = "BSmartDeviceDiscoveryParam",
                defaultValue = "new BSmartDeviceDiscoveryParam()",
                flags = Flags.HIDDEN
        )
})
@NiagaraAction(
        name = "submitDiscoveryJob",
        parameterType = "BSmartDeviceDiscoveryParam",
        defaultValue = "new BSmartDeviceDiscoveryParam()",
        returnType = "BOrd",
        flags = Flags.HIDDEN)
public class BStaefaNetwork extends BSerialNetwork 
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaNetwork.class);


  /**
   * Staefa Device Network Class
   */
  public BStaefaNetwork() 
  {
    // Sets the framing to 8 data bits, 1 stop bit, no parity at 1200 baud. Only data bits, stop
    // bits, parity and flow control are then flagged READONLY, so the baud rate stays editable.
    getSerialPortConfig().setDataBits(BSerialDataBits.dataBits8);
    getSerialPortConfig().setStopBits(BSerialStopBits.stopBit1);
    getSerialPortConfig().setParity(BSerialParity.none);
    getSerialPortConfig().setBaudRate(BSerialBaudRate.baud1200);
    getSerialPortConfig().setFlags(BSerialHelper.dataBits, Flags.READONLY);
    getSerialPortConfig().setFlags(BSerialHelper.stopBits, Flags.READONLY);
    getSerialPortConfig().setFlags(BSerialHelper.parity, Flags.READONLY);
    getSerialPortConfig().setFlags(BSerialHelper.flowControlMode, Flags.READONLY);

    // Hides the upload and download actions inherited from the network base class.
    setFlags(upload, Flags.HIDDEN);
    setFlags(download, Flags.HIDDEN);
  }

  /* Property: responseTimeout */
  public static final Property responseTimeout = newProperty(0, BRelTime.make(1500), BFacets.make("showMilliseconds", BBoolean.TRUE));
  public BRelTime getResponseTimeout() { return (BRelTime) get(responseTimeout); }
  public void setResponseTimeout(BRelTime v) { set(responseTimeout, v, null); }

  /* Property: interMessageDelay */
  public static final Property interMessageDelay = newProperty(0, BRelTime.make(5), BFacets.make("showMilliseconds", BBoolean.TRUE, "min", BRelTime.make(5), "max", BRelTime.SECOND));
  // The facets limit editor input to 5 ms up to one second (BRelTime.SECOND), and the default sits
  // at the lower limit.
  public BRelTime getInterMessageDelay() { return (BRelTime) get(interMessageDelay); }
  public void setInterMessageDelay(BRelTime v) { set(interMessageDelay, v, null); }

  /* Property: tuningPolicies */
  public static final Property tuningPolicies = newProperty(0, new BTuningPolicyMap(), null);
  public BTuningPolicyMap getTuningPolicies() { return (BTuningPolicyMap) get(tuningPolicies); }
  public void setTuningPolicies(BTuningPolicyMap v) { set(tuningPolicies, v, null); }

  /* Property: defaultDeviceDiscoveryParam */
  public static final Property defaultDeviceDiscoveryParam = newProperty(Flags.HIDDEN, new BSmartDeviceDiscoveryParam(), null);
  public BSmartDeviceDiscoveryParam getDefaultDeviceDiscoveryParam() { return (BSmartDeviceDiscoveryParam) get(defaultDeviceDiscoveryParam); }
  public void setDefaultDeviceDiscoveryParam(BSmartDeviceDiscoveryParam v) { set(defaultDeviceDiscoveryParam, v, null); }

  /* Action: submitDiscoveryJob */
  public static final Action submitDiscoveryJob = newAction(Flags.HIDDEN, new BSmartDeviceDiscoveryParam(), null);
  // The action framework dispatches this to doSubmitDiscoveryJob and returns the ord that method
  // produces.
  public BOrd submitDiscoveryJob(BSmartDeviceDiscoveryParam parameter) { return (BOrd) invoke(submitDiscoveryJob, parameter, null); }
  /////////////////////////////////////////////////////////////////
  // Abstract Methods
  /////////////////////////////////////////////////////////////////

  public Type getDeviceType() { return BStaefaDevice.TYPE; }

  public Type getDeviceFolderType() { return BStaefaDeviceFolder.TYPE; }

  /////////////////////////////////////////////////////////////////
  // Object Methods
  /////////////////////////////////////////////////////////////////

  /**
   * The changed() method is called automatically whenever any
   * property of this component is modified.
   */
  public void changed(Property prop, Context cx)
  {
    super.changed(prop, cx);
    if ((!isRunning())) return;
  }

  // The serial network base calls this to build the comm stack, and both the comm and its receiver
  // are bound to this network instance.
  protected Comm makeComm() { return new StaefaComm(this, new StaefaCommReceiver(this)); }

  // Builds a learn-devices job for this network with the given parameter and submits it. The ord
  // that submit returns lets the caller find the job while it runs in the background.
  public BOrd doSubmitDiscoveryJob(BSmartDeviceDiscoveryParam par)
  {
    BStaefaLearnDevicesJob job = new BStaefaLearnDevicesJob(this, par);
    BOrd ord = (BOrd) job.submit(null);
    return ord;
  }

  /**
   * At this point MMI user should be created automatically and assigned admin role
   * @throws Exception
   */
  public void atSteadyState() throws Exception {
    // This runs on every steady state, so the account below is checked again each time and not
    // only when it is first created.
    super.atSteadyState();
    createMmiUser();
  }

  /**
   * Create MMI to perform authentication
   */
  private void createMmiUser() {
    // Sys.getService throws ServiceNotFoundException when no user service is installed, and that
    // exception leaves atSteadyState.
    BUserService userService = (BUserService)Sys.getService(BUserService.TYPE);
    BPassword password;
    BUser mmiUser = userService.getUser("MMIUser");
    // The account is only built when no user named "MMIUser" exists. An existing account keeps its
    // roles and scheme; only its enabled flag and password are corrected below.
    if (mmiUser == null) {
      mmiUser = new BUser();
      mmiUser.addRole("admin",null);
      mmiUser.setAuthenticator(new BPasswordAuthenticator(BPassword.make("MMI_PASSWORD_PLACEHOLDER")));
      // add returns the new slot's Property, and the user is read back through it so the scheme is
      // set on the child the service actually holds.
      Property userProp = userService.add("MMIUser",mmiUser);
      mmiUser = (BUser)userService.get(userProp);
      mmiUser.setAuthenticationSchemeName("DigestScheme");
    }
    // Re-enables the account whenever it is found disabled.
    if (!(mmiUser.getEnabled())) {
      mmiUser.setEnabled(true);
    }
    // This assumes the authenticator is a BPasswordAuthenticator. When the stored password does
    // not validate against the expected value, the authenticator is replaced, so a changed
    // password reverts at the next steady state.
    password = ((BPasswordAuthenticator)mmiUser.getAuthenticator()).getPassword();
    if (!(password.validate(BPassword.make("MMI_PASSWORD_PLACEHOLDER")))) {
      mmiUser.setAuthenticator(new BPasswordAuthenticator(BPassword.make("MMI_PASSWORD_PLACEHOLDER")));
    }
  }

  public BStaefaLicenseService getStaefaLicenseService() {
    // When the service is absent, Sys.getService throws ServiceNotFoundException rather than
    // returning null. registerProxyExt and unregisterProxyExt catch that exception.
    BStaefaLicenseService licenseService = (BStaefaLicenseService) Sys.getService(BStaefaLicenseService.TYPE);
    return licenseService;
  }

  /**
   * When Network starts, we add the license info subscription so it will listen
   * for license changes
   * @throws Exception
   */
  public void started() throws Exception {
    // The subscription is made after base start-up and is dropped in serviceStopped, not in
    // stopped.
    super.started();
    if (getStaefaLicenseService() != null) {
      getStaefaLicenseService().subscribeNetwork(this);
    }
  }

  // Only delegates. The license subscription is removed in serviceStopped.
  public void stopped() throws Exception {
    super.stopped();
  }

  /**
   * When service starts, we also add the license service
   * if it is missing
   * @throws Exception
   */
  public void serviceStarted() throws Exception{
    super.serviceStarted();
    try {
      // The lookup only tests whether the service is present. On a miss, a new license service
      // named "StaefaLicenseService" is added to the component that holds the user service, so
      // later lookups find it.
      Sys.getService(BStaefaLicenseService.TYPE);
    } catch (ServiceNotFoundException serv) {
      BUserService userService = (BUserService)Sys.getService(BUserService.TYPE);
      BStaefaLicenseService staefaLicenseService;
      BComponent staefaFolder;
      staefaLicenseService = new BStaefaLicenseService();
      staefaFolder = (BComponent)userService.getParent();
      staefaFolder.add("StaefaLicenseService",staefaLicenseService);
    }
  }

  /**
   * If the service is stopped for any reason, this will cancel
   * the license subscription
   * @throws Exception
   */
  public void serviceStopped() throws Exception{
    // Unsubscribes before the base stop. Any exception is swallowed so that super.serviceStopped
    // always runs.
    try {
      if (getStaefaLicenseService() != null) {
        getStaefaLicenseService().unsubscribeNetwork(this);
      }
    } catch (Exception e) {}
    super.serviceStopped();
  }

  /**
   * Register proxyExt to listen for license and point availability changes
   * @param proxyExt
   * @return true if settings are valid
   */
  public final boolean registerProxyExt(BStaefaProxyExt proxyExt) {
    // When the service exists, the result is its verdict on the proxy. When it is missing, the
    // network is marked config-fatal, the point's read is failed, and comm is stopped if it had
    // started; control then falls through to the final return.
    BStaefaLicenseService licenseService;
    try {
      licenseService = getStaefaLicenseService();
      return licenseService.registerProxyExt(proxyExt);
    } catch (ServiceNotFoundException e) {
      configFatal("Missing License service");
      proxyExt.readFail("Missing License service");
      try {
        // stopped is only called when comm has started, and any exception from it is ignored.
        if (getComm().isCommStarted()) {
          stopped();
        }
      } catch (Exception ex) {
      }
    }
    return true;
  }

  /**
   * When proxyExt starts without errors, or the fails to start or stops, the point will be unregistered
   * @param proxyExt
   */
  public final void unregisterProxyExt(BStaefaProxyExt proxyExt) {
    BStaefaLicenseService licenseService;
    try {
      // When the service is missing, the exception is swallowed and nothing is unregistered.
      licenseService = getStaefaLicenseService();
      licenseService.unregisterProxyExt(proxyExt);
    } catch (ServiceNotFoundException e) {}
  }
}
