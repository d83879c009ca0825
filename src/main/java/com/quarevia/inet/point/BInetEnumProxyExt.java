/*
 * Turns a successful single-resident read response into an enum status value for this proxy. The
 * base class's pollForData records the output override state in the shared overriden field before
 * calling setOutputValues. That method reads the ordinal from the response, wraps it as a dynamic
 * enum and reports it through readOk.
 */
package com.quarevia.inet.point;

import com.quarevia.inet.messages.InetSingleResidentResponse;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusEnum;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * InetEnumProxExt is for enumerated  points
 */
@NiagaraType
public class BInetEnumProxyExt extends BInetProxyExt
{
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetEnumProxyExt.class);

    
	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
	
	public BInetEnumProxyExt()
	{
	}	
	
	
	
	//////////////////////////////////////////////////////////////////////////////
	// Read / Write Commands
	//////////////////////////////////////////////////////////////////////////////

	@Override
	public void setOutputValues(InetSingleResidentResponse res)
	{
		BStatusEnum newVal = (BStatusEnum)getReadValue().newCopy();
		// The response carries the ordinal as a float, and the cast truncates toward zero, so 3.9
		// becomes ordinal 3.
		int ord = (int)res.readFloat();
		// The enum is built from the ordinal alone.
		newVal.setValue(BDynamicEnum.make(ord));
		// Overridden status is set only when the network's override flag is on and the last
		// output-point poll saw the override state.
		newVal.setStatusOverridden(getInetNetwork().getOverrideFlag()?overriden:false);
		readOk(newVal);
	}

}
