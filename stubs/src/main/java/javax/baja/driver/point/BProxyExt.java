// Stand-in for the station framework's driver proxy ext: ties a control point to a device value, read through readOk/readFail and written through write(cx).
package javax.baja.driver.point;

import javax.baja.control.BControlPoint;
import javax.baja.control.BIWritablePoint;
import javax.baja.control.ext.BAbstractProxyExt;
import javax.baja.driver.BDevice;
import javax.baja.driver.BDeviceNetwork;
import javax.baja.driver.point.conv.BLinearConversion;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BFacets;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BProxyExt extends BAbstractProxyExt
{
  public static final Property status = newProperty(Flags.READONLY | Flags.TRANSIENT, BStatus.ok, null);
  public BStatus getStatus() { return (BStatus) get(status); }
  public static final Property faultCause = newProperty(Flags.READONLY | Flags.TRANSIENT, "", null);
  public static final Property enabled = newProperty(0, true, null);
  public boolean getEnabled() { return getBoolean(enabled); }
  public static final Property deviceFacets = newProperty(0, BFacets.NULL, null);
  public void setDeviceFacets(BFacets v) { set(deviceFacets, v, null); }
  public static final Property conversion = newProperty(0, BLinearConversion.DEFAULT, null);
  public BProxyConversion getConversion() { return (BProxyConversion) get(conversion); }
  public static final Property tuningPolicyName = newProperty(0, "defaultPolicy", null);
  public String getTuningPolicyName() { return getString(tuningPolicyName); }
  public void setTuningPolicyName(String v) { setString(tuningPolicyName, v, null); }
  public static final Property readValue = newProperty(Flags.READONLY | Flags.TRANSIENT, new BStatusNumeric(0, BStatus.nullStatus), null);
  public static final Property writeValue = newProperty(Flags.READONLY | Flags.TRANSIENT, new BStatusNumeric(0, BStatus.nullStatus), null);

  public static final Type TYPE = Sys.loadType(BProxyExt.class);
  public Type getType() { return TYPE; }

  private boolean readFault;
  private boolean writeFault;
  private boolean subscribed;

  /** The type of point device ext this proxy ext lives under. */
  public abstract Type getDeviceExtType();
  /** The point is in use: start reading the device value. */
  public abstract void readSubscribed(Context cx) throws Exception;
  /** The point is no longer in use: stop reading. */
  public abstract void readUnsubscribed(Context cx) throws Exception;
  /** Sends writeValue to the device; true when the write completed here. */
  public abstract boolean write(Context cx) throws Exception;

  ////////////////////////////////////////////////////////////////
  // Parents
  ////////////////////////////////////////////////////////////////

  public BPointDeviceExt getDeviceExt() { return getAncestor(BPointDeviceExt.class); }

  public BDevice getDevice() { return getAncestor(BDevice.class); }

  public BDeviceNetwork getNetwork()
  {
    BDevice d = getDevice();
    return d == null ? null : d.getNetwork();
  }

  public BFacets getPointFacets() { return getParentPoint() == null ? BFacets.NULL : getParentPoint().getFacets(); }

  public BReadWriteMode getMode()
  {
    return getParentPoint() instanceof BIWritablePoint ? BReadWriteMode.readWrite : BReadWriteMode.readonly;
  }

  /** Not running, disabled, or under a device that is disabled or in fault. */
  public boolean isUnoperational()
  {
    if (!isRunning() || !getEnabled()) return true;
    BDevice d = getDevice();
    return d == null || d.isDisabled() || d.isFault();
  }

  public BTuningPolicy getTuningPolicy()
  {
    BDeviceNetwork net = getNetwork();
    return net == null ? new BTuningPolicy() : net.getTuningPolicies().getPolicy(getTuningPolicyName());
  }

  public Tuning getTuning() { return new Tuning(); }

  /** The write rules of this proxy ext. */
  public final class Tuning
  {
    /** Writes the value the point commands to the device again, changed or not. */
    public void writeDesired()
    {
      BControlPoint p = getParentPoint();
      if (p != null && p.isWritablePoint()) pointWrite(p.getCommandedValue(), true);
    }
  }

  ////////////////////////////////////////////////////////////////
  // Values
  ////////////////////////////////////////////////////////////////

  public BStatusValue getReadValue() { checkValueKinds(); return (BStatusValue) get(readValue); }
  public BStatusValue getWriteValue() { checkValueKinds(); return (BStatusValue) get(writeValue); }
  public void setWriteValue(BStatusValue v)
  {
    checkValueKinds();
    if (v != get(writeValue)) ((BStatusValue) get(writeValue)).copyFrom(v);
  }

  /** The read and write values take the kind (numeric, boolean, ...) of the parent point's out. */
  private void checkValueKinds()
  {
    BControlPoint p = getParentPoint();
    if (p == null) return;
    Class<?> kind = p.getOutStatusValue().getClass();
    for (Property prop : new Property[] { readValue, writeValue })
    {
      if (get(prop).getClass() == kind) continue;
      BStatusValue v = (BStatusValue) p.getOutStatusValue().newCopy();
      v.setStatus(BStatus.nullStatus);
      set(prop, v, null);
    }
  }

  /** An empty value of the parent point's kind. */
  private BStatusValue newPointValue()
  {
    BStatusValue v = (BStatusValue) getParentPoint().getOutStatusValue().newCopy();
    v.setStatus(BStatus.nullStatus);
    return v;
  }

  public void convertProxyToDevice(BStatusValue proxyValue, BStatusValue deviceValue)
  {
    try { getConversion().convertProxyToDevice(this, proxyValue, deviceValue); }
    catch (RuntimeException e) { throw e; }
    catch (Exception e) { throw new BajaRuntimeException("conversion failed: " + e, e); }
  }

  public void convertDeviceToProxy(BStatusValue deviceValue, BStatusValue proxyValue)
  {
    try { getConversion().convertDeviceToProxy(this, deviceValue, proxyValue); }
    catch (RuntimeException e) { throw e; }
    catch (Exception e) { throw new BajaRuntimeException("conversion failed: " + e, e); }
  }

  ////////////////////////////////////////////////////////////////
  // Read and write results
  ////////////////////////////////////////////////////////////////

  /** A value read from the device (a null status is taken as a good read): readValue takes it, the point gets it through the conversion; a standing write fault keeps its cause. */
  public void readOk(BStatusValue value)
  {
    BControlPoint p = getParentPoint();
    if (p == null) return;
    BStatusValue read = getReadValue();
    if (value != read) BProxyConversion.copy(value, read);
    if (read.getStatus().isNull()) read.setStatus(BStatus.make(read.getStatus(), BStatus.NULL, false));
    readFault = false;
    if (!writeFault) setString(faultCause, "", null);
    BStatusValue out = newPointValue();
    convertDeviceToProxy(read, out);
    out.setStatus(BStatus.make(out.getStatus().getBits() | deviceBits(), out.getStatus().getFacets()));
    updateStatus();
    p.proxyRead(out);
  }

  /** A read failed: the ext and the point are in fault. */
  public void readFail(String cause)
  {
    readFault = true;
    setString(faultCause, cause == null ? "" : cause, null);
    updateStatus();
  }

  /** A write went through: writeValue is what the device now has (a null value leaves it as it is). */
  public void writeOk(BStatusValue value)
  {
    if (value != null && value != get(writeValue)) setWriteValue(value);
    writeFault = false;
    if (!readFault) setString(faultCause, "", null);
    updateStatus();
  }

  public void writeFail(String cause)
  {
    writeFault = true;
    setString(faultCause, cause == null ? "" : cause, null);
    updateStatus();
  }

  /** Disabled, down and fault taken from this ext and its device. */
  private int deviceBits()
  {
    int bits = getEnabled() ? 0 : BStatus.DISABLED;
    BDevice d = getDevice();
    if (d != null) bits |= d.getStatus().getBits() & (BStatus.DISABLED | BStatus.DOWN | BStatus.FAULT);
    return bits;
  }

  /** Sets this ext's status from its read and write results and its device, and passes the bits to the point. */
  public void updateStatus()
  {
    int bits = deviceBits() | (readFault || writeFault ? BStatus.FAULT : 0);
    BStatus s = BStatus.make(bits);
    if (!s.equals(get(status))) set(status, s, null);
    if (getParentPoint() != null) getParentPoint().proxyStatus(bits);
  }

  public void pointFacetsChanged()
  {
    BStatusValue read = getReadValue();
    if (!read.getStatus().isNull() && !readFault) readOk(read);
  }

  ////////////////////////////////////////////////////////////////
  // Driven by the parent point
  ////////////////////////////////////////////////////////////////

  /**
   * The point's value to command: converted into writeValue and, when it changed (or force is
   * set), written through write(cx).
   */
  public void pointWrite(BStatusValue proxyValue, boolean force)
  {
    if (getMode() != BReadWriteMode.readWrite || !isRunning()) return;
    BStatusValue dev = (BStatusValue) getWriteValue().newCopy();
    convertProxyToDevice(proxyValue, dev);
    if (!force && dev.equivalent(getWriteValue())) return;
    setWriteValue(dev);
    try { write(null); }
    catch (Exception e) { writeFail(e.toString()); }
  }

  /** The point started: read as if watched, and write its value if the tuning policy says so. */
  public void pointStarted()
  {
    checkValueKinds();
    updateStatus();
    if (!subscribed && getEnabled())
    {
      subscribed = true;
      try { readSubscribed(null); }
      catch (Exception e) { readFail(e.toString()); }
    }
    BControlPoint p = getParentPoint();
    if (p.isWritablePoint() && getTuningPolicy().getWriteOnStart()) pointWrite(p.getCommandedValue(), false);
  }

  /** True while the point is read as if watched. */
  public boolean isSubscribed() { return subscribed; }

  /** The point stopped: stop reading. */
  public void pointStopped()
  {
    if (!subscribed) return;
    subscribed = false;
    try { readUnsubscribed(null); }
    catch (Exception e) { readFail(e.toString()); }
  }

  public void stopped() throws Exception
  {
    pointStopped();
    super.stopped();
  }
}
