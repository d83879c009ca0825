/*
 * Reads a Staefa Smart controller's whole RAM image through a subclass-supplied StaefaRam, copies
 * it into the general, input and output sections, and refreshes the point proxies. poll() runs
 * only when canDevicePoll passes: valid status, a matching firmware type and an elapsed minimum
 * interval. A read failure clears didFirmwareRead and falls back to ping(), while code 205
 * restarts the first-poll cycle. doPing uses pingForeignHardware, which asks the network for id
 * info only when no good poll happened since the last check. Writes are reduced to int, double and
 * boolean and sent to the section that declares the property. firstPoll, goodPollSinceLastPing and
 * didFirmwareRead are state shared by poll, ping, write and changed.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.datatype.BISmartDeviceSection;
import com.quarevia.staefa.datatype.BSmartGeneral;
import com.quarevia.staefa.datatype.BSmartInput;
import com.quarevia.staefa.datatype.BSmartOutput;
import com.quarevia.staefa.messages.Sm2DirectWriteEEPromRequest;
import com.quarevia.staefa.messages.Sm2IdInfoRequest;
import com.quarevia.staefa.messages.Sm2PingRequest;
import com.quarevia.staefa.messages.Sm2PingResponse;
import com.quarevia.staefa.messages.StaefaResponse;
import com.quarevia.staefa.point.BStaefaPointDeviceExt;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.MuxRam;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;
import com.tridium.basicdriver.BBasicNetwork;

import javax.baja.control.BControlPoint;
import javax.baja.control.BIWritablePoint;
import javax.baja.driver.BDevice;
import javax.baja.driver.loadable.BLoadableDevice;
import javax.baja.driver.point.BProxyExt;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraActions;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusString;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Action;
import javax.baja.sys.BEnum;
import javax.baja.sys.BFacets;
import javax.baja.sys.BIBoolean;
import javax.baja.sys.BIEnum;
import javax.baja.sys.BINumeric;
import javax.baja.sys.BValue;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.LocalizableRuntimeException;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;
import javax.baja.util.Invocation;

/**
 * BSmart2Device is the base class for all Smart devices
 */
@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(name = "general", type="BSmartGeneral", defaultValue="new BSmartGeneral()", flags = 4),
  @NiagaraProperty(name = "input", type="BSmartInput", defaultValue="new BSmartInput()", flags = 4),
  @NiagaraProperty(name = "output", type="BSmartOutput", defaultValue="new BSmartOutput()", flags = 4),
})
@NiagaraActions({
  @NiagaraAction(name = "reset",  flags = 16),
  @NiagaraAction(name = "local",  flags = 16),
  @NiagaraAction(name = "upload", flags = 16),
  @NiagaraAction(name = "download", flags = 16),
})

/**
 * General Smart Device
 */
public abstract class BSmart2Device 
 extends BStaefaDevice
{

////////////////////////////////////////////////////////////////
// Property "general"
////////////////////////////////////////////////////////////////

  public static final Property general = newProperty(4, new BSmartGeneral(), null);

  public BSmartGeneral getGeneral()
  {
    return (BSmartGeneral)get(general);
  }

  public void setGeneral(BSmartGeneral v)
  {
    set(general, v, null);
  }

////////////////////////////////////////////////////////////////
// Property "input"
////////////////////////////////////////////////////////////////

  public static final Property input = newProperty(4, new BSmartInput(), null);

  public BSmartInput getInput()
  {
    return (BSmartInput)get(input);
  }

  public void setInput(BSmartInput v)
  {
    set(input, v, null);
  }

////////////////////////////////////////////////////////////////
// Property "output"
////////////////////////////////////////////////////////////////

  public static final Property output = newProperty(4, new BSmartOutput(), null);

  public BSmartOutput getOutput()
  {
    return (BSmartOutput)get(output);
  }

  public void setOutput(BSmartOutput v)
  {
    set(output, v, null);
  }

////////////////////////////////////////////////////////////////
// Actions
////////////////////////////////////////////////////////////////

  public static final Action reset = newAction(16, null);

  public void reset()
  {
    invoke(reset, null, null);
  }

  public static final Action local = newAction(16, null);

  public void local()
  {
    invoke(local, null, null);
  }

  public static final Action upload = newAction(16, null);

  public void upload()
  {
    invoke(upload, null, null);
  }

  public static final Action download = newAction(16, null);

  public void download()
  {
    invoke(download, null, null);
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() {return TYPE;}
  public static final Type TYPE = Sys.loadType(BSmart2Device.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////
  
  /**
   * Hides the inherited download action on every device except the Ddc.
   */
  public BSmart2Device()
  {
  	// getType() returns the concrete subclass's TYPE even here in the base constructor, so the
  	// check sees the real device class, and BSmart2Ddc or its subclasses keep the download action.
  	if (!getType().is(BSmart2Ddc.TYPE)) setFlags(BLoadableDevice.download, 4);
  }

  ////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////
// Action
////////////////////////////////////////////////////////////////

////////////////////////////////////////////////////////////////
// Action "reset"
////////////////////////////////////////////////////////////////
  protected IFuture postReset(Context cx)
  {
    // A null future is returned instead of queuing when status is not valid; reset and local
    // forward the caller's context, while upload and download post with a null context.
    return getStatus().isValid() ? postAsync(new Invocation(this, reset, null, cx)) : null;
  }

////////////////////////////////////////////////////////////////
// Action "local"
////////////////////////////////////////////////////////////////
  protected IFuture postLocal(Context cx)
  {
    return getStatus().isValid() ? postAsync(new Invocation(this, local, null, cx)) : null;
  }

////////////////////////////////////////////////////////////////
// Action "ping"
////////////////////////////////////////////////////////////////
  protected IFuture postPing()
  {
    // Unlike the other post methods, ping is refused only when disabled, so it still runs on a
    // down device and can bring it back.
    if (getStatus().isDisabled()) return null;
    return postAsync(new Invocation(this, ping, null, null));
  }

////////////////////////////////////////////////////////////////
// Action "upload"
////////////////////////////////////////////////////////////////
  protected IFuture postUpload(Context cx)
  {
    return getStatus().isValid() ? postAsync(new Invocation(this, upload, null, null)) : null;
  }

////////////////////////////////////////////////////////////////
// Action "download"
////////////////////////////////////////////////////////////////
  protected IFuture postDownload(Context cx)
  {
    return getStatus().isValid() ? postAsync(new Invocation(this, download, null, null)) : null;
  }

   ////////////////////////////////////////////////////////////////
// Action Override
////////////////////////////////////////////////////////////////
  public IFuture post(Action action, BValue value, Context cx)
  {
    // The four actions declared here go through their status-guarded post methods; any other
    // action is passed to super.post.
    if (action.equals(reset))
      return postReset(cx);
    if (action.equals(local))
      return postLocal(cx);
    if (action.equals(upload))
      return postUpload(cx);
    if (action.equals(download))
      return postDownload(cx);
    return super.post(action, value, cx);
  }

////////////////////////////////////////////////////////////////
// Operation local
////////////////////////////////////////////////////////////////

  public void doLocal()
  {
    // Inputs are refreshed too (fireSubscriber true) before the RAM image is reset, so every proxy
    // reflects the new mode.
    getGeneral().setLocalMode(true);
    forceUpdateProxies(true);
    getRamContent().resetRam();
  }

////////////////////////////////////////////////////////////////
// Operation reset
////////////////////////////////////////////////////////////////
  public void doReset()
  {
    // Same sequence as doLocal, but with local mode cleared.
    getGeneral().setLocalMode(false);
    forceUpdateProxies(true);
    getRamContent().resetRam();
  }

  /**
   * Check the add for forbidden children
   */
  public void checkAdd(String name, BValue value, int flags, BFacets facets, Context cx)
  {
    // Any child whose type comes from the same module as this device is rejected; types from other
    // modules are accepted.
    if (value.getType().getModule() == getType().getModule())
      throw new LocalizableRuntimeException("ifcStaefa", "Forbidden");
  }

  /**
   * Read the entire contents of the device RAM in chunks
   */
  private final void retrieveEntireRAM() throws StaefaException
  {
    // A StaefaException from the RAM read is not caught here; poll() decides between reset
    // handling and ping.
    getRamContent().retrieveEntireRAM();
  }

  /**
   * This function is called when the device reports that it has reset.
   */
  protected void resetOccurred() throws StaefaException
  {
  }

  // True from construction until a poll finishes updateValue, and again after a reset report or a
  // status change away from down.
  public boolean isBeforeFirstPoll() {return firstPoll;}
  protected boolean isAfterFirstPoll() {return !firstPoll;}


  /**
   * Reads the device RAM and updates the device values and points.
   */
  @Override
  public final void poll()
  {
    try
    {
      // Breaking out of this labelled block skips the whole poll; the finally block still clears
      // pollInProcess.
      notPollable:
      {
        // canDevicePoll can also record lastPollTicks and, when no id info is retrieved, trigger
        // ping().
        if (!canDevicePoll()) break notPollable;

        getGeneral().setPollInProcess(true);
        // Counts only polls that passed the gate, including ones that then fail to read.
        getGeneral().setPollCount(getGeneral().getPollCount() + 1);

        try
        {
          retrieveEntireRAM();
        }
        catch (StaefaException staefaEx)
        {
          // 205: the device reports that it has reset
          if (staefaEx.getCode() == 205)
          {
            // Writable points are written again only if the device had been polled before; setting
            // firstPoll makes the update below skip inputs on this poll.
            if (!firstPoll) rewritePoint();
            resetOccurred();
            firstPoll = true;
          }
          else
          {
            // Clearing didFirmwareRead makes the next ping re-read firmware; return skips the
            // value update, but finally still runs.
            didFirmwareRead = false;
            ping();
            return;
          }
        }

        // Lets isDeviceNeedPing skip the next firmware read; the update that follows includes
        // inputs only when this is not a first poll.
        goodPollSinceLastPing = true;

        // update all the device points based on the ram
        updateValue(!firstPoll);

        // Cleared only after a complete update, so the next poll also updates inputs.
        firstPoll = false;
        return;
      }
    }
    catch (NullPointerException npe)
    {
      // nothing to do. It will be recovered at next poll-activity.
    }
    catch (StaefaException staefaEx)
    {
      didFirmwareRead = false;
      ping();
    }
    catch (Throwable t)
    {
      // A NullPointerException is dropped without output, while any other failure is printed; a
      // StaefaException here triggers a ping.
      t.printStackTrace();
    }
    finally
    {
      // Setting the flag is itself guarded, so a failure in finally cannot escape poll().
      try
      {
        getGeneral().setPollInProcess(false);
      }
      catch (Throwable e)
      {
      }
    }
  }

  public void updateValueNoInput() throws StaefaException
  {
    // Used after a write: every section except inputs is refreshed from RAM.
    updateValue(false);
  }

  /**
   * Each sub-section updates its portion of the device values
   */
  private final void updateValue(boolean updateInputs) throws StaefaException
  {
    // Order: subclass sections first, then inputs (only when requested), outputs, general values,
    // and finally the proxies with the same input flag.
    StaefaRam ram = getRamContent();

    updateDescendantValue();
    
    if (updateInputs)
    {
      getInput().updateInputValues(ram);
      getInput().updateDisplayBasesAndGains(ram);
    }

    getOutput().updateOutputValue(ram);

    getGeneral().updateGeneralValues(ram);


    forceUpdateProxies(updateInputs);
  }



  /**
   * Each descendant section updates its portion of the device values
   */
  protected void updateDescendantValue() throws StaefaException
  {
  }
  
  /**
   * doPing() calls device ping
   */
  public void doPing()
  {
    // A model mismatch marks the configuration failed, but the ping itself still counts as OK
    // because the hardware answered.
    boolean ping = pingForeignHardware();
    if (ping)
    {
      if (isTypeMatch()) configOk();
      else
      {
        String message = getLexicon().getText("modelMismatch");
        configFail(message);
      }
      pingOk();
    }
    else pingFail(getLexicon().getText("devicePingFail"));
  }

  // **** Ping

  public boolean pingForeignHardware()
  {
    // A negative address counts as offline; the result stays true unless status is already down.
    // commOfflineCount wraps, e.g. 9999 + 1 becomes 0.
    int addr = getAddress();

    boolean success = true;

    if (addr < 0)
    {
      didFirmwareRead = false;
      commOfflineCount++;
      commOfflineCount %= 10000;
      incrementOfflineCount();
      return !getStatus().isDown();
    }

    // When a good poll happened since the last check, the firmware read is skipped unless status
    // is down.
    success = isDeviceNeedPing();

    if (success || getStatus().isDown())
    {
      success = readFirmware(addr, true);
      if (!success)
      {
        didFirmwareRead = false;
        commOfflineCount++;
        commOfflineCount %= 10000;
        incrementOfflineCount();
        return false;
      }

      // retrieve is false because smId was just filled by readFirmware.
      verifyFirmware(addr, true, false);
      didFirmwareRead = true;
    }

    return true;
  }
  
  private final boolean readFirmware(int addr, boolean fullVerify)
  {
    try
    {
      Sm2PingRequest req = new Sm2PingRequest(fullVerify, addr);
      // A null or error response returns false.
      Sm2PingResponse rsp = (Sm2PingResponse)((BBasicNetwork)getNetwork()).sendSync(req);

      if (rsp == null || rsp.isError()) return false;

      // smId is replaced only when the response carries more than 5 RAM bytes; otherwise the
      // previous id info stays and the call still returns true.
      if (rsp.ramData.length > 5)
      {
        smId = new Sm2IdInfoRequest(rsp.ramData);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
    // all done
    return true;
  }



//////////////////////////////////////////////////////////////
////  verifyFirmware
////////////////////////////////////////////////////////////////

  public boolean verifyFirmware(int addr, boolean fullVerify)
  {
    return verifyFirmware(addr, fullVerify, true);
  }

  public boolean verifyFirmware(int addr, boolean fullVerify, boolean retrieve)
  {
    // The result of the re-read is not checked; this method returns true in every case that does
    // not throw.
    if (retrieve) readFirmware(addr, fullVerify);
    
    this.setFirmware(smId.getDescription());

    // Ddc and Mux devices are always treated as having EEPROM; other devices take the flag from
    // smId.
    boolean eepromAvailable
      = this instanceof BSmart2Ddc || this instanceof BSmart2Mux ? true : smId.isEepromAvailable();
    getRamContent().setEepromAvailable(eepromAvailable);
    return true;
  }

  // Returns true only for a non-null, non-error response; any exception gives false.
  public boolean copyRamToEEProm(int ramAddress, int eepromAddress, int max, boolean saveMessages)
  {
    try
    {
      Sm2DirectWriteEEPromRequest req
          = new Sm2DirectWriteEEPromRequest(saveMessages, ramAddress, eepromAddress, max);

      StaefaResponse rsp = (StaefaResponse)getStaefaNetwork().sendSync(req);
      if (rsp == null)
      {
        return false;
      }
      else
      {
        if (!rsp.isError()) return true;
        else
        {
          return false;
        }
      }
    }
    catch (Exception e)
    {
      return false;
    }
  }


  // Maps the firmware type id to a device class, e.g. id 3 matches only a BSmart2Fnc, and 1 or 5
  // only a BSmart2Mux; unlisted ids give false. Without retrieved id info it starts a ping and
  // returns false, so polling waits for a successful ping.
  public boolean isTypeMatch()
  {
    boolean typeMatching = false;
    if (smId != null && smId.isRetrieved())
    {
      int typeFromFirmware = smId.getTypeId();
      switch (typeFromFirmware)
      {
        case 1:
        case 5:
        {
          typeMatching = (this instanceof BSmart2Mux);
          break;
        }
        case 2:
        {
          typeMatching = (this instanceof BSmart2Vav);
          break;
        }
        case 3:
        {
          typeMatching = (this instanceof BSmart2Fnc);
          break;
        }
        case 4:
        {
          typeMatching = (this instanceof BSmart2Htp);
          break;
        }
        case 6:
        {
          typeMatching = (this instanceof BSmart2Ddc);
          break;
        }
      }
    }
    else ping();
    return typeMatching;
  }

  // Reading the flag consumes it: with one good poll in between, the first call returns false and
  // a second call returns true. Before any firmware read it always returns true.
  private final boolean isDeviceNeedPing()
  {
    if (didFirmwareRead)
    {
      boolean needsPing = !goodPollSinceLastPing;
      goodPollSinceLastPing = false;
      return needsPing;
    }
    else return true;
  }

  protected void rewritePoint()
  {
  	// Called after the device reports a reset, so the desired value of every writable point is
  	// sent again.
  	BStaefaPointDeviceExt appPtDevExt = getPoints();
  	BControlPoint[] points = appPtDevExt.getPoints();
  	for (int i = 0; i < points.length; i++)
  	{
  		if (points[i] instanceof BIWritablePoint)
  		{
  			BStaefaProxyExt ibc = (BStaefaProxyExt) points[i].getProxyExt();
  			ibc.getTuning().writeDesired();
  		}
  	}
  }

  public final boolean isLocalMode() {return getGeneral().getLocalMode();}

  public boolean resetInput(int select)
  {
    // Precondition: getRamContent must return a MuxRam, otherwise the cast throws
    // ClassCastException.
    return ((MuxRam)getRamContent()).resetInput(select);
  }

  // Called on every poll, write and mode change; BSmart2Fnc creates its instance once and reuses
  // it.
  protected abstract StaefaRam getRamContent();

////////////////////////////////////////////////////////////////
// Change Override for app file changes
////////////////////////////////////////////////////////////////

  @Override
  public void changed(Property prop, Context cx)
  {
    // Changes before the component runs are ignored. When status leaves down, the RAM is marked
    // for reload and firstPoll restarts, so the next poll skips inputs.
    if (!isRunning()) return;
    if (prop.equals(BDevice.status))
    {
      if (!getStatus().isDown())
      {
        getRamContent().needsReload();
        firstPoll = true;
      }
    }
    else if (prop.equals(enabled)) updateStatus();
  }


  /**
   * This function handles a write operation ::doWrite.
   * The written value is converted to an int, a double and a boolean, the property is
   * looked up from pathToStaefaValue and, when the device status is valid, the doWrite()
   * of the matching section (input, output, fncsetpoint, fncapplication, ...) is called.
   * On success the device values and all point proxies are updated.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final boolean doWrite(String pathToStaefaValue, BStatusValue written, BStaefaProxyExt proxyExt)
      throws StaefaException
  {
    // Check Device
    BStatus deviceStatus = getStatus();

    // A null property makes the write return false below.
    Property prop = getStaefaPointProp(pathToStaefaValue);
    boolean valueTemp = false;
  	int finalValue = 0;
  	double valueFloatTemp = 0.0;
    if (written instanceof BINumeric)
    {
    	valueFloatTemp = ((BINumeric) written).getNumeric();
  		// Rounded first, so the boolean comes from the integer: 2.6 gives 3, 2.6 and true; 0.4
  		// gives 0, 0.4 and false.
  		finalValue= (int) Math.round(((BINumeric) written).getNumeric());
      valueTemp = (finalValue <= 0.00001 && finalValue >= -0.00001) ? false : true;
    }
    else if (written instanceof BIBoolean)
    {
      valueTemp = (Boolean) ((BIBoolean) written).getBoolean();
      finalValue = (valueTemp) ? 1 : 0;
      valueFloatTemp = finalValue;
    }
    else if (written instanceof BIEnum)
    {
      BEnum xEnum = ((BIEnum) written).getEnum();
      finalValue = xEnum.getOrdinal();
      valueTemp = (finalValue == 0) ? false : true;
      valueFloatTemp = finalValue;
    }
    else if (written instanceof BStatusString)
    {
      // A value without a dot gets ".0": "12" becomes "12.0", giving 12, 12.0 and false, because
      // Boolean.valueOf is true only for "true" in any case.
      String value = ((BStatusString)written).getValue();
      if (value.indexOf(".") < 0) value += ".0";
    	Number number = Float.valueOf(value);
      finalValue = (int) number.floatValue();
      valueTemp = (Boolean) Boolean.valueOf(value);
      valueFloatTemp = (Double) Double.valueOf(value);
    }
    else throw new IllegalStateException("Error in the doWrite for Smart2Device");

    // Types other than numeric, boolean, enum or string have already thrown IllegalStateException.
    // Nothing is sent unless the property exists and status is valid; after a successful write,
    // values are refreshed without inputs and every proxy is updated.
    if (prop != null && deviceStatus.isValid())
    {
      if (doWrite(prop, written, proxyExt, finalValue, valueFloatTemp, valueTemp))
      {
        updateValueNoInput();
        BControlPoint[] points = getPoints().getPoints();
        for (int i = 0; i < points.length; i++)
        {
        	((BStaefaProxyExt)points[i].getProxyExt()).update();
        }
        return true;
      }
      return false;
    }
    else return false;
  }

	protected boolean doWrite(Property prop, BStatusValue written, BStaefaProxyExt proxyExt, int finalValue,
	                          double valueFloatTemp, boolean valueTemp) throws StaefaException
  {
    // Base dispatch: output properties get the int and boolean forms, input properties only the
    // double. Anything else throws read-only; subclasses test their own sections first and then
    // call this.
    if (prop.getDeclaringType().is(BSmartOutput.TYPE)) return getOutput().doWriteOutputValue(getRamContent(), prop, written, proxyExt, finalValue, valueTemp);
    	if (prop.getDeclaringType().is(BSmartInput.TYPE)) return getInput().doWriteInputValue(getRamContent(), prop, valueFloatTemp);
  	throw new LocalizableRuntimeException("ifcStaefa", "write.denied.value.readonly", new Object[]{prop, Integer.toString(finalValue)});
  	}



  protected String getReasonErrorInvokeCommand()
  {
    // Numbered reasons, e.g. disabled and down gives "1. Device is disabled\n2. Device is down\n";
    // null when none apply.
    String message = "";
    boolean disabled = getStatus().isDisabled();
    boolean down = getStatus().isDown();
    boolean fault = getStatus().isFault();
    int i = 0;
    if (disabled)
    {
      i++;
      message += i + ". Device is disabled\n";
    }
    if (down)
    {
      i++;
      message += i + ". Device is down\n";
    }
    if (fault)
    {
      i++;
      message += i + ". Device is in fault\n";
    }
    return message.length() == 0 ? null : message;
  }

  public boolean canDevicePoll()
  {
    // Short-circuit order matters: the interval check, which records lastPollTicks, runs only when
    // status is valid and the type matches.
    return getStatus().isValid() && isTypeMatch() && checkMinPollIntervalHasOccured();
  }

  protected synchronized void incrementOfflineCount()
  {
    // Increments the general section's counter; this is separate from the commOfflineCount field.
    getGeneral().setCommOfflineCount(getGeneral().getCommOfflineCount() + 1);
  }

  private final boolean checkMinPollIntervalHasOccured()
  {
    long currentTime = Clock.ticks();
    // With a 5000 ms minimum and lastPollTicks 10000, a call at 13000 returns false without
    // recording; a call at 15000 returns true and stores 15000.
    if ((currentTime - lastPollTicks) < getMinPollInterval().getMillis()) return false;
    else
    {
      lastPollTicks = currentTime;
      return true;
    }
  }

  private final void forceUpdateProxies(boolean fireSubscriber)
  {
    BStaefaPointDeviceExt pointListExt = getPoints();
    BControlPoint[] points = pointListExt.getPoints();

    for (int j = 0; j < points.length; j++)
    {
    	BStaefaProxyExt pextProxy = (BStaefaProxyExt) points[j].getProxyExt();

    	// Each point's section is resolved from its path, and it must implement
    	// BISmartDeviceSection or the cast throws. Input-section points update only when
    	// fireSubscriber is true; all others always update.
    	BISmartDeviceSection sec = (BISmartDeviceSection) getSteafaPointSection(pextProxy.getPointPath());
      if (sec.equals(getInput()))
      {
        if (fireSubscriber) pextProxy.update();
      }
      else
      	pextProxy.update();
    }
  }

/**
 * For every point whose property belongs to sec and is listed in props[],
 * the point facets are refreshed, the point is executed and its desired
 * value is written again through ProxyExt.getTuning().writeDesired().
 */
  @SuppressWarnings("unchecked")
  public void rewriteProxies(BISmartDeviceSection sec, Property[] props)
  {
    BStaefaPointDeviceExt pointListExt = getPoints();
    BControlPoint[] ports = pointListExt.getPoints();
    for (int i = 0; i < ports.length; i++)
    {
    	BStaefaProxyExt pextProxy = (BStaefaProxyExt)ports[i].getProxyExt();
    	Property pathForPoint = getStaefaPointProp(pextProxy.getPointPath());
    	// A point qualifies when the section type is the property's declaring type or a subtype of
    	// it, and its property is one of props.
    	if (sec.getType().is(pathForPoint.getDeclaringType()))
    	{
    		for (int j = 0; j < props.length; j++)
    		{
    			if (pathForPoint.equals(props[j]))
    			{
    				ports[i].getProxyExt().pointFacetsChanged();
    				ports[i].execute();
    				((BProxyExt)ports[i].getProxyExt()).getTuning().writeDesired();
    			}
    		}
    	}
    }
  }

  // **** Upload/Download

  public void doUpload()
  {
    // The second poll passes canDevicePoll only if the minimum poll interval has elapsed since the
    // first.
    poll();
    poll();
  }

  public void doDownload()
  {
  }

  @Override
  public void configWritten()
  {
    // After a configuration write, only the SRAM part of the image is marked for reload.
    getRamContent().reloadSramOnly();
  }

  /** smId is a value object containing the information from an ping request and response.*/
  public Sm2IdInfoRequest smId = new Sm2IdInfoRequest();

  /**
   * boolean variable set to true if a successful poll has occured since the last ping
   * check.  Set to false when the ping check reads it.
   */
  private boolean goodPollSinceLastPing = false;

  // Decides whether inputs are updated and whether writable points are rewritten on a reset
  // report.
  private boolean firstPoll = true;
  
  // Set after a successful ping firmware read and cleared on communication failures; while false,
  // every ping reads firmware.
  public boolean didFirmwareRead = false;
  // Local failure counter kept below 10000 by modulo.
  public int commOfflineCount = 0;

  /** Clock ticks of the last accepted poll.*/
  public long lastPollTicks = 0;
}
