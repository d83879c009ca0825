/*
 * Sends a master supply air temperature to VariTrane devices on a CommFour network each time a
 * time trigger fires. started links the updateInterval trigger to the updateValue action, and post
 * hands each updateValue invocation to the network's async queue, where doUpdateValue encodes the
 * rounded temperature and writes it. Under a device folder it writes to each usable VariTrane in
 * turn with a 500 ms pause; under a network or device it writes one frame to the broadcast
 * address.
 */
package com.quarevia.commFour.extension;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BCommFourDeviceFolder;
import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.BVariTrane;
import com.quarevia.commFour.messages.CommFourWriteRequest;
import com.quarevia.commFour.util.CommFourUtil;

import java.util.logging.Level;

import javax.baja.control.trigger.BIntervalTriggerMode;
import javax.baja.control.trigger.BTimeTrigger;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.TextUtil;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIcon;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;
import javax.baja.util.Invocation;

  @NiagaraType 
  @NiagaraProperties({
   @NiagaraProperty(name="enabled", type="boolean", defaultValue="false"),
   @NiagaraProperty(name = "updateInterval", type = "BTimeTrigger", defaultValue = "new BTimeTrigger(BIntervalTriggerMode.make(BRelTime.makeSeconds(15)))"),
   @NiagaraProperty(name="supplyAirTemp" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 )
  })
  @NiagaraAction( name = "updateValue" , flags = 16 )
  public class BMasterSupplyAirTemp extends BComponent 
  {

    public boolean getEnabled() { return getBoolean( enabled ) ; }
    public void setEnabled( boolean v ) { setBoolean( enabled , v , null ) ; }
    public static final Property enabled = newProperty( 0 , false , null ) ;

    public BTimeTrigger getUpdateInterval() 
    { 
   	 return (BTimeTrigger)get(updateInterval) ; 
    }
    
    public void setUpdateInterval( BTimeTrigger v )
    {
    	 set(updateInterval,v,null); 
    }
    // Interval trigger firing every 15 seconds by default; started links its fireTrigger to
    // updateValue.
    public static final Property updateInterval = newProperty( 0 , new BTimeTrigger( BIntervalTriggerMode.make(BRelTime.makeSeconds(15)) ) , null ) ;
   
    
    public BStatusNumeric getSupplyAirTemp()                           { return( BStatusNumeric )get( supplyAirTemp ) ; }
    public void        setSupplyAirTemp( BStatusNumeric v )    { set( supplyAirTemp , v , null ) ; }
    public static final Property  supplyAirTemp  = newProperty( 8 , new BStatusNumeric() , null ) ;
            
    public void updateValue() { invoke( updateValue , null , null ) ; }
    public static final Action updateValue = newAction( 16 , null ) ;
         
    // ////////////////////////////////////////////////////////////////
    // Type
    // ////////////////////////////////////////////////////////////////
    
    /** Accessor for the type.  */
    public Type getType() { return TYPE ; }
    public static final Type TYPE = Sys.loadType( BMasterSupplyAirTemp.class ) ;
    
    // Resolves the network from whichever of the three legal parent kinds holds this component,
    // directly or through the parent's own getCommFourNetwork.
    public BCommFourNetwork getCommFourNetwork()
    {
   	 if( getParent() instanceof BCommFourNetwork )
   	 {
   		 return( (BCommFourNetwork)getParent() ) ;
   	 }
   	 else if( getParent() instanceof BCommFourDevice )
   	 {
   		 return( ((BCommFourDevice)getParent()).getCommFourNetwork() ) ;
   	 }   	 
   	 else 	    {
   		 return( ((BCommFourDeviceFolder)getParent()).getCommFourNetwork() ) ;
   	    }
    } 
    
    
    
    // Casts the parent to a device folder, so it is only valid under one; doUpdateValue calls it
    // only after checking that.
    public BVariTrane[] getVAVDevices()
    {
   	 BCommFourDeviceFolder deviceFolder = (BCommFourDeviceFolder)getParent();
   	 return( deviceFolder.getChildren( BVariTrane.class ) ) ;
    }
    
    public boolean isParentLegal( BComponent parent ) {
 	  return( parent instanceof BCommFourNetwork || parent instanceof BCommFourDeviceFolder || parent instanceof BCommFourDevice ) ;
    }
    
    @Override
    public void started() throws Exception 
    {
   	 super.started() ;       
   	 BTimeTrigger timeTrigger = getUpdateInterval();
   	 // Links the trigger's fireTrigger to updateValue, so each interval invokes the action. A link
   	 // kept from an earlier start is already in place.
   	 if( get("updateIntervalLink") == null )
   	   this.linkTo("updateIntervalLink", timeTrigger, BTimeTrigger.fireTrigger, updateValue);
    }
    
    @Override
    public IFuture post( Action action , BValue argument , Context cx ) 
    {
   	 // updateValue runs on the network's async queue instead of the caller's thread, so its
   	 // synchronous sends and 500 ms pauses happen there; without a network the default post is
   	 // used.
   	 if( action.equals( updateValue ) )
   	 {
   		 BCommFourNetwork network = getCommFourNetwork() ;
   		 if( network != null )
   		 {
   		         return (network.postAsync( new Invocation( this , action , argument , cx ) ) ) ; 
   		 }
   	 }
   	 
   	 // Default
   	 return( super.post( action , argument , cx ) ) ; 
    }


    public void doUpdateValue() 
    {
   	 // Disabling leaves the link in place; each trigger still reaches here and returns.
   	 if( !getEnabled() )
   		 return;
   	 
   	 // The first 10 characters are dropped with substring(10) before sending, and the target
   	 // address is passed to CommFourWriteRequest separately.
   	 String par = "55FF80FF1F077130000301";   		 
   	 // Rounds half up for non-negative values, e.g. 71.6 gives 72; a result of 1024 or more, or
   	 // below 0 (inputs of -1.5 or less), sends nothing.
   	 int val = (int)( getSupplyAirTemp().getValue() + 0.5 ) ;
   	 if( (val >= 0) && (val < 1024) ) // value is sent as whole part (val / 4) and quarter steps
   	 {
   		 // Encodes val as a whole byte val/4 plus a byte of quarters, e.g. 75 gives 18 (hex 12)
   		 // and remainder 3, appended as 12 and C0.
   		 int first = val / 4;
   		 int second = val % 4;
   		    		 		 
   		 String temp = TextUtil.padZeros( Integer.toHexString(first) , 2 );
   		 par = par+temp;
   		 if( second == 0 )
   			 par = par + "00";
   		 else if( second == 1 )
   			 par = par + "40";
   		 else if( second == 2 )
   			 par = par + "80";
   		 else 
   			 par = par + "C0";
   		 
   		 try 
   		 {
   			 if( getParent() instanceof BCommFourDeviceFolder )  
   			 {
   				 // Only devices that are up, enabled and not in fault get the frame, each
   				 // addressed individually with no reply expected.
   				 BVariTrane varitrane[] = getVAVDevices();
   		   		 for( int i = 0 ; i < varitrane.length ; i++ )
   		   		 {
   		    		 if( varitrane[i].isDown() || !varitrane[i].getEnabled() || varitrane[i].isFault() )
   		    			 continue;
   		    		 
   		    		 int addr = varitrane[i].getAddress();
   	        		 if( getCommFourNetwork().getLogger().isLoggable( Level.FINE ) )
   	    	   	         getCommFourNetwork().getLogger().fine( "broadcast Master supply air temperature -> "+ addr + ":" + val ) ; 

   	    		 byte[] b = CommFourUtil.getHexValue(par.substring(10));
   	    		 CommFourWriteRequest req = new CommFourWriteRequest( addr , 2 , b) ;
   	    		 req.setResponseExpected( false );
   	    		 getCommFourNetwork().sendSync( req , TIMEOUT , RETRY_COUNT);
   	    		 try
   	    		 {
   	    			// Pauses 500 ms after each device, so n usable devices hold this call for
   	    			// about n half-seconds; an interrupt is ignored.
   	    			Thread.sleep(500);
   	    		 }
   	    		 catch( InterruptedException e ) {}
   		   		 }
   			 }
   			 else
   			 {
       		 byte[] b = CommFourUtil.getHexValue(par.substring(10));
        	 // Outside a folder one frame goes to address 255 with no reply expected.
        	 CommFourWriteRequest req = new CommFourWriteRequest( BROADCAST_ADDR , 2 , b) ;
        	 req.setResponseExpected( false );
        	 getCommFourNetwork().sendSync( req , TIMEOUT , RETRY_COUNT);
        	 if( getCommFourNetwork().getLogger().isLoggable( Level.FINE ) )
  	   	         getCommFourNetwork().getLogger().fine( "broadcast Master supply air temperature -> "+ val ) ; 
   			 }
          }
          catch (Exception e) 
          {
              // A failure stops the remaining devices in the loop and is only printed.
              e.printStackTrace();
          }
   	 }

    }

    
     

    
    /** Accessor for the icon.  */
    public BIcon getIcon() 
    { 
	 return  icon ; 
    }
    
    private static final BIcon icon = BIcon.std( "control/controlExtension.png" ) ;
    // Target address used when the parent is a network or device rather than a folder.
    static int BROADCAST_ADDR = 255 ;
    static BRelTime TIMEOUT = BRelTime.make(500) ;
    static int RETRY_COUNT = 0;
  }
