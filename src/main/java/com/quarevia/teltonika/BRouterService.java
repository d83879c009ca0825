/*
 * Base service that owns two worker queues and the Comm link used to talk to the device. Component
 * actions are posted to the sync worker, which also updates the actionQueue fill text. Requests
 * are handed to the dispatcher worker by sendSync, which blocks the caller until the request's
 * execute has finished. Comm is only created in serviceStarted, so sendSync and getComm depend on
 * the service having started. Subclasses add ping and status handling on top of this.
 */
package com.quarevia.teltonika;

import com.quarevia.teltonika.comm.Comm;
import com.quarevia.teltonika.license.BTeltonikaLicense;
import com.quarevia.teltonika.message.Message;
import com.tridium.basicdriver.util.BBasicWorker;
import com.tridium.sys.engine.EngineUtil;

import javax.baja.log.Log;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BIStatus;
import javax.baja.sys.Action;
import javax.baja.sys.ActionInvokeException;
import javax.baja.sys.BAbstractService;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIcon;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;

@NiagaraType
@NiagaraProperties(
{
	@NiagaraProperty(
		name = "syncWorker",
		type = "BBasicWorker",
		defaultValue = "new BBasicWorker()",
		flags = 4
	),
	@NiagaraProperty(
		name = "dispatcher",
		type = "BBasicWorker",
		defaultValue = "new BBasicWorker()",
		flags = 4
	),
	@NiagaraProperty(
		name = "actionQueue",
		type = "String",
		defaultValue = "",
		flags = 3
	),
	@NiagaraProperty(
		name = "license",
		type = "BTeltonikaLicense",
		defaultValue = "new BTeltonikaLicense()",
		flags = 0  
	)
})
public abstract class 
	BRouterService
    extends BAbstractService 
    implements BIStatus

{   
////////////////////////////////////////////////////////////////
// Worker properties
////////////////////////////////////////////////////////////////
	
	public BBasicWorker getSyncWorker() { return (BBasicWorker)get(syncWorker); }
	public void setSyncWorker(BBasicWorker v) { set(syncWorker, v, null); }
	public static final Property syncWorker = newProperty(4, new BBasicWorker(), null);
	
	public BBasicWorker getDispatcher() { return (BBasicWorker)get(dispatcher); }
	public void setDispatcher(BBasicWorker v) { set(dispatcher, v, null); }
	public static final Property dispatcher = newProperty(4, new BBasicWorker(), null);


////////////////////////////////////////////////////////////////
// network properties
////////////////////////////////////////////////////////////////
	public String getActionQueue() { return getString(actionQueue); }
	public void setActionQueue(String v) { setString(actionQueue, v, null); }
	public static final Property actionQueue = newProperty(3, "",null);
	
	public BTeltonikaLicense getLicense() { return (BTeltonikaLicense)get(license); }
	public void setLicense(BTeltonikaLicense v) { set(license, v, null); }
	public static final Property license = newProperty(0, new BTeltonikaLicense(), null);
	
	//////////////////////////////////////////////////////////////////
	// Type
	//////////////////////////////////////////////////////////////////
	    
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BRouterService.class);
	// Uses getType rather than TYPE, so a subclass that overrides getType is registered under its
	// own type.
	public Type[] getServiceTypes() { return new Type[] { getType() }; }
	
	//////////////////////////////////////////////////////////////////
	// Misc
	//////////////////////////////////////////////////////////////////


	@Override
	public void serviceStarted() throws Exception {
		super.serviceStarted();
		// A new Comm bound to this service is made on every start; until the first start, comm
		// stays null.
		comm = new Comm(this);
	}

	@Override
	public void serviceStopped() throws Exception {
		super.serviceStopped();
	}
	
////////////////////////////////////////////////////////////////
// master async dispatcher
////////////////////////////////////////////////////////////////
	
	/**
	* Get the log for this service. In general,
	* this should only be used in impl/agent classes if there is not
	* a more explicit way to get the log reference from the
	* context.
	*/
	public Log getLog() 
	{ 
		// The log is looked up by the component's current name, so renaming the service changes
		// which log is used.
		return Log.getLog(getName()); 
	}
 
	public final IFuture dispatch(Runnable r) {
	// Runs r on the dispatcher worker, which sendSync uses for transmissions; component actions go
	// to the sync worker instead.
	return getDispatcher().post(r);
	}

////////////////////////////////////////////////////////////////////////
// dispatch
////////////////////////////////////////////////////////////////////////
	
	public IFuture postAsync(Runnable r) 
	{
		// Queues r on the sync worker, then records its fill level as size/max. For example, 3
		// queued of 100 gives actionQueue 3/100. The returned future is always null.
		getSyncWorker().post(r);
		setActionQueue(
			getSyncWorker().getSize() + "/" + getSyncWorker().getMaxQueueSize());
	return null;
	}
  	
	public void doInvokeAsync(BComponent comp, Action act, BValue arg, Context cx)
		throws ActionInvokeException 
	{
		// BTeltonikaHealth routes its doInvoke here; when the service is disabled, the action is
		// skipped without error.
		if (getEnabled())
			EngineUtil.doInvoke(comp, act, arg, cx);
	}
	
	////////////////////////////////////////////////////////////////
	// SendRequest
	////////////////////////////////////////////////////////////////

	private class DispatchRequest implements Runnable
	{
		// constructor
		public DispatchRequest(
			Comm comm, Message msg, BRelTime responseTimeout, int retryCount) 
		{
			this.comm = comm;
			this.msg = msg;
			this.responseTimeout = responseTimeout;
			this.retryCount = retryCount;
		}
		
		public void run() {
			execute();
		}
		
		/**
		 * Synchronized on the request so getResponse cannot miss the notify: it either sees
		 * complete already true or is already waiting before notify runs. A null msg returns at
		 * once and leaves response null.
		 */
		synchronized void execute() {
			response = null; 
			try {
					if (msg == null) return;
					response = comm.transmit(msg, responseTimeout, retryCount);
			} 
			catch (Exception e) {
				// A failed transmit is only logged at trace level; the caller sees a null
				// response.
				getLog().trace("SendRequest caught exception in execute(): ", e);
			}
			finally {
				// always release a waiting getResponse()
				complete = true;
				notify();
			}
		}

		/**
		 * With timeout 0, wait blocks until execute calls notify. The complete check covers the
		 * case where execute finished before this call. Returns null after a failure, a null msg
		 * or an interrupted wait.
		 */
		public synchronized Message getResponse(int timeout) {
			if (!complete) {
				try {
					wait(timeout);
				} 
				catch (Exception e) {
					getLog().trace("SendRequest caught exception in getResponse(): ", e);
				}
			}
			return response;
		}
		
		private Comm comm;
		private Message msg;
		private Message response = null;
		private boolean complete = false;
		private BRelTime responseTimeout;
		private int retryCount;
	}

	public Message sendSync(Message msg, BRelTime responseTimeout, int retryCount) {
		final DispatchRequest req = new DispatchRequest(comm, msg, responseTimeout, retryCount);
		dispatch(req);
		// Blocks the calling thread until the dispatcher has run req, since getResponse(0) waits
		// without limit. The result is null if transmit threw or msg was null.
		return req.getResponse(0);
	}
	
	////////////////////////////////////////////////////////////////
	// access
	////////////////////////////////////////////////////////////////
	
	public Comm getComm() { return comm; }
	
	public BIcon getIcon() { return icon; }
	
	////////////////////////////////////////////////////////////////
	// Attributes
	////////////////////////////////////////////////////////////////
	
	private Comm comm = null;	
	private static final BIcon icon = BIcon.make("module://ifcTeltonika/com/quarevia/teltonika/icon/SmsService.png");
}
