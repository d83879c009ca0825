/*
 * Models a generic CommFour device with a single input container slot defaulting to
 * BIntellipakGenericInput. It adds no polling or write logic, so all other behavior comes from
 * BCommFourDevice.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.control.BCommFourInput;
import com.quarevia.commFour.control.BIntellipakGenericInput;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperty(
		  name = "input",
		  type = "BCommFourInput",
		  defaultValue = "new BIntellipakGenericInput()"
	)

public class BIntellipakGeneric
  extends BCommFourDevice
{
	  public BCommFourInput getInput() { return (BCommFourInput)get(input); }
	  public void setInput(BCommFourInput v) { set(input, v, null); }
	  /**
	   * Unlike the BIntellipak containers, this slot is created with flag value 0.
	   */
	  public static final Property input = newProperty(0, new BIntellipakGenericInput(), null);

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////
  
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BIntellipakGeneric.class);
}
