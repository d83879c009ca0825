/*
 * Defines the base device for the CommFour driver, which a BCommFourMonitor drives: the monitor
 * calls doPing when a device's ping interval has lapsed, and otherwise calls hasEvent, writeData,
 * hasSetpointEvent, writeSetpointData and poll. Here those hooks do nothing, so subclasses supply
 * the real polling and writing. Ping results fill the version and model properties. Each request
 * goes to the parent BCommFourNetwork through sendSync. missPoll and lastPingTicks are runtime
 * counters, not stored properties, and they are shared between the device, its subclasses and the
 * monitor.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.job.BCommFourLearnPointsJob;
import com.quarevia.commFour.messages.CommFourPingRequest;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.CommFourWriteRequest;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.point.BCommFourPointDeviceExt;
import com.quarevia.commFour.util.CommFourUtil;
import com.tridium.basicdriver.BBasicDevice;

import javax.baja.control.BControlPoint;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraActions;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;
import javax.baja.util.IFuture;

@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(name = "address", type = "int", defaultValue = "1",
    facets = @Facet(value = "BFacets.makeInt(1, 127)")),
  @NiagaraProperty(name = "version", type = "int", defaultValue = "0", flags = 65),
  @NiagaraProperty
  (
    name = "deviceCode",
    type = "int",
    defaultValue = "0",
    flags = 1,
    facets = @Facet("BFacets.makeInt(BUnit.NULL, 0, 65535, 16)")
  ),
  @NiagaraProperty(name = "model", type = "String", defaultValue = "", flags = 1),
  @NiagaraProperty(name = "points", type = "BCommFourPointDeviceExt",
    defaultValue = "new BCommFourPointDeviceExt()")
})

@NiagaraActions({
  @NiagaraAction(name = "submitLearnPointsJob", returnType = "BOrd",
    flags = 4),
  @NiagaraAction(name = "reset",
    flags = 16),
  @NiagaraAction(name = "sendCommand", parameterType = "BString",
    defaultValue = "BString.DEFAULT", flags = 16)
})
public class BCommFourDevice
  extends BBasicDevice {
  
    // Devices are addressed 1 through 127; doPing treats addresses above 31 differently when it
    // reads the version.
    public final static Property address = newProperty(0, 1, BFacets.makeInt(1, 127));

  public int getAddress() {
    return getInt(address);
  }

  public void setAddress(int v) {
    setInt(address, v, null);
  }

  public final static Property version = newProperty(65, 0, null);

  public int getVersion() {
    return getInt(version);
  }

  public void setVersion(int v) {
    setInt(version, v, null);
  }

  public final static Property deviceCode = newProperty(1, 0,
    BFacets.makeInt(BUnit.NULL, 0, 65535, 16));

  public int getDeviceCode() {
    return getInt(deviceCode);
  }

  public void setDeviceCode(int v) {
    setInt(deviceCode, v, null);
  }

  public final static Property model = newProperty(1, "", null);

  public String getModel() {
    return getString(model);
  }

  public void setModel(String v) {
    setString(model, v, null);
  }

  public final static Property points = newProperty(0, new BCommFourPointDeviceExt(), null);

  public BCommFourPointDeviceExt getPoints() {
    return (BCommFourPointDeviceExt) get(points);
  }

  public void setPoints(BCommFourPointDeviceExt v) {
    set(points, v, null);
  }

  public final static Action submitLearnPointsJob = newAction(4, null);

  public BOrd submitLearnPointsJob() {
    return (BOrd) invoke(submitLearnPointsJob, null, null);
  }

  public final static Action reset = newAction(16, null);

  public void reset() {
    invoke(reset, null, null);
  }

  public final static Action sendCommand = newAction(16, BString.DEFAULT, null);

  public void sendCommand(BString parameter) {
    invoke(sendCommand, parameter, null);
  }
  /*
 This is the special section of the ORD file. Generally, you use this as boilerplate and don't change what lies inside
 the TYPE load section.
   */

  public Type getType() {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BCommFourDevice.class);

  // The cast relies on getNetworkType, which limits this device to BCommFourNetwork parents.
  public final BCommFourNetwork getCommFourNetwork() {
    return (BCommFourNetwork) getNetwork();
  }

  //Scratch variables that don't persist or are transient in nature

  private long lastPingTicks = 0;

  /*
 Hides the upload and download actions of this device.
   */
  public BCommFourDevice() {
    setFlags(upload, 4);
    setFlags(download, 4);
  }

  // Gives, for example, "Chiller1:5" for a device shown as Chiller1 at address 5.
  public String toString(Context cx) {
    return this.getDisplayName(cx) + ':' + getAddress();
  }

  /**
   *
   * Determine type of network we must be able to place under.
   *
   */
  @Override
  public Type getNetworkType() {
    return BCommFourNetwork.TYPE;
  }

  @Override
  public void started()
    throws Exception {
    super.started();
  }

  @Override
  public void stopped()
    throws Exception {
    super.stopped();
  }

  @Override
  public void changed(Property prop, Context cx) {
    super.changed(prop, cx);
    if (!isRunning()) {
      return;
    }
  }

  // Runs the ping on the calling thread and returns null instead of a future.
  public IFuture postPing() {
    doPing();
    return null;
  }

  // A non-null response marks the device as up. An address of 31 or less always copies the
  // reported version. Above 31, the version is copied only when the response code is 6257, and is
  // set to 0 otherwise. A null response fails the ping with the lexicon's "noResponse" text. Any
  // exception fails it with the exception's message.
  public void doPing() {
    try {
      CommFourPingRequest req = new CommFourPingRequest(getAddress());

      CommFourReadResponse res = (CommFourReadResponse) getCommFourNetwork().sendSync(req);

      if (res != null) {
        pingOk();
        if (getAddress() > 31) {
          if (res.getResponseCode() == 6257) {
            setVersion(res.getVersion());
          }
          else {
            setVersion(0);
          }
        }
        else {
          setVersion(res.getVersion());
        }

        // Stores the model in upper case, so "ab12" is saved as "AB12".
        setModel(res.getModel().toUpperCase());
      }
      else {
        pingFail(getLexicon().get("noResponse"));
      }
    }
    catch (Exception e) {
      pingFail(e.getMessage());
    }
  }

  // BCommFourMonitor reads this to decide when a ping is due. It writes the value just before
  // calling doPing.
  public long getLastPingTicks() {
    return lastPingTicks;
  }

  public void setLastPingTicks(long lastPingTicks) {
    this.lastPingTicks = lastPingTicks;
  }

  /**
   * This function is called when your device is supposed to poll the hardware
   * and update your regular points.
   */
  public void poll() {
  }

  // Default event hooks report nothing, so the monitor goes straight to poll unless a subclass
  // overrides them.
  public boolean hasEvent() {
    return false;
  }

  public boolean hasSetpointEvent() {
    return false;
  }

  public void writeData() {
  }

  public void writeSetpointData() {
  }

  // Every point under the points extension must carry a BCommFourControlProxyExt. A point with any
  // other proxy extension makes the cast throw and stops the remaining updates.
  public void updateProxyValues() {
    BControlPoint[] acp = getPoints().getPoints();
    for (int i = 0; i < acp.length; i++) {
      BCommFourControlProxyExt proxyExt = (BCommFourControlProxyExt) acp[i].getProxyExt();
      proxyExt.updateProxyExt();
    }
  }

  //The job is simply returned as an ORD, and when actioned, runs as expected.

  public BOrd doSubmitLearnPointsJob() {
    return new BCommFourLearnPointsJob(this).submit(null);
  }

  // Subclass polls count consecutive null responses here. After the third they reset it to 0 and
  // ping.
  protected int missPoll = 0;

  public void doReset() {
  }

  // Drops the first 10 characters of the argument and converts the rest from hex into the payload
  // bytes. It then sends them synchronously as a write request, with 2 as the second constructor
  // argument. A string shorter than 10 characters throws here, and the exception is only printed.
  public void doSendCommand(BString value) {
    try {
      byte[] b = CommFourUtil.getHexValue(value.getString().substring(10));
      CommFourWriteRequest req = new CommFourWriteRequest(getAddress(),
        2, b);

      getCommFourNetwork().sendSync(req);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
