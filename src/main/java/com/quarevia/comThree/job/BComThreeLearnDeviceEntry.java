package com.quarevia.comThree.job;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * One learned device, known only by its address. The address slot has no facets, so no range is
 * set on it here.
 */
@NiagaraType
@NiagaraProperty(
			name = "address",
			type = "int",
			defaultValue = "1"
		  )
public class BComThreeLearnDeviceEntry
  extends BComponent
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "address"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>address</code> property.
   * @see #getAddress
   * @see #setAddress
   */
  public static final Property address = newProperty(0, 1, null);

  /**
   * Get the address.
   * @see #address
   */
  public int getAddress() { return getInt(address); }

  /**
   * Set the address.
   * @see #address
   */
  public void setAddress(int v) { setInt(address, v, null); }
  
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }

  /** The default <code>Type</code> for this <code>Object</code>. */
  public static final Type TYPE = Sys.loadType(BComThreeLearnDeviceEntry.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  public BComThreeLearnDeviceEntry(int address)
  {
    setAddress(address);
  }

  /**
   * The framework needs a public no-argument constructor to create the component. address then
   * keeps its default of 1.
   */
  public BComThreeLearnDeviceEntry() {}
 
}
