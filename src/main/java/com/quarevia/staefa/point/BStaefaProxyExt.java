/*
 * Binds a Niagara control point to one property of a Staefa device point section, found from the
 * pointPath property through the device. On start it caches the parent point, device, section and
 * property, then subscribes to the section so that each change of that property reruns update.
 * update converts the device value to the point's status type and reports it with readOk. Writes
 * pass a change-value gate in write, go to the network's async write queue, and reach the device
 * through doWrite. A changeValueEnabled facet manages a change-value action on read-only points,
 * and dynamicWrite writes through the changeValue context.
 */
package com.quarevia.staefa.point;

import com.quarevia.staefa.BSmart2Htp;
import com.quarevia.staefa.BSmart2Vav;
import com.quarevia.staefa.BStaefaDevice;
import com.quarevia.staefa.BStaefaNetwork;
import com.quarevia.staefa.action.BStaefaChangeValueAction;
import com.quarevia.staefa.action.BStaefaHtpCompSafeSwitchResetAction;
import com.quarevia.staefa.datatype.BSmartInput;
import com.tridium.basicdriver.BBasicNetwork;
import com.tridium.basicdriver.point.BBasicProxyExt;
import com.tridium.basicdriver.util.BasicWriteAsyncRequest;

import java.util.logging.Level;

import javax.baja.control.BControlPoint;
import javax.baja.control.BIWritablePoint;
import javax.baja.control.BStringPoint;
import javax.baja.driver.point.BReadWriteMode;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusString;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnum;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.BIBoolean;
import javax.baja.sys.BIEnum;
import javax.baja.sys.BINumeric;
import javax.baja.sys.BNumber;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.BValue;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.BasicContext;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Subscriber;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.Lexicon;

@NiagaraType
@NiagaraProperty
(
 name = "pointPath",
 type = "String",
 defaultValue = "",
 flags = Flags.READONLY
)
public class BStaefaProxyExt extends BBasicProxyExt
{
  //region Property "pointPath"

  /**
   * Slot for the {@code pointPath} property.
   * @see #getPointPath
   * @see #setPointPath
   */
  public static final Property pointPath = newProperty(Flags.READONLY, "", null);

  /**
   * Get the {@code pointPath} property.
   * @see #pointPath
   */
  public String getPointPath() { return getString(pointPath); }

  /**
   * Set the {@code pointPath} property.
   * @see #pointPath
   */
  public void setPointPath(String v) { setString(pointPath, v, null); }

  //endregion Property "pointPath"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaProxyExt.class);

  //endregion Type

  @Override
  public void started() throws Exception
  {
    // The order here is needed: the section and property must be resolved before the updater's
    // constructor subscribes to the section, and update needs the lexicon and section before the
    // base class starts.
    this.parent = this.getParentPoint();
    this.device = (BStaefaDevice) this.getDevice();
    this.isSm2Htp = this.device.getType().is(BSmart2Htp.TYPE);
    vpointPath  = getPointPath();
    vpointSection = device.getSteafaPointSection(vpointPath);
    vpointProp  = device.getStaefaPointProp(vpointPath);
    lexicon = getLexicon();
    this.proxyValueUpdater = new StaefaProxyValueUpdater();
    update();
    super.started();
  }

  @Override
  public void stopped() throws Exception
  {
    // Unsubscribes before clearing the fields, so a late section event cannot run update against
    // null fields.
    this.proxyValueUpdater.unsubscribeAll();
    this.parent = null;
    this.device = null;
    this.vpointPath = null;
    this.vpointSection = null;
    this.vpointProp = null;
    this.lexicon = null;
    super.stopped();
  }

  @Override
  public Object getPollGroupCode()
  {
    // Uses the device itself as the poll group key, so proxies under the same device get the same
    // code.
    return this.getDevice();
  }

  @Override
  public Type getPollGroupType()
  {
    return BStaefaPollGroup.TYPE;
  }

  public final BStaefaNetwork getStaefaNetwork() {

    return (BStaefaNetwork) this.getNetwork();
  }

  public final BStaefaDevice getStaefaDevice() {

    return (BStaefaDevice) this.getDevice();
  }

  public final BStaefaPointDeviceExt getStaefaPointDeviceExt() {

    return (BStaefaPointDeviceExt) this.getDeviceExt();
  }

  @Override
  public Type getDeviceExtType() { return BStaefaPointDeviceExt.TYPE; }

  @Override
  public boolean write(Context cx) throws Exception
  {    
    // When change-value is enabled, ordinary writes are dropped and only writes carrying the
    // changeValue context, as from dynamicWrite, go through; the method always returns false.
    if ( (this.isChangeValueEnabled() == false) || (cx == changeValue) )
    {
      // A null write value is acknowledged locally with writeOk and never posted, unless the point
      // facets set specialManualControl.
      if ((this.getWriteValue().getStatus().isNull()) && !getPointFacets().getb("specialManualControl", false))
      { 
        writeOk(this.getWriteValue());
      } else {
        this.superWrite(cx);
      }
    }
    return false;
  }

  public boolean superWrite(Context cx) {
    BStatusValue propValue = this.getWriteValue();
    // In local mode a null value returns without posting and without reporting writeOk or
    // writeFail.
    if ((propValue.getStatus().isNull()) && this.device.isLocalMode()) {
      return false;
    }
    BBasicNetwork network = (BBasicNetwork)getNetwork();
    if (network.getLogger().isLoggable(Level.FINE))
      network.getLogger().fine("Write <" + this + "> " + propValue);
    try {
      network.postWrite(new BasicWriteAsyncRequest(this, propValue));
    } catch (Exception e) {
      // If the post fails, the write is failed with the basicDriver lexicon text plus the
      // exception, and a SEVERE entry is logged.
      writeFail(Lexicon.make("basicDriver").getText("postWriteFail") + ": " + e);
      network.getLogger().log(Level.SEVERE, "Could not post write for " + getParent().getName(), e);
    }

    return false;
  }

  private final boolean isChangeValueEnabled() {
    // True only for points that are not writable and whose facets have changeValueEnabled set to
    // true.
    return (! this.parent.isWritablePoint()) && (this.parent.getFacets().getb(SET_FACETS_NAME, false));
  }

  // If the facet key is present and enabled, it adds the change-value action when none exists;
  // otherwise it sets each existing action's facets to the point facets without the
  // changeValueEnabled key. A missing or false facet removes every change-value action.
  void checkChangeValuePoint() {  
    BFacets facets = this.parent.getFacets();
    BObject obj = facets.get(SET_FACETS_NAME);
    BStaefaChangeValueAction ar[] = (BStaefaChangeValueAction[]) this.parent.getChildren(BStaefaChangeValueAction.class);

    if ((obj != null) && isChangeValueEnabled()) {
      if (ar.length < 1) {
        this.parent.add(SET_ACTION_NAME, new BStaefaChangeValueAction());
      } else {
        for (int i = 0; i < ar.length; i++) {
          this.parent.setFacets(ar[i].getPropertyInParent(), BFacets.makeRemove(this.parent.getFacets(), SET_FACETS_NAME));
        }
      }
    } else {
      if ((ar != null) && (ar.length > 0)) {
        for (int i = 0; i < ar.length; i++)
          this.parent.remove(ar[i]);
      }
    }
  }
  // Only on a Smart2Htp device whose path is a compressor safety switch input, a reset action is
  // added once; later calls find it and add nothing.
  private final void checkIfForSmHtpCompSafetySwitch() {
    if (this.isSm2Htp) {
      BSmart2Htp parentDev = (BSmart2Htp) device;
      
      if (parentDev.isCompSafetySwitchInput(this.vpointPath)) {
        BStaefaHtpCompSafeSwitchResetAction ar[] = (BStaefaHtpCompSafeSwitchResetAction[]) this.parent.getChildren(BStaefaHtpCompSafeSwitchResetAction.class);
        if (ar.length < 1) {
          this.parent.add(COMP_SAFE_SWITCH_RESET_ACTION_NAME, new BStaefaHtpCompSafeSwitchResetAction());
        }
      }
    }
  }
  // This test and the three after it decide by the parent point's interface alone; update checks
  // them in order numeric, boolean, enum, string.
  private final boolean isNumericPoint(BControlPoint parent, BValue vpointValue) {
    return (parent instanceof BINumeric);
  }

  private final boolean isBooleanPoint(BControlPoint parent, BValue vpointValue) {
    return (parent instanceof BIBoolean);
  }

  private final boolean isEnumPoint(BControlPoint parent, BValue vpointValue) {
    return (parent instanceof BIEnum);
  }

  private final boolean isStringPoint(BControlPoint parent, BValue vpointValue) {
    return (parent instanceof BStringPoint);
  }

  @Override
  public void pointFacetsChanged() {  
    // The action check runs before the base handling, so the change-value actions follow the new
    // facets.
    checkChangeValuePoint();
    super.pointFacetsChanged();
  }

  public void update()
  {
    try {
      checkIfForSmHtpCompSafetySwitch();
      checkChangeValuePoint();

      // The value is reduced to a double: a number stays itself, an enum gives its ordinal (3
      // becomes 3.0), a string is parsed ("21.5" becomes 21.5, unparsable text leaves NaN), and a
      // boolean gives 1.0 or 0.0.
      BValue value  = this.vpointSection.get(vpointProp);
      BStatusValue writeValue = null;
      double numericValue = Double.NaN;

      if (value instanceof BNumber) {
        numericValue = ((BNumber) value).getNumeric();
      } else if (value instanceof BEnum) {
        numericValue = ((BEnum) value).getOrdinal();
      } else if (value instanceof BString) {
        try {
          numericValue = Double.valueOf(((BString) value).getString());
        } catch (Exception b ) {}
      } else if (value instanceof BBoolean) {
        // true is mapped to 1.0, false to 0.0
        numericValue = (((BBoolean) value).getBoolean()) ? 1.0 : 0.0;
      }

      if (isNumericPoint(this.parent, value)) {
        writeValue = new BStatusNumeric(numericValue);
      } else if (isBooleanPoint(this.parent, value)) {
        // Any non-zero value is true; NaN also gives true, since NaN != 0.0 holds.
        writeValue = new BStatusBoolean(numericValue != 0.0);
      } else if (isEnumPoint(this.parent, value)) {
        BEnumRange range = (BEnumRange) getPointFacets().get("range", BEnumRange.NULL);
        // Rounds to an ordinal, so 2.6 becomes ordinal 3, resolved against the point's range facet
        // or BEnumRange.NULL.
        writeValue = new BStatusEnum(BDynamicEnum.make((int) Math.round(numericValue), range));
      } else if (isStringPoint(this.parent, value)) {
        // The text is the double's form, so 5 reads as "5.0" and an unparsed value as "NaN".
        writeValue = new BStatusString(""+numericValue);
      } else {
        throw new IllegalStateException("Unexpected control point type");
      }

      // For a BSmartInput section a NaN value skips readOk entirely, so the point keeps its
      // previous value.
      if ((this.vpointSection instanceof BSmartInput) && Double.isNaN(numericValue)) {
        // Ignore point because the status was null.
      } else {
        if (this.device.isLocalMode() ) {
          if (this.parent instanceof BIWritablePoint) { // If can write to point and point has status not null and point does not have fault.
            // In local mode, a writable point with a pending non-null write and no fault gets
            // writeFail, and its read still goes through with its own status; in every other
            // local-mode case the read is marked overridden.
            if (!this.getWriteValue().getStatus().isNull() && ! this.parent.getStatus().isFault()) { // if writing and not null cannot do at this time.
              this.writeFail(lexicon.getText("device.localMode"));
            } else {
              writeValue.setStatus(BStatus.overridden);
            }
          } else {
            writeValue.setStatus(BStatus.overridden);
          }
        }
        
        this.readOk(writeValue);
      }
    } catch (Exception e) {
      // Any failure, including the unexpected point type above, is reported as readFail with the
      // exception text.
      this.readFail(e.toString());
      e.printStackTrace();
    }
  }

  // Only for a Smart2Vav device and a numeric NaN value: it refreshes the flow multiplier,
  // re-executes the parent point, converts into the write value and returns that; otherwise the
  // value passes through unchanged.
  private final BStatusValue updateFlowConvMultiplier(BStatusValue writeValue) {
    if ((this.device instanceof BSmart2Vav) && (writeValue instanceof BStatusNumeric)) {
        double status = ((BStatusNumeric) writeValue).getNumeric();
        if (Double.isNaN(status)) {
          ((BSmart2Vav) this.device).updateFlowConvMultiplier();
          ((BControlPoint)getParent()).onExecute(writeValue, null);      
          convertProxyToDevice(writeValue, getWriteValue());
          writeValue = getWriteValue();
        }
      }
    return writeValue;
  }

  public void doWrite(BStatusValue value)
  {
    try
    {
      // Local mode fails every device write up front with the lexicon's device.localMode text.
      if (this.device.isLocalMode() ) {
        this.writeFail(lexicon.getText("device.localMode"));
        return;
      }
      if (getConversion() instanceof BStaefaFlowConversion)
        value = updateFlowConvMultiplier(value);

      // The device decides success: true gives writeOk with the value sent, false gives writeFail
      // with empty text.
      if (device.doWrite(vpointPath, value, this))
      {
        writeOk(value);
      }
      else
      {
        writeFail("");
      }
    }
    catch(Exception e)
    {
      writeFail(e.toString());
    }
  }

  public void dynamicWrite(BStatusValue dynamicValue)
  {
    // Converts from proxy to device units into a copy and stores it as the write value, then
    // writes with the changeValue context so the gate in write lets it through; checked exceptions
    // are rethrown as BajaRuntimeException.
    BStatusValue newTransientValue = (BStatusValue)dynamicValue.newCopy();
    convertProxyToDevice(dynamicValue,newTransientValue);
    setWriteValue(newTransientValue);
    
    try
    {
      write(BStaefaProxyExt.changeValue);
    }
    catch(Exception e)
    {
      throw new BajaRuntimeException(e);
    }
  }

  // Equality is identity, so only this instance counts as the change-value context.
  public static final BasicContext changeValue = new BasicContext()
  {
    public final boolean equals(Object o)
    {
      return this==o;
    }

    public final String toString()
    {
      return "BStaefaProxyExt.changeValue";
    }
  };

  public BReadWriteMode getMode()
  {
    // A true changeValueEnabled facet reports readWrite even for points the base mode would treat
    // otherwise.
    if (getParentPoint().getFacets().getb(SET_FACETS_NAME, false))
      return BReadWriteMode.readWrite;
    return super.getMode();
  }

  //-------------------------------------------------
  // Attributes
  //-------------------------------------------------

  BControlPoint parent = null;
  // The fields from here to vpointProp are set in started and cleared in stopped; vpointSection
  // must be a BComponent, since the updater subscribes to it by cast.
  BStaefaDevice device = null;
  boolean       isSm2Htp = false;
  String vpointPath = null;
  BComplex vpointSection = null;
  Property vpointProp  = null;
  
  private static final String COMP_SAFE_SWITCH_RESET_ACTION_NAME = "compSafeSwitchReset";
  private static final String SET_ACTION_NAME = "changeValue";
  private static final String SET_FACETS_NAME = "changeValueEnabled";

  Lexicon lexicon = null;
  // Created in started after the section is known; stopped unsubscribes it.
  StaefaProxyValueUpdater proxyValueUpdater;
  //-------------------------------------------------
  // StaefaProxyValueUpdater
  //-------------------------------------------------

  class StaefaProxyValueUpdater extends Subscriber
  {
    StaefaProxyValueUpdater()
    {
      // Subscribes at construction, so vpointSection must already be set.
      subscribe((BComponent) vpointSection, 0);
    }

    public void event(BComponentEvent event)
    {
      // Only property-changed events on the bound property trigger update; all other events on the
      // section are ignored.
      if (event.getId() == BComponentEvent.PROPERTY_CHANGED &&
          event.getSlot().equals(vpointProp)) {
        update();
      }
    }
  }
  @Override
  public void readSubscribed(Context cx) throws Exception {
    // When the network's registerProxyExt returns true, the base subscription is skipped and
    // subscribeFlag is left unchanged.
    if (getStaefaNetwork().registerProxyExt(this)) {
      return;
    }
    subscribeFlag = true;
    super.readSubscribed(cx);
  }

  @Override
  public void readUnsubscribed(Context cx) throws Exception {
    // Always unregisters from the network and clears the flag, whichever path subscribed.
    getStaefaNetwork().unregisterProxyExt(this);
    subscribeFlag = false;
    super.readUnsubscribed(cx);
  }
  @Override
  public void changed(Property property, Context context) {
    super.changed(property, context);
    // Enable changes are ignored until the component is running. Enabling subscribes only if the
    // base subscription is not currently in place.
    if (!isRunning()) {
      return;
    }
    try {
      if (property.equals(enabled)) {
        if (getEnabled()) {
          // The flag prevents a second base subscription when enabled is set true again; disabling
          // always unsubscribes. Failures are only printed.
          if (!subscribeFlag) {
            readSubscribed(context);
          }
        }
        else {
          readUnsubscribed(context);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
  // True only after readSubscribed took the base subscription path; cleared by readUnsubscribed.
  private boolean subscribeFlag = false;
}
