/*
 * Niagara service for a Teltonika device, addressed by IP with an https flag, a username and a
 * password. Its ping action, driven by the child monitor, sends an SmsTotalRequest through
 * sendSync and turns the reply into status. A good reply sets status ok, marks the device
 * initialised and records SMS storage use as used/total. Any failure sets status down, records the
 * cause in the health child and resets those values. The sender and reader children, and errorText
 * set through cmdOk and cmdFail, carry message traffic.
 */
package com.quarevia.teltonika;

import com.quarevia.teltonika.device.BTeltonikaReader;
import com.quarevia.teltonika.device.BTeltonikaSender;
import com.quarevia.teltonika.message.SmsTotalRequest;
import com.quarevia.teltonika.message.SmsTotalResponse;

import java.security.AccessController;
import java.security.PrivilegedAction;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.security.BPassword;
import javax.baja.status.BStatus;
import javax.baja.sys.Action;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties(
{
	@NiagaraProperty(
		name = "health",
		type = "BTeltonikaHealth",
		defaultValue = "new BTeltonikaHealth()",
		flags = 65
	),
	@NiagaraProperty(
		name = "monitor",
		type = "BTeltonikaMonitor",
		defaultValue = "new BTeltonikaMonitor()"
	),

	@NiagaraProperty(
		name = "retryCount",
		type = "int",
		defaultValue = "1"
	),
	@NiagaraProperty(
		name = "responseTimeout",
		type = "BRelTime",
		defaultValue = "BRelTime.makeSeconds(5)",
		facets = @Facet("BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(2))")
	),
	@NiagaraProperty(
		name = "ipAddress",
		type = "String",
		defaultValue = "###.###.###.###"
	),
	@NiagaraProperty(
	    name = "https",
	    type = "boolean",
	    defaultValue = "false"
	),
	@NiagaraProperty(
		name = "username",
		type = "String",
		defaultValue = "user1"
	),
	@NiagaraProperty(
		name = "password",
		type = "BPassword",
		defaultValue = "BPassword.make(\"user_pass\")"
	),

	@NiagaraProperty(
		name = "storage",
		type = "String",
		defaultValue = "",
		flags = 65
	),

	@NiagaraProperty(
		name = "errorText",
		type = "String",
		defaultValue = "",
		flags = 3
	),
	@NiagaraProperty(
		name = "sender",
		type = "BTeltonikaSender",
		defaultValue = "new BTeltonikaSender()"
	),
	@NiagaraProperty(
		name = "reader",
		type = "BTeltonikaReader",
		defaultValue = "new BTeltonikaReader()"
	)

})
@NiagaraAction(
	name = "ping",
	flags = 16
)
public class 
	BTeltonikaService 
	extends BRouterService
    implements BITeltonikaPingable
{
	
//////////////////////////////////////////////////////////////////
// Properties					
//////////////////////////////////////////////////////////////////

	public BTeltonikaHealth getHealth(){ return (BTeltonikaHealth)get(health); }
	public void setHealth(BTeltonikaHealth v){ set(health, v, null); }
	public static final Property health = newProperty(65, new BTeltonikaHealth(), null);
			
	public BTeltonikaMonitor getMonitor() { return (BTeltonikaMonitor)get(monitor); }
	public void setMonitor(BTeltonikaMonitor v) { set(monitor, v, null); }
	// The monitor child drives pinging; its thread calls ping whenever pingFrequency has passed.
	public static final Property monitor = newProperty(0, new BTeltonikaMonitor(), null);
		
	public int getRetryCount() { return getInt(retryCount); }
	public void setRetryCount(int v) { setInt(retryCount, v, null); }
	public static final Property retryCount = newProperty(0, 1, null);
		
	public BRelTime getResponseTimeout() { return (BRelTime)get(responseTimeout); }
	public void setResponseTimeout(BRelTime v) { set(responseTimeout, v, null); }
	// Each request waits this long for a response (default 5 s, minimum 2 s). The ping's request is
	// tried again up to retryCount more times while it gets no response.
	public static final Property responseTimeout = newProperty(
		0, 
		BRelTime.makeSeconds(5), 
		BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(2))
	);
	
	public String getIpAddress() { return getString(ipAddress); }
	public void setIpAddress(String v) { setString(ipAddress, v, null); }
	public static final Property ipAddress = newProperty(0, "###.###.###.###", null);
	
	public boolean getHttps() { return getBoolean(https); }
	public void setHttps(boolean v){ setBoolean(https, v, null); }
	public static final Property https = newProperty(0, false, null);
	
	public String getUsername() { return getString(username); }
	public void setUsername(String v) { setString(username, v, null); }
	public static final Property username = newProperty(0, "user1", null);
	
	public BPassword getPassword(){ return (BPassword)get(password); }
	public void setPassword(BPassword v){ set(password, v, null); }
	public static final Property password = newProperty(0, BPassword.make("user_pass"), null);

	public String getStorage() { return getString(storage); }
	public void setStorage(String v) { setString(storage, v, null); }
	public static final Property storage = newProperty(65, "", null);

	public String getErrorText() { return getString(errorText); }
	public void setErrorText(String v) { setString(errorText, v, null); }
	public static final Property errorText = newProperty(3, "", null);

/////////////////////////////////////////////////////////////////////////////////////
// MessageSender
/////////////////////////////////////////////////////////////////////////////////////	
	public BTeltonikaSender getSender() { return (BTeltonikaSender)get(sender); }
	public void setSender(BTeltonikaSender v) { set(sender, v, null); }
	public static final Property sender = newProperty(0, new BTeltonikaSender(),null);
	
/////////////////////////////////////////////////////////////////////////////////////
// MessageReceiver
/////////////////////////////////////////////////////////////////////////////////////
	public BTeltonikaReader getReader() { return (BTeltonikaReader)get(reader); }
	public void setReader(BTeltonikaReader v) { set(reader, v, null); }
	public static final Property reader = newProperty(0, new BTeltonikaReader(),null);	
	
//////////////////////////////////////////////////////////////////
// Action
//////////////////////////////////////////////////////////////////

	public void ping() { invoke(ping, null, null); }
	// The ping action is carried out by doPing, following the Niagara doX naming.
	public static final Action ping = newAction(16, null);

//////////////////////////////////////////////////////////////////
// Type
//////////////////////////////////////////////////////////////////

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaService.class);


	public void doPing() throws Exception
	{		
		// Exceptions from building or sending the request become a ping failure carrying the
		// exception text.
		try 
		{ 	
			SmsTotalRequest req = new SmsTotalRequest(getHttps(), getIpAddress(), getUsername(), getPassw());
			// Blocks until the dispatcher worker has run the request. A null result covers both a
			// transmit that threw and one that returned nothing, and is reported as no response.
			SmsTotalResponse res = (SmsTotalResponse)sendSync(req, getResponseTimeout(), getRetryCount());
			if (res != null)
			{
				// An ok reply refreshes storage and the reader's index limit; otherwise the
				// reply's first line becomes the failure cause.
				if (res.isOk())
				{
					pingOk();
					devInit=true;
					// For example, a reply reporting 12 used of 50 gives storage 12/50 and sets
					// the reader's maximum index to 50.
					setStorage(String.valueOf(res.getUsed()) + "/" + String.valueOf(res.getTotal()));
					getReader().setMaxIdx(res.getTotal());
				}
				else pingFail(res.getLine0());
			}
			else pingFail("no response");
		}
		catch (Exception e) { pingFail(e.toString()); }
	}

	@Override
    public void pingFail(String cause)
    {
		// Status goes down first, then health records the time and cause, then devInit and storage
		// are reset.
		setStatus(BStatus.down);
        getHealth().pingFail(cause);
        initVars();
    }

	@Override
	public void pingOk()
	{
		// Only status and health change here; devInit and storage are set by doPing after this
		// call.
		setStatus(BStatus.ok);
        getHealth().pingOk();
	}
	
	public void cmdOk()
	{
		// An empty errorText means the last command succeeded; cmdFail stores the failure text.
		setErrorText("");
	}

	public void cmdFail(String cause)
	{
		setErrorText(cause);
	}
	
	public void initVars()
	{
        devInit = false;
                 // Storage reads / while the device is not initialised, in place of used/total.
                 setStorage("/");	
	}
	
	public String getPassw()
	{
		// Reads the stored password inside doPrivileged, wraps it in a new BPassword and returns
		// its value. Callers get the plain text, which doPing passes to SmsTotalRequest.
		BPassword myPass= BPassword.make(AccessController.doPrivileged((PrivilegedAction<String>)getPassword()::getValue));	
		return myPass.getValue();
	}
	
	// Public flag, set true after a good ping and false by initVars on a failure.
	public boolean devInit = false;
}
