/*
 * Links a control point to one slot of a CommFour device component: the ord link's source names
 * the child component and its slot names the property on it. Reads come either from the network,
 * when registerProxyExt accepts the point, or from the inherited subscription for UPCM links that
 * CommFourUtil.isUPCMSingle accepts. For those links, poll asks the device directly and stores the
 * reply on the device's own status object. updateProxyExt copies the device slot into this point's
 * read value. Writes pass through write's filters and then either go to postWrite for single UPCM
 * links or to doWrite, which builds a hex frame or copies the value into the device slot and calls
 * the output component.
 */
package com.quarevia.commFour.point;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BIntellipak;
import com.quarevia.commFour.BTuc;
import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.BVariTrane;
import com.quarevia.commFour.BVoyager;
import com.quarevia.commFour.control.BCommFourOutput;
import com.quarevia.commFour.control.BUpcmAnalogParameter;
import com.quarevia.commFour.control.BUpcmBinaryParameter;
import com.quarevia.commFour.control.BUpcmMode;
import com.quarevia.commFour.datatype.BCommFourLink;
import com.quarevia.commFour.messages.UpcmRequest;
import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.status.BUpcmStatusBoolean;
import com.quarevia.commFour.status.BUpcmStatusNumeric;
import com.quarevia.commFour.util.CommFourUtil;
import com.tridium.basicdriver.BBasicNetwork;
import com.tridium.basicdriver.point.BBasicProxyExt;
import com.tridium.basicdriver.util.BasicWriteAsyncRequest;

import javax.baja.driver.point.BReadWriteMode;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.TextUtil;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusString;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BComponent;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.Lexicon;

/**
 * This is the class used for the Control proxy points
 */
@NiagaraType
@NiagaraProperty(
  name = "ord",
  type = "BCommFourLink",
  defaultValue = "new BCommFourLink()")
public class BCommFourControlProxyExt
  extends BCommFourProxyExt
{
  // /////////////////////////////////////////////////////////////
  // Properties
  // /////////////////////////////////////////////////////////////

  /**
   * Slot for the ord property
   * 
   * @see #getOrd
   * @see #setOrd
   */
  public static final Property ord = newProperty(0, new BCommFourLink(), null);

  /**
   * The source of this link names a child component of the device and its slot names a property on
   * that child; every read, poll and write resolves its target through these two names each time
   * it runs.
   */
  public BCommFourLink getOrd()
  {
    return (BCommFourLink) get(ord);
  }

  public void setOrd(BCommFourLink v)
  {
    set(ord, v, null);
  }

  @Override
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BCommFourControlProxyExt.class);

  @Override
  public String toString(Context context)
  {
    // The point's text is the link text, so points linked to the same slot display alike.
    return this.getOrd().toString();
  }

  /**
   * This is invoked when the point is started; removes the point's link.
   */
  @Override
  public void started()
    throws Exception
  {
    CommFourUtil.removeLink(this);
  }

  @Override
  public void stopped()
    throws Exception
  {
  }

  @Override
  public void changed(Property property, Context cx)
  {
    super.changed(property, cx);
    if (!isRunning())
    {
      return;
    }
  }

  @Override
  public void readSubscribed(Context cx)
    throws Exception
  {
    // A true result means the network has taken this point, and the inherited subscription is
    // skipped.
    if (this.getCommFourNetwork().registerProxyExt(this))
    {
      return;
    }

    // Only UPCM links accepted by isUPCMSingle reach the inherited subscription; any other device
    // not taken by the network subscribes to nothing here.
    if (this.getCommFourDevice() instanceof BUpcm)
    {
      if (CommFourUtil.isUPCMSingle(this.getCommFourDevice(),
        this.getOrd()))
      {
        super.readSubscribed(cx);
      }
    }
  }

  @Override
  public void readUnsubscribed(Context cx)
    throws Exception
  {
    // Unregisters unconditionally, so even a point the network never took is passed to
    // unregisterProxyExt.
    this.getCommFourNetwork().unregisterProxyExt(this);

    if (this.getCommFourDevice() instanceof BUpcm)
    {
      if (CommFourUtil.isUPCMSingle(this.getCommFourDevice(),
        this.getOrd()))
      {
        super.readUnsubscribed(cx);
      }
    }
  }

  /**
   * Reads the linked UPCM parameter or control mode directly from the device.
   */
  public void poll()
  {
    // Non-UPCM devices are ignored. The link source picks which of three UPCM components is
    // queried, and any other source does nothing.
    if (this.getCommFourDevice() instanceof BUpcm)
    {
      // Any exception, including a failed cast when the slot holds another type, is swallowed; the
      // device value keeps its old value and status and nothing is reported.
      try
      {
        if (this.getOrd().getSource().equals("analogParameter"))
        {
          BUpcmAnalogParameter analPar = ((BUpcm) this.getCommFourDevice()).getAnalogParameter();
          Property prop = analPar.getProperty(this.getOrd().getSlot());
          // The reply is parsed into the device's status object, not into this point; this point's
          // read value is not touched here.
          BUpcmStatusNumeric newVal = (BUpcmStatusNumeric) analPar.get(prop);

          // The request goes to the device's address with request code 7 and the value's data
          // length, and the same object parses the reply, given 0x43.
          UpcmRequest req = new UpcmRequest(this.getCommFourDevice()
            .getAddress(), 7, newVal.getDataLength());
          UpcmResponse res = (UpcmResponse) this.getCommFourNetwork()
            .sendSync(req);
          // A null reply leaves value and status unchanged; status becomes ok only after a reply
          // is parsed.
          if (res != null)
          {
            newVal.setOutputValue(res, 0x43);
            newVal.setStatus(BStatus.ok);
          }
        }
        else if (this.getOrd().getSource().equals("binaryParameter"))
        {
          BUpcmBinaryParameter binPar = ((BUpcm) this.getCommFourDevice()).getBinaryParameter();
          Property prop = binPar.getProperty(this.getOrd().getSlot());
          BUpcmStatusBoolean newVal = (BUpcmStatusBoolean) binPar.get(prop);

          // The binary request carries the value's bit number in place of a data length.
          UpcmRequest req = new UpcmRequest(this.getCommFourDevice()
            .getAddress(), 8, newVal.getBit());
          UpcmResponse res = (UpcmResponse) this.getCommFourNetwork()
            .sendSync(req);
          if (res != null)
          {
            newVal.setOutputValue(res, 0x48);
            newVal.setStatus(BStatus.ok);
          }
        }
        else if (this.getOrd().getSource().equals("controlMode"))
        {
          BUpcmMode ctrlMode = ((BUpcm) this.getCommFourDevice()).getControlMode();
          Property prop = ctrlMode.getProperty(this.getOrd().getSlot());
          BUpcmStatusBoolean newVal = (BUpcmStatusBoolean) ctrlMode.get(prop);

          // The control mode request carries no argument beyond its code.
          UpcmRequest req = new UpcmRequest(this.getCommFourDevice()
            .getAddress(), 0x1b);
          UpcmResponse res = (UpcmResponse) this.getCommFourNetwork()
            .sendSync(req);
          if (res != null)
          {
            newVal.setOutputValue(res, 0x4b);
            newVal.setStatus(BStatus.ok);
          }
        }
      }
      catch (Exception e)
      {
      }
    }
  }

  /** Get value from the device */
  private BValue getDeviceReadValue()
  {
    BCommFourDevice device = (BCommFourDevice) this.getDevice();
    // get returns null when the device has no child of that name; a child that is a plain value
    // rather than a component fails this cast, which updateProxyExt reports as a read failure.
    BComponent comp = ((BComponent) device.get(this.getOrd().getSource()));
    if (comp == null)
    {
      readFail(getLexicon().getText("proxyExt.sourceLinkError"));
      // readFail has already been reported; the null tells the caller there is no value.
      return null;
    }
    // Returns null when the slot name is not found on the component.
    return comp.get(this.getOrd().getSlot());
  }

  /**
   * Copies the linked device value into this point's read value.
   */
  public void updateProxyExt()
  {
    try
    {
      BValue rdValue = this.getDeviceReadValue();
      // Stays null when the device slot is missing or holds none of the four status types handled
      // below.
      BValue value = null;

      if (rdValue instanceof BStatusBoolean)
      {
        // Copying this point's own read value keeps the point's type, so only the value field
        // comes from the device; a device value of a different status type than the point fails
        // the cast and ends in readFail.
        value = (BStatusBoolean) this.getReadValue().newCopy();
        ((BStatusBoolean) value).setValue(((BStatusBoolean) rdValue)
          .getValue());
      }
      else if (rdValue instanceof BStatusNumeric)
      {
        value = (BStatusNumeric) this.getReadValue().newCopy();
        ((BStatusNumeric) value).setValue(((BStatusNumeric) rdValue)
          .getValue());
      }
      else if (rdValue instanceof BStatusEnum)
      {
        // Only the ordinal crosses over: BDynamicEnum.make builds a new enum from it, e.g. ordinal
        // 3 becomes a dynamic enum with ordinal 3.
        value = (BStatusEnum) this.getReadValue().newCopy();
        ((BStatusEnum) value).setValue(BDynamicEnum.make(((BStatusEnum) rdValue)
          .getEnum().getOrdinal()));
      }
      else if (rdValue instanceof BStatusString)
      {
        value = (BStatusString) this.getReadValue().newCopy();
        ((BStatusString) value).setValue(((BStatusString) rdValue)
          .getValue());
      }

      readOk((BStatusValue) value);
    }
    catch (Exception e)
    {
      this.readFail(e.getMessage());
    }
  }

  /**
   * Callback when the point's value has been written.
   */
  @Override
  public boolean write(Context cx)
    throws Exception
  {
    // Read-only points skip everything; this method returns false on every path.
    if (this.getMode() != BReadWriteMode.readonly)
    {
      // My write value.
      BStatusValue out = (BStatusValue) this.getWriteValue();
      // A null status means no write value is set, so nothing is sent.
      if (out.getStatus().isNull()) // Don't write null
      {
        return false;
      }

      // UPCM Only Postpone Write
      if (this.getCommFourDevice() instanceof BUpcm)
      {
        // Single UPCM links are not written here: the value goes to network.postWrite as a
        // BasicWriteAsyncRequest and the method returns. If posting throws, writeFail records the
        // postWriteFail text with the exception and the error is logged with the parent's name.
        BBasicNetwork network = (BBasicNetwork) this.getNetwork();
        if (CommFourUtil.isUPCMSingle(this.getCommFourDevice(),
          this.getOrd()))
        {
          if (network.getLog().isTraceOn())
          {
            network.getLog().trace("Write <" + this + "> " + out);
          }
          try
          {
            network.postWrite(new BasicWriteAsyncRequest(this, out));
          }
          catch (Exception e)
          {
            this.writeFail(lex.getText("postWriteFail") + ": " + e);
            network.getLog().error(
              "Could not post write for "
                + this.getParent().getName(), e);
          }
          return false;
        }
        else
        {
          // Other UPCM links are written synchronously below, but only when the device's code
          // string is non-empty.
          if (((BUpcm) this.getCommFourDevice()).getCode().length() == 0)
          {
            return false;
          }
        }
      }
      else if (this.getCommFourDevice() instanceof BVariTrane)
      {
        // Each remaining device type checks its own code string: VariTrane and Tuc their control
        // code, Intellipak its setpoint code.
        if (((BVariTrane) this.getCommFourDevice()).getControl()
          .getCode().length() == 0)
        {
          return false;
        }
      }
      else if (this.getCommFourDevice() instanceof BIntellipak)
      {
        if (((BIntellipak) this.getCommFourDevice()).getSetpoint()
          .getCode().length() == 0)
        {
          return false;
        }
      }
      else if (this.getCommFourDevice() instanceof BTuc)
      {
        if (((BTuc) this.getCommFourDevice()).getControl().getCode()
          .length() == 0)
        {
          return false;
        }
      }
      else if (this.getCommFourDevice() instanceof BVoyager)
      {
        // Voyager is blocked only when its control code is empty and its comm interface ordinal is
        // 0; with any other ordinal it is written even without a code.
        if (((BVoyager) this.getCommFourDevice()).getControl()
          .getCode().length() == 0)
        {
          if (((BVoyager) this.getCommFourDevice()).getCommInterface()
            .getOrdinal() == 0)
          {
            return false;
          }
        }
      }

      // Device types not listed above reach doWrite with no code check.
      BBasicNetwork network = (BBasicNetwork) this.getNetwork();
      if (network.getLog().isTraceOn())
      {
        network.getLog().trace("Write <" + this + "> " + out);
      }
      // doWrite runs here on the calling thread, unlike the posted single-UPCM path.
      this.doWrite(out);
    }
    return false;
  }

  /** Write to the device */
  @Override
  public void doWrite(BStatusValue value)
  {
    // Returns without reporting any failure.
    if (isUnoperational())
    {
      return;
    }

    BCommFourDevice device = (BCommFourDevice) this.getDevice();
    // Same lookup as getDeviceReadValue, but a missing slot is reported apart as slotLinkError.
    BComponent comp = ((BComponent) device.get(this.getOrd().getSource()));
    if (comp == null)
    {
      writeFail(getLexicon().getText("proxyExt.sourceLinkError"));
      return;
    }

    Property prop = comp.getProperty(this.getOrd().getSlot());
    if (prop == null)
    {
      writeFail(getLexicon().getText("proxyExt.slotLinkError"));
      return;
    }

    if (this.getCommFourDevice() instanceof BUpcm)
    {
      if (CommFourUtil.isUPCMSingle(this.getCommFourDevice(),
        this.getOrd()))
      {
        if (this.getOrd().getSource().equals("controlMode"))
        {
          // Control mode sends one of two fixed frames that differ only in their last digit,
          // chosen by the boolean; a non-boolean value fails this cast and the exception reaches
          // the caller.
          String par = "55ff80250007a5250d01010000";
          if ((((BStatusBoolean) value)).getValue())
          {
            par = "55ff80250007a5250d01010001";
          }
          writeValue(par, value);
        }
        else
        {
          if (value instanceof BStatusBoolean)
          {
            BUpcmStatusBoolean ref = (BUpcmStatusBoolean) comp.get(prop);

            // The frame is spliced: characters from 24 on are replaced by the program name of the
            // target's app, characters 18-19 by the bit number as two hex digits (bit 10 gives
            // 0a), then 01 or 00 is appended for true or false.
            String par = "55ff8025000fa525090109002020202020202020";
            String progName = CommFourUtil.getProgramName(ref.getApp());
            par = par.substring(0, 24) + progName;

            String strAddress = TextUtil.padZeros(
              Integer.toHexString(ref.getBit()), 2);
            par = par.substring(0, 18) + strAddress
              + par.substring(20, par.length());

            if ((((BStatusBoolean) value)).getValue())
            {
              par = par + "01";
            }
            else
            {
              par = par + "00";
            }

            writeValue(par, value);
          }
          else if (value instanceof BStatusNumeric)
          {
            BUpcmStatusNumeric ref = (BUpcmStatusNumeric) comp.get(prop);

            // Characters 24-39 are replaced by the program name with the tail from 40 kept, then
            // characters 18-19 take the data length as two hex digits, e.g. 4 gives 04.
            String par = "55ff80250013a52504010d0020202020202020200140000000";
            String progName = CommFourUtil.getProgramName(ref.getApp());
            par = par.substring(0, 24) + progName
              + par.substring(40, par.length());

            String strAddress = TextUtil.padZeros(
              Integer.toHexString(ref.getDataLength()), 2);
            par = par.substring(0, 18) + strAddress
              + par.substring(20, par.length());

            // The float's raw bits become hex text, e.g. 1.0 gives 3f800000; passing through
            // double keeps the int exactly.
            double dataResult = Float
              .floatToRawIntBits((float) ((BStatusNumeric) value)
                .getValue());
            String dataPart = Integer.toHexString((int) dataResult);

            // 0.0 gives the single digit 0, so it and 400000 are replaced by eight zeros to fill
            // the field.
            if (dataPart.equals("0") || dataPart.equals("400000"))
            {
              dataPart = "00000000";
            }

            // The write address is doubled into a character offset: address 21 replaces characters
            // 42-49 with the data digits, which needs par at least 50 long; otherwise the frame is
            // sent without the data.
            if (par.length() >= ref.getWriteAddress() * 2 + 8)
            {
              par = par.substring(0, ref.getWriteAddress() * 2)
                + dataPart
                + par.substring(ref.getWriteAddress() * 2 + 8,
                par.length());
            }

            writeValue(par, value);
          }
        }
      }
      else
      {
        // Non-single UPCM links copy the value into the device's status slot of the same kind and
        // then ask that component, which must be a BCommFourOutput, to write using this point;
        // values of other kinds, such as strings, are not copied, yet writeValue still runs.
        if (value instanceof BStatusBoolean)
        {
          BStatusBoolean newVal = (BStatusBoolean) comp.get(prop);
          newVal.setValue(((BStatusBoolean) value).getValue());
        }
        else if (value instanceof BStatusNumeric)
        {
          BStatusNumeric newVal = (BStatusNumeric) comp.get(prop);
          newVal.setValue(((BStatusNumeric) value).getValue());
        }
        else if (value instanceof BStatusEnum)
        {
          BStatusEnum newVal = (BStatusEnum) comp.get(prop);
          newVal.setValue(((BStatusEnum) value).getValue());
        }
        ((BCommFourOutput) comp).writeValue(this);
      }
    }
    else
    {
      // Same copy-then-send path for non-UPCM devices; a slot holding a different status type than
      // the value fails its cast.
      if (value instanceof BStatusBoolean)
      {
        BStatusBoolean newVal = (BStatusBoolean) comp.get(prop);
        newVal.setValue(((BStatusBoolean) value).getValue());
      }
      else if (value instanceof BStatusNumeric)
      {
        BStatusNumeric newVal = (BStatusNumeric) comp.get(prop);
        newVal.setValue(((BStatusNumeric) value).getValue());
      }
      else if (value instanceof BStatusEnum)
      {
        BStatusEnum newVal = (BStatusEnum) comp.get(prop);
        newVal.setValue(((BStatusEnum) value).getValue());
      }
      ((BCommFourOutput) comp).writeValue(this);
    }
  }

  /**
   * Lexicon of the basic driver's proxy extension, used only for the postWriteFail text; the link
   * errors use getLexicon() instead.
   */
  private static Lexicon lex = Lexicon.make(BBasicProxyExt.class);
}
