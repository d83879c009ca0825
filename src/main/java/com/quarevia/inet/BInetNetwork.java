/*
 * Runs an INET network over a serial port: it builds an InetComm for the port, reports
 * configuration status whenever communication starts, and keeps a logger named after the network
 * and port. On service start it caches the logger and subscribes a NameSubscriber to its parent
 * and to the serial helper, so renaming the network or changing the port name calls updateLogger.
 * Service stop drops that subscription. startComm records any start failure in serialInitError,
 * and checkSerialConfig combines that failure with a check for the "none" port to choose configOk
 * or configFail. reopenPort stops communication when the port is "none" and otherwise restarts it
 * under status conditions.
 */
package com.quarevia.inet;

import com.quarevia.inet.comm.InetComm;
import com.quarevia.inet.comm.InetCommReceiver;
import com.tridium.basicdriver.comm.Comm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.serial.BISerialHelperParent;
import javax.baja.serial.BSerialHelper;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Property;
import javax.baja.sys.Subscriber;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

//
// BInetNetwork
//
// INET network that communicates over a serial port.
//
@NiagaraType
@NiagaraProperties({
	// Facets show milliseconds and bound the value to between 100 ms and one second, with 250 ms
	// as the default.
	@NiagaraProperty(name = "interMessageDelay", type = "BRelTime", defaultValue = "BRelTime.make(250)", facets = {
			@Facet(value = "BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.make(100), BFacets.MAX, BRelTime.SECOND)")
	}),
	@NiagaraProperty(name = "serialPortConfig", type = "BSerialHelper", defaultValue = "new BSerialHelper()")
})
public class BInetNetwork 	extends BInetAbstractNetwork
		implements BISerialHelperParent
{
	/*+ ------------ BEGIN TAC BOILERPLATE ------------ +*/
	////////////////////////////////////////////////////////////////
	// Definitions
	////////////////////////////////////////////////////////////////

	// Property "interMessageDelay"
	public static final Property interMessageDelay = newProperty(0, BRelTime.make(250L),
			BFacets.make(BFacets.SHOW_MILLISECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.make(100L), BFacets.MAX, BRelTime.SECOND));

	public BRelTime getInterMessageDelay() { return (BRelTime)get(interMessageDelay); }

	public void setInterMessageDelay(BRelTime v) { set(interMessageDelay, v, null); }

	// Property "serialPortConfig"
	public static final Property serialPortConfig = newProperty(0, new BSerialHelper(), null);

	public BSerialHelper getSerialPortConfig() { return (BSerialHelper)get(serialPortConfig); }

	public void setSerialPortConfig(BSerialHelper v) { set(serialPortConfig, v, null); }

	////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BInetNetwork.class);

	/*+ ------------ END TAC BOILERPLATE ------------ +*/

	  /**
	   * Service has started up.
	   **/
	  @Override
	  public void serviceStarted() throws Exception
	  {
		  super.serviceStarted();
		  // The null check must come before synchronized, which throws on a null lock; under the
		  // lock getLogger returns the cached logger, since it builds a new one only while the
		  // field is null.
		  if (logger == null)
			logger = getLogger();
				
		  synchronized(logger){
			logger = getLogger();
		  }

		  // The subscription to the parent catches rename events for this network's slot, and the
		  // subscription to the serial helper catches port name changes.
		  subscriber = new NameSubscriber(this);
		  subscriber.subscribe((BComponent)getParent());
		  subscriber.subscribe(getSerialPortConfig());
		  // Makes this network the helper's parent through the BISerialHelperParent interface.
		  getSerialPortConfig().setSerialHelperParent(this);
	  }

	  @Override
	  public void serviceStopped() throws Exception
	  {
		  // Depends on serviceStarted having created the subscriber; it is dropped before the
		  // inherited stop unsubscribes from the license service.
		  subscriber.unsubscribeAll();
		  subscriber = null;

	      super.serviceStopped();
	  }

	  @Override
	  public void startComm() throws Exception
	  {
		    try
		    {
		      super.startComm();
		      // A successful start clears any earlier failure message, so checkSerialConfig stops
		      // reporting it.
		      serialInitError = null;
		    }
		    catch (Exception e)
		    {
		      serialInitError = "Could not enable serial communication (" + e + ")";
		      // The exception is rethrown, but the finally block sets the configuration status
		      // before it propagates.
		      throw e;
		    }
		    finally
		    {
		      // Runs on both paths: with port "none" the result is configFail with the no-port
		      // message even after a successful start; otherwise a start failure gives configFail
		      // with the recorded message, and success gives configOk.
		      String error = checkSerialConfig();
		      if (error == null)
		        configOk();
		      else
		        configFail(error);
		    }
	  }
	  protected Comm makeComm()
	  {
		    // Each call builds a new InetComm for this network with a fresh receiver.
		    return new InetComm(this, new InetCommReceiver());
	  }


	  protected String checkSerialConfig()
	  {
	    // The literal port name "none" means no port is selected, and this check takes precedence
	    // over serialInitError.
	    if (getSerialPortConfig().getPortName().equals("none"))
	      return("No port selected for serial communication.");
	    else
	      return(serialInitError);
	  }
	  
	  // Updates the logger when the network is renamed or its port changes
	  protected class NameSubscriber extends Subscriber
	  {
	    private BInetNetwork net;

	    public NameSubscriber(BInetNetwork driver)
	    {
	      net = driver;
	    }

	    public void event(BComponentEvent event)
	    {
	      // A rename event is acted on only when the renamed slot is this network's own property
	      // in its parent.
	      if (event.getId() == BComponentEvent.PROPERTY_RENAMED)
	      {
	        if (event.getSlot().equals(net.getPropertyInParent()))
	        {
	          net.updateLogger();
	        }
	      }
	      else if (event.getId() == BComponentEvent.PROPERTY_CHANGED)
	      {
	        // Changes are matched by slot to BSerialHelper.portName, so other serial setting
	        // changes leave the logger alone.
	        if (event.getSlot().equals(BSerialHelper.portName))
	        {
	          net.updateLogger();
	        }
	      }
	    }
	  }
	  
	  //
	  // Called if the configured COM port is changed. Restarts the
	  // communication on the new port.
	  //
	  public void reopenPort()
	  {
	    try
	    {
	      String newPort = getSerialPortConfig().getPortName();
	      // With no port selected, the network is put into config fault and communication is
	      // stopped instead of restarted.
	      if (newPort.equals("none"))
	      {
	        configFail("No port selected for serial communication.");
	        stopComm();
	        return;
	      }
	      // New port name exists.
	      restartSerialNetwork();
	    }
	    catch (Exception e)
	    {
	      // Exceptions from stopping or starting communication are logged at WARNING instead of
	      // being passed to the caller.
	      getLogger().log(Level.WARNING, "BSerialNetwork caught exception in reopenPort(): ", e);
	    }
	  }

	  private void restartSerialNetwork() throws Exception
	  {
	    // The restart happens only when the network is enabled, not down and not in fatal fault;
	    // otherwise nothing is restarted here.
	    if (!isDisabled() && !isDown() && !isFatalFault())
	    {
	      if (logger.isLoggable(Level.FINE))
	        logger.fine(getName() + " *** Restarting serial comm ***");
	      stopComm();
	      startComm();
	    }
	  }
	  
	  ///////////////////////////////////////////////////////////////////////////////
	  // updateLogger
	  ///////////////////////////////////////////////////////////////////////////////
	  public void updateLogger()
	  {
	      // For example, network "Inet1" on port "COM3" gives the logger name "Inet1_COM3"; a name
	      // that fails SlotPath.isValidName is escaped.
	      String serialLogName = getName() + "_" + getSerialPortConfig().getPortName();
	      if (!SlotPath.isValidName(serialLogName))
	        serialLogName = SlotPath.escape(serialLogName);
	      
	      Logger newLog = Logger.getLogger(serialLogName);
	      // Makes sure the lock object is non-null; the lock is the old logger, and the field is
	      // then replaced with the new one.
	      if (logger == null)
	    	logger = getLogger();
	        
	      synchronized(logger){
	        logger = newLog;
	      }
	  }
	  
	  ///////////////////////////////////////////////////////////////////////////////
	  // getLogger
	  ///////////////////////////////////////////////////////////////////////////////
	  @Override
	  public Logger getLogger()
	  {
	      // The name is computed on every call but used only while no logger is cached, so later
	      // calls return the cached logger even after a rename or port change until updateLogger
	      // replaces it.
	      String networkLogName = getName() + "_" + getSerialPortConfig().getPortName();
	      if (!SlotPath.isValidName(networkLogName))
	    	  networkLogName = SlotPath.escape(networkLogName);
	      
	      if (logger == null)
	    	  logger = Logger.getLogger(networkLogName);
	        
	      return logger;
	  }
	  ////////////////////////////////////////////////////////////////
	  //Attributes
	  ////////////////////////////////////////////////////////////////
	  private String serialInitError = null;// status of serial config
}
