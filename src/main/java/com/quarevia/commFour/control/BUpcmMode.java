/*
 * Defines a component type extending BCommFourOutput with one boolean status slot, controlMode,
 * shown as "Tracer" for true and "Local" for false. The slot's default is a BUpcmStatusBoolean
 * built with the arguments (12, 12, 0, 'K'). Its getter and setter go through the component's
 * generic get and set. The writeValue and doWriteData overrides have empty bodies.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BUpcmStatusBoolean;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Control Mode i.e. Tracer or Local
 */
@NiagaraType
@NiagaraProperty(
		name = "controlMode",
		type = "BStatusBoolean",
		defaultValue = "new BUpcmStatusBoolean(12, 12, 0, 'K')",
		facets = @Facet("BFacets.makeBoolean(\"Tracer\", \"Local\")")
		)
public class BUpcmMode
		extends BCommFourOutput {

   /**
    * The facets are built inline rather than through a shared field, so this class has no static
    * field whose declaration order could matter. Flags 0 means no special slot flags. The
    * annotation above must stay in step with this default and these facets.
    */
   public static final Property controlMode = newProperty(0, new BUpcmStatusBoolean(12, 12, 0, 'K'),  BFacets.makeBoolean("Tracer", "Local"));
	 public BStatusBoolean getControlMode() {return (BStatusBoolean)get(controlMode); }
	 public void setControlMode(BStatusBoolean v) {set(controlMode, v, null);}
	 
	
	

	@Override
	public void writeValue(BCommFourControlProxyExt ext) {
	
	}
	
	



	@Override
	  public void doWriteData() {

		}

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////

  @Override
public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BUpcmMode.class);

}
