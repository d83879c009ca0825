package com.quarevia.commFour.extension;

import com.quarevia.commFour.BVariTrane;
import com.quarevia.commFour.messages.CommFourWriteRequest;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.TextUtil;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIcon;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Extension on a VariTrane device that writes the bypassDamper value to the device while enabled
 * and the device is healthy.
 */
@NiagaraType
@NiagaraProperty(
  name = "enabled",
  type = "boolean",
  defaultValue = "false"
)

@NiagaraProperty(
  name = "bypassDamper",
  type = "BStatusNumeric",
  defaultValue = "new BStatusNumeric()",
  flags = Flags.SUMMARY
)
public class BBypassDamper extends BComponent
{

//----------------------------------------------------------------
// Property "enabled"
//----------------------------------------------------------------

  /**
   * Slot for the {@code enabled} property.
   * @see #getEnabled
   * @see #setEnabled
   */
  public static final Property enabled = newProperty(0, false, null);

  /**
   * Get the {@code enabled} property.
   * @see #enabled
   */
  public boolean getEnabled() { return getBoolean(enabled); }

  /**
   * Set the {@code enabled} property.
   * @see #enabled
   */
  public void setEnabled(boolean v) { setBoolean(enabled, v, null); }

  //----------------------------------------------------------------
// Property "bypassDamper"
//----------------------------------------------------------------

  /**
   * Slot for the {@code bypassDamper} property.
   * @see #getBypassDamper
   * @see #setBypassDamper
   */
  public static final Property bypassDamper = newProperty(Flags.SUMMARY, new BStatusNumeric(), null);

  /**
   * Get the {@code bypassDamper} property.
   * @see #bypassDamper
   */
  public BStatusNumeric getBypassDamper() { return (BStatusNumeric)get(bypassDamper); }

  /**
   * Set the {@code bypassDamper} property.
   * @see #bypassDamper
   */
  public void setBypassDamper(BStatusNumeric v) { set(bypassDamper, v, null); }


  //---------------------------------------------------------------
//region Type
//---------------------------------------------------------------
  @Override
  public Type getType ()
  {
    return TYPE;
  }
  public static final Type TYPE = Sys.loadType (BBypassDamper.class);
//endregion Type

  /**
   * Only a VariTrane device may hold this extension.
   */
  public boolean isParentLegal (final BComponent parent)
  {
    return(parent instanceof BVariTrane);
  }
  public BVariTrane getDevice(){ return (BVariTrane)getParent();
  }

  //region Property and Action Overrides
  @Override
  public void changed (final Property property, final Context context)
  {
    super.changed (property, context);
    if(!isRunning()) return;
    // No write is sent when the component is not running, or when the device is missing, down,
    // disabled, faulted or this extension is disabled.
    if(getDevice() == null || getDevice().isDown() || getDevice().isDisabled() || getDevice().isFault() || !getEnabled()) return;
    // A change to enabled also triggers a write, so switching it on sends the current value at
    // once. Switching it off returns above.
    if(property == bypassDamper || property == enabled)
    {
      doExecuteBypassDamper();
    }


  }

  /**
   * Writes the bypass damper value to the device; the frame carries the
   * device address and the damper value as two hex digits each.
   */
  public void doExecuteBypassDamper()
  {
    // Both fields are lowercase hex padded to two digits, e.g. address 10 gives "0a" and a damper
    // value of 37.8 truncates to 37, giving "25". Two digits cover 0 to 255.
    String par =  "55FF80" + TextUtil.padZeros(Integer.toHexString(getDevice().getAddress()),2) + "17067102003001"
                             + TextUtil.padZeros(Integer.toHexString((int) getBypassDamper().getValue()),2);
    try{ byte[] b = CommFourUtil.getHexValue(par);
      CommFourWriteRequest req = new CommFourWriteRequest(0, b);
      // Waits at most 2000 ms. Failures are printed and not rethrown, so changed() completes and
      // the property keeps its new value.
      getDevice().getCommFourNetwork().sendSync(req, BRelTime.make(2000L), 0);}
        catch(Exception e){ e.printStackTrace(); }
  }

  private static final BIcon icon = BIcon.std( "control/controlExtension.png");
    @Override
    public BIcon getIcon()
    {
        return icon;
    }

}
