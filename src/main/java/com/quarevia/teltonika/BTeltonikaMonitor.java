/*
 * Background poller that pings the parent service at a set interval. A thread started at station
 * steady state wakes every second. It calls ping when pinging is on, the service's status is
 * neither disabled nor fault, and pingFrequency has passed since the last ping, then stores the
 * new time in the service's health. Stopping the component clears the loop flag and interrupts the
 * thread.
 */
package com.quarevia.teltonika;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BIcon;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties(
	{
		@NiagaraProperty(
			name = "pingEnabled",
			type = "boolean",
			defaultValue = "true" ),
		@NiagaraProperty(
			name = "pingFrequency",
			type = "BRelTime",
			defaultValue = "BRelTime.makeMinutes(2)",
			facets = @Facet("BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(30))")
		)
	}
)
public class 
	BTeltonikaMonitor 
	extends BComponent
	implements Runnable
{
	  
	public boolean getPingEnabled() { return getBoolean(pingEnabled); }
	public void setPingEnabled(boolean v){ setBoolean(pingEnabled, v, null); }
	public static final Property pingEnabled = newProperty(0, true, null);
	
	public BRelTime getPingFrequency() { return (BRelTime)get(pingFrequency); }
	public void setPingFrequency(BRelTime v){ set(pingFrequency, v, null); }
	public static final Property pingFrequency = newProperty(
		0, 
		BRelTime.makeMinutes(2), 
		BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(30))
	);

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaMonitor.class);
	
	
	
////////////////////////////////////////////////////////////////
// Pollables
////////////////////////////////////////////////////////////////
	
	public BTeltonikaService getService()
	{
        return (BTeltonikaService)getParent();
	}


	public BITeltonikaPingable getPollables()
	{
       	BTeltonikaService devices = getService();
       	return devices;
	}

////////////////////////////////////////////////////////////////
// Interface start and finish
////////////////////////////////////////////////////////////////
	
	@Override
	public void started() throws Exception
	{
        super.started();
        // When the component starts after steady state has already been reached, the thread is
        // started here; otherwise atSteadyState starts it.
        if (Sys.atSteadyState()) 
        	startThread();
	}
	
	@Override
	public void atSteadyState() throws Exception
	{
        super.atSteadyState();
        startThread();
	}
	
	@Override
	public void stopped() throws Exception
	{
        super.stopped();
        stopThread();
	}
	
	void startThread()
	{
		isAlive = true;
		// The thread is named after the parent service: GsmPoll: followed by its name.
		thrd = new Thread(this, "GsmPoll:" + getParent().getName());
		thrd.start();
	}
	
	void stopThread()
	{
		isAlive = false;
		// Interrupting wakes the thread from its one-second sleep, so it sees isAlive false and
		// leaves the loop.
		if (thrd != null) thrd.interrupt();
	}

////////////////////////////////////////////////////////////////
// polling
////////////////////////////////////////////////////////////////
	
	@Override
	public void run()
	{
		while (isAlive) 
        {
        	try 
        	{
    			Thread.sleep(1000);        		
    			long now = Clock.ticks();
    			
    			BITeltonikaPingable p = getService();
				if (getPingEnabled() && isPingEnabled(p))
    			{
        			// For example, with a two-minute frequency (120000 ms) and a last ping at tick
        			// 500000, the ping runs on the first check after tick 620000. That makes it at
        			// most about a second late.
        			if (now > p.getHealth().lastPingTicks + getPingFrequency().getMillis())
    				{
        				p.ping();
        				// The time is taken after the ping call returns, so the interval is
        				// measured from the end of each ping.
        				p.getHealth().lastPingTicks = Clock.ticks();
    				}
    			}	
        	} 
        	catch (Throwable e)
        	{
        		// Errors are printed only while running, so an interrupt caused by stopThread
        		// stays silent. After any other error the loop carries on.
        		if (isAlive) e.printStackTrace();
        	}

        }
	}
	
	boolean isAlive;
	Thread thrd;
	
////////////////////////////////////////////////////////////////
// poll
////////////////////////////////////////////////////////////////

	public boolean isPingEnabled(BITeltonikaPingable p)
    {
        BStatus status = p.getStatus();
        // Disabled or fault status stops pinging, but down status does not. A service marked down
        // by a failed ping keeps being pinged and can recover.
        if (status.isDisabled()) return false;
        if (status.isFault()) return false;
        return true;
    }
	
    public BIcon getIcon()
    {
    	return icon;
    }
    
    private static final BIcon icon = BIcon.std("monitor.png");

}
