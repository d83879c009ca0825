package com.quarevia.inet.job;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * One device found by BInetLearnDevicesJob, identified by its link, tap and dcu addresses.
 */
@NiagaraType
@NiagaraProperties(
  {
    // Each of the three addresses defaults to 1 when the entry is built through the no-arg
    // constructor.
    @NiagaraProperty(
      name = "linkAddr",
      type = "int",
      defaultValue = "1"
    ),
    @NiagaraProperty(
      name = "tapAddr",
      type = "int",
      defaultValue = "1"
    ),
    @NiagaraProperty(
      name = "dcuAddr",
      type = "int",
      defaultValue = "1"
    )
  }
)
public class BInetLearnDeviceEntry
  extends BComponent
{

  //region Property "linkAddr"

  /**
   * Slot for the <code>linkAddr</code> property.
   * @see #getLinkAddr
   * @see #setLinkAddr
   */
  public static final Property linkAddr = newProperty(0, 1, null);

  /**
   * Get the <code>linkAddr</code> property.
   * @see #linkAddr
   */
  public int getLinkAddr() { return getInt(linkAddr); }

  /**
   * Set the <code>linkAddr</code> property.
   * @see #linkAddr
   */
  public void setLinkAddr(int v) { setInt(linkAddr, v, null); }

  //endregion Property "linkAddr"

  //region Property "tapAddr"

  /**
   * Slot for the <code>tapAddr</code> property.
   * @see #getTapAddr
   * @see #setTapAddr
   */
  public static final Property tapAddr = newProperty(0, 1, null);

  /**
   * Get the <code>tapAddr</code> property.
   * @see #tapAddr
   */
  public int getTapAddr() { return getInt(tapAddr); }

  /**
   * Set the <code>tapAddr</code> property.
   * @see #tapAddr
   */
  public void setTapAddr(int v) { setInt(tapAddr, v, null); }

  //endregion Property "tapAddr"

  //region Property "dcuAddr"

  /**
   * Slot for the <code>dcuAddr</code> property.
   * @see #getDcuAddr
   * @see #setDcuAddr
   */
  public static final Property dcuAddr = newProperty(0, 1, null);

  /**
   * Get the <code>dcuAddr</code> property.
   * @see #dcuAddr
   */
  public int getDcuAddr() { return getInt(dcuAddr); }

  /**
   * Set the <code>dcuAddr</code> property.
   * @see #dcuAddr
   */
  public void setDcuAddr(int v) { setInt(dcuAddr, v, null); }

  //endregion Property "dcuAddr"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetLearnDeviceEntry.class);

  //endregion Type
	
  public BInetLearnDeviceEntry(int linkAddr, int tapAddr, int dcuAddr)
  {
	  // Each value goes through the property setter, so it is stored as a slot value rather than a
	  // plain field.
	  setLinkAddr(linkAddr);
	  setTapAddr(tapAddr);
	  setDcuAddr(dcuAddr);
  }
  
  // Keeps the component creatable without arguments. All three addresses then keep their default
  // of 1.
  public BInetLearnDeviceEntry() {}

}
