/*
 * Turns a successful single-resident read response into a boolean status value for this proxy. The
 * base class's pollForData sends the read request. On an OK response it first stores the output
 * override state in the shared overriden field, then calls setOutputValues. That method builds the
 * new value from the response's boolean and reports it through readOk.
 */
package com.quarevia.inet.point;

import com.quarevia.inet.messages.InetSingleResidentResponse;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * InetBooleanProxExt is for boolean points
 */
@NiagaraType
public class BInetBooleanProxyExt extends BInetProxyExt
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetBooleanProxyExt.class);

    
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

	
	public BInetBooleanProxyExt()
	{
	}



	
	//////////////////////////////////////////////////////////////////////////////
	// Read / Write Commands
	//////////////////////////////////////////////////////////////////////////////

	@Override
	public void setOutputValues(InetSingleResidentResponse res)
	{
		// Starting from a copy of the current read value leaves the stored value untouched until
		// readOk publishes the new one.
		BStatusBoolean newVal = (BStatusBoolean)getReadValue().newCopy();
		newVal.setValue(res.readBoolean());
		// Overridden status is shown only while the network's override flag is on, and overriden
		// is refreshed only by polls of output point types.
		newVal.setStatusOverridden(getInetNetwork().getOverrideFlag()?overriden:false);
		readOk(newVal);
	}
	

}
