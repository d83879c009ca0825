package com.quarevia.commFour.control;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Base class for all inputs 
 */
@NiagaraType
public class BCommFourInput extends BCommFourControl 
{
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

	//region Type

	@Override
	public Type getType() { return TYPE; }
	/**
	 * Input variant that adds nothing to BCommFourControl, including its setOutputValue handling.
	 */
	public static final Type TYPE = Sys.loadType(BCommFourInput.class);

	//endregion Type

	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
}
