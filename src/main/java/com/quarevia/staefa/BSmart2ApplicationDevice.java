/*
 * Abstract base for devices that expose application and setpoint data as child structures and move
 * values between them and the device's RAM image. Writes to a property declared by BSmartSetpoint
 * or BSmartApplication go to that structure's write method. All other writes fall through to the
 * parent. updateDescendantValue refreshes both structures from the same RAM object. The
 * storeSetpoint action cannot be linked, is queued asynchronously only while the device status is
 * valid, and casts the RAM object to StaefaVavFncHtpRam, so a subclass's getRamContent must return
 * that type.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.datatype.BSmartApplication;
import com.quarevia.staefa.datatype.BSmartSetpoint;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaVavFncHtpRam;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.LinkCheck;
import javax.baja.sys.Property;
import javax.baja.sys.Slot;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;
import javax.baja.util.Invocation;

/**
 * Base class for Staefa BSmart devices that carry application and setpoint data.
 */
@NiagaraType
@NiagaraProperties({
	@NiagaraProperty(
			name="application",
			type="BSmartApplication",
			defaultValue="new BSmartApplication()",		
			flags = 4
	),
	
	@NiagaraProperty(
			name="setpoint",
			type="BSmartSetpoint",
			defaultValue="new BSmartSetpoint()",
			flags = 4
	)
})
@NiagaraAction(name="storeSetpoint", flags= 17)
public abstract class BSmart2ApplicationDevice extends BSmart2Device
{
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "application"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>application</code> property.
	 * @see #getApplication
	 * @see #setApplication
	 */
	public static final Property application = newProperty(4, new BSmartApplication(), null);
	
	/**
	 * Get the <code>application</code> property.
	 * @see #application
	 */
	public BSmartApplication getApplication() { return (BSmartApplication)get(application); }
	
	/**
	 * Set the <code>application</code> property.
	 * @see #application
	 */
	public void setApplication(BSmartApplication v) { set(application, v, null); }

////////////////////////////////////////////////////////////////
// Property "setpoint"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>setpoint</code> property.
	 * @see #getSetpoint
	 * @see #setSetpoint
	 */
	public static final Property setpoint = newProperty(4, new BSmartSetpoint(), null);
	
	/**
	 * Get the <code>setpoint</code> property.
	 * @see #setpoint
	 */
	public BSmartSetpoint getSetpoint() { return (BSmartSetpoint)get(setpoint); }
	
	/**
	 * Set the <code>setpoint</code> property.
	 * @see #setpoint
	 */
	public void setSetpoint(BSmartSetpoint v) { set(setpoint, v, null); }

////////////////////////////////////////////////////////////////
// Action "storeSetpoint"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>storeSetpoint</code> action.
	 * @see #storeSetpoint()
	 */
	public static final Action storeSetpoint = newAction(17, null);
	
	/**
	 * Invoke the <code>storeSetpoint</code> action.
	 * @see #storeSetpoint
	 */
	public void storeSetpoint() { invoke(storeSetpoint, null, null); }

	//////////////////////////////////////////////////////////////
	// Type
	//////////////////////////////////////////////////////////////
	
	@Override
  public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BSmart2ApplicationDevice.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

	/////////////////////////////////////////////////////////////
	//	BComponent overrides
	/////////////////////////////////////////////////////////////
  @Override
	protected LinkCheck doCheckLink(BComponent source, Slot p, Slot c, Context cx) {
  	// Any link whose target slot is storeSetpoint is rejected with a lexicon message, so the
  	// action can only be invoked directly. Links to every other slot are checked by the parent.
  	if (c.equals(storeSetpoint)) {
			return LinkCheck.makeInvalid(getLexicon().get("storeSetpoint.action.unlinkable") );
		}
  	return super.doCheckLink(source, p, c, cx);
	}
	
	/////////////////////////////////////////////////////////////
	// Actions
	/////////////////////////////////////////////////////////////

  @Override
	public IFuture post(Action action, BValue arg, Context cx) 
	{
		// storeSetpoint is intercepted here so it passes through the status check in
		// postStoreSetpoint. Its argument is ignored, and other actions go to the parent's post.
		if (action.equals(storeSetpoint)) { return postStoreSetpoint(cx); }
		return super.post(action, arg, cx);
	}		
	
	protected IFuture postStoreSetpoint(Context cx)
	{
		// When the status is not valid, nothing is queued and callers receive a null future.
		if ( (!getStatus().isValid())) { return null; }
		// The invocation runs later on the asynchronous path, which dispatches it to
		// doStoreSetpoint.
		return postAsync(new Invocation(this, storeSetpoint, null, cx));    
	}

	public void doStoreSetpoint()	
	{
	  // Status is checked again because it can change between posting the action and executing it.
	  if ( !getStatus().isValid() )
		{
			return;	  
		} 
    // A ClassCastException is thrown here if a subclass's RAM content is not a StaefaVavFncHtpRam.
    StaefaVavFncHtpRam ramContent = (StaefaVavFncHtpRam) getRamContent();
    ramContent.storeAllSetpoint();
	} // BSmart2ApplicationDevice#doStoreSetpoint()
	
/////////////////////////////////////////////////////////////
//  BSmart2Device overrides.
/////////////////////////////////////////////////////////////
	
	@Override
  protected boolean doWrite(Property p, BStatusValue value, BStaefaProxyExt ext,
		int eType, double data, boolean isWatchIn)	throws StaefaException
	{
		StaefaVavFncHtpRam ramContent = (StaefaVavFncHtpRam)getRamContent();
		// Dispatch depends on the type that declares the property, with setpoint checked before
		// application. Only ramContent, p and eType reach these writers, while value, ext, data
		// and isWatchIn are not used for them.
		if (p.getDeclaringType().is(BSmartSetpoint.TYPE))
		{
			return getSetpoint().doWriteSetpointValue(ramContent,p,eType);
		}
		if (p.getDeclaringType().is(BSmartApplication.TYPE))
		{
			return getApplication().doWriteApplicationValue(ramContent,p,eType);
		}
	  // Properties declared by neither structure, such as the device's own properties, keep the
	  // parent's write behaviour.
	  return super.doWrite(p, value, ext, eType, data, isWatchIn);
	}	

	@Override
  protected void updateDescendantValue() 
	{
		// The cast is made once, and both refresh calls read the same RAM object, with application
		// values refreshed before setpoint values.
		StaefaVavFncHtpRam ramContent = (StaefaVavFncHtpRam)getRamContent();
		getApplication().updateApplicationValues(ramContent);
		getSetpoint().updateSetpointValues(ramContent);
	}
	
} // BSmart2ApplicationDevice
