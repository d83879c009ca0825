/*
 * Health record for a pingable service. pingOk and pingFail stamp the time of each result and flip
 * the down flag, and toString shows either the last success or the last failure with its cause. It
 * must sit directly under a BTeltonikaService, which it captures in started and through which its
 * actions are queued and invoked. The monitor also keeps the time of the last ping here, in
 * lastPingTicks.
 */
package com.quarevia.teltonika;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.ActionInvokeException;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIcon;
import javax.baja.sys.BValue;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;
import javax.baja.util.Invocation;

@NiagaraType
@NiagaraProperties(
	{
		@NiagaraProperty(
			name = "down",
			type = "boolean",
			defaultValue = "false",
			flags = 3
		),
		@NiagaraProperty(
			name = "lastOkTime",
			type = "BAbsTime",
			defaultValue = "BAbsTime.DEFAULT",
			flags = 3
		),
		@NiagaraProperty(
			name = "lastFailTime",
			type = "BAbsTime",
			defaultValue = "BAbsTime.DEFAULT",
			flags = 3
		),
		@NiagaraProperty(
			name = "lastFailCause",
			type = "String",
			defaultValue = "",
			flags = 3
		)
	}
)
@NiagaraAction(
	name = "clear",
	flags = 16
)
public class 
	BTeltonikaHealth 
	extends BComponent 
{
	
	public boolean getDown() { return getBoolean(down); }
	public void setDown(boolean v){ setBoolean(down, v, null); }
	public static final Property down = newProperty(3, false, null);
	
	public BAbsTime getLastOkTime(){ return (BAbsTime)get(lastOkTime); }
	public void setLastOkTime(BAbsTime v){ set(lastOkTime, v, null); }
	public static final Property lastOkTime = newProperty(3, BAbsTime.DEFAULT, null);
	
	public BAbsTime getLastFailTime(){ return (BAbsTime)get(lastFailTime); }
	public void setLastFailTime(BAbsTime v){ set(lastFailTime, v, null); }
	public static final Property lastFailTime = newProperty(3, BAbsTime.DEFAULT, null);
	
	public String getLastFailCause(){ return getString(lastFailCause); }
	public void setLastFailCause(String v){ setString(lastFailCause, v, null); }
	public static final Property lastFailCause = newProperty(3, "", null);
		
	public void clear() { invoke(clear, null, null); }
	public static final Action clear = newAction(16, null);
	
	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaHealth.class);

	////////////////////////////////////////////////////////////////
	// BComponent
	////////////////////////////////////////////////////////////////

	public final BITeltonikaPingable getParentPollable()
	{
		// Casts the parent, so the parent must implement BITeltonikaPingable.
		return (BITeltonikaPingable)getParent();
	}
	
	@Override
	public void started() throws Exception
	{
		super.started();
		// The parent is cast to BTeltonikaService here. post and doInvoke use this reference, so
		// it is only set once the component has started.
		dev = (BTeltonikaService)getParent();
	}
	
	@Override
    public IFuture post(Action action, BValue argument, Context cx)       
    { 
    	// Actions such as clear are not run on the caller's thread; they are queued on the
    	// service's sync worker.
    	return dev.postAsync(new Invocation(this, action, argument, cx));       
    }
	
	@Override
	public void doInvoke(Action act, BValue arg, Context cx)
    	throws ActionInvokeException     
    { 
    	// Execution is delegated so that the action runs only while the service is enabled.
    	dev.doInvokeAsync(this, act, arg, cx);       
    } 
	 
	////////////////////////////////////////////////////////////////
	// Ping results
	////////////////////////////////////////////////////////////////
	
	public void pingOk()
	{
		setLastOkTime(Clock.time());
		// down is written only when it changes, so repeated successes update just lastOkTime.
		if (getDown())
		{
			setDown(false);
		}
	}
	
	public void pingFail(String cause)
	{
		setLastFailTime(Clock.time());
		setLastFailCause(cause == null ? "" : cause);
		// Each failure updates the time and cause; down is written only on the transition from up
		// to down.
		if (getDown() == false)
		{
			setDown(true);
		}
	}

	////////////////////////////////////////////////////////////////
	// toString
	////////////////////////////////////////////////////////////////
	
	@Override
	public String toString(Context cx) {
		if (getDown()) 
		{
			// For example, after a ping with no reply this reads Fail [time] no response.
			return "Fail [" + getLastFailTime().toString(cx) + "] " + getLastFailCause();
		}
		else return "Ok [" + getLastOkTime().toString(cx) + "]";
	}

	////////////////////////////////////////////////////////////////
	// Actions
	////////////////////////////////////////////////////////////////
	
	public void doClear()
	{
		// Clears the timestamps and cause but leaves down as it is, so the next toString shows the
		// current state with null times.
		setLastOkTime(BAbsTime.NULL);
		setLastFailTime(BAbsTime.NULL);
		setLastFailCause("");
	}
		
	public BIcon getIcon()
	{
		return icon;
	}
	private static final BIcon icon = BIcon.std("monitor.png");

	private BTeltonikaService dev = null; 
	// Holds the Clock.ticks of the last ping and is written by the monitor thread. It starts at 0,
	// so the first ping waits until ticks exceed the ping frequency.
	public long lastPingTicks = 0;
}
