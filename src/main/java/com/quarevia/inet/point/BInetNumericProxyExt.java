/*
 * Turns a successful single-resident read response into a numeric status value for this proxy. The
 * base class's pollForData records the output override state in the shared overriden field before
 * calling setOutputValues. That method copies the current read value, stores the response's float
 * in it and reports it through readOk.
 */
package com.quarevia.inet.point;

import com.quarevia.inet.messages.InetSingleResidentResponse;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * InetPointNumericProxExt is for Numeric  points
 */
@NiagaraType
public class BInetNumericProxyExt extends BInetProxyExt 
{
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetNumericProxyExt.class);

    
	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
	
	public BInetNumericProxyExt()
	{
	}




	//////////////////////////////////////////////////////////////////////////////
	// Read / Write Commands
	//////////////////////////////////////////////////////////////////////////////

	@Override
	public void setOutputValues(InetSingleResidentResponse res)
	{
		BStatusNumeric newVal = (BStatusNumeric)getReadValue().newCopy();
		// The float from the response is widened to the double the numeric status value holds.
		newVal.setValue(res.readFloat());
		// Overridden status follows overriden only while the network's override flag is on;
		// otherwise it is cleared.
		newVal.setStatusOverridden(getInetNetwork().getOverrideFlag()?overriden:false);
		readOk(newVal);
	}

}
