/*
 * Drives a bypass damper on a VariTrane device toward a static pressure band by writing damper
 * position frames over the CommFour network. started and changed keep one periodic ticket that
 * invokes checkStaticPressure every executionTime, which is clamped to 15..30 seconds, and stopped
 * or disabling cancels that ticket. Each check derives the band from staticPressureRef times
 * staticPressureMult, steps a remembered command (count) up or down from the reported
 * bypassDamperPosition, and writes it. When presentValue goes to ordinal 0 or the sensor fails,
 * changed stops the ticket and writes a fixed 50 position; a change back restarts the ticket.
 */
package com.quarevia.commFour.extension;

import com.quarevia.commFour.BVariTrane;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.CommFourWriteRequest;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.TextUtil;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BIcon;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

  @NiagaraType 
  @NiagaraProperties({
   @NiagaraProperty(name="enabled", type="boolean", defaultValue="false"),
   @NiagaraProperty(name="presentValue" , type = "BStatusEnum", defaultValue = "new BStatusEnum(BDynamicEnum.make(2))" , flags = 8 ),
   @NiagaraProperty(name="staticPressureInput" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 ),
   @NiagaraProperty(name="staticPressureMult" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 ),
   @NiagaraProperty(name="staticPressureRef" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 ),
   @NiagaraProperty(name="bypassDamperPosition" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 ),
   @NiagaraProperty(name="diagStaticSensorFail" , type = "BStatusBoolean", defaultValue = "new BStatusBoolean()" , flags = 8 ),
   @NiagaraProperty(name="staticPressureSptHigh" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 ),
   @NiagaraProperty(name="staticPressureSptLow" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 ),
   @NiagaraProperty(name="damperPosCmd" , type = "BStatusNumeric", defaultValue = "new BStatusNumeric()" , flags = 8 ),
   @NiagaraProperty(name="executionTime" , type = "BRelTime", defaultValue = "BRelTime.makeSeconds(15)" , flags = 8 ),
   @NiagaraProperty(name="staticPressureBypassCmd" , type = "BStatusBoolean", defaultValue = "new BStatusBoolean(true)" , flags = 8 )
  })
  @NiagaraAction( name = "checkStaticPressure" , flags = 16 )
  public class BBypassStaticPressure extends BComponent 
  {

    public boolean getEnabled() { return getBoolean( enabled ) ; }
    public void setEnabled( boolean v ) { setBoolean( enabled , v , null ) ; }
    public static final Property enabled = newProperty( 0 , false , null ) ;

    public BStatusEnum getPresentValue()                           { return( BStatusEnum )get( presentValue ) ; }
    public void        setPresentValue( BStatusEnum v )    { set( presentValue , v , null ) ; }
    // Defaults to ordinal 2 of a dynamic enum, so a new component is not in the off state (ordinal
    // 0) that makes changed and doCheckStaticPressure fall back to manual control.
    public static final Property  presentValue  = newProperty( 8 , new BStatusEnum( BDynamicEnum.make(2) ) , null ) ;

    public BStatusNumeric getStaticPressureInput()                           { return( BStatusNumeric )get( staticPressureInput ) ; }
    public void        setStaticPressureInput( BStatusNumeric v )    { set( staticPressureInput , v , null ) ; }
    public static final Property  staticPressureInput  = newProperty( 8 , new BStatusNumeric() , null ) ;

    public BStatusNumeric getStaticPressureMult()                           { return( BStatusNumeric )get( staticPressureMult ) ; }
    public void        setStaticPressureMult( BStatusNumeric v )    { set( staticPressureMult , v , null ) ; }
    public static final Property  staticPressureMult  = newProperty( 8 , new BStatusNumeric() , null ) ;
    
    public BStatusNumeric getStaticPressureRef()                           { return( BStatusNumeric )get( staticPressureRef ) ; }
    public void        setStaticPressureRef( BStatusNumeric v )    { set( staticPressureRef , v , null ) ; }
    public static final Property  staticPressureRef  = newProperty( 8 , new BStatusNumeric() , null ) ;

    public BStatusNumeric getBypassDamperPosition()                           { return( BStatusNumeric )get( bypassDamperPosition ) ; }
    public void        setBypassDamperPosition( BStatusNumeric v )    { set( bypassDamperPosition , v , null ) ; }
    public static final Property  bypassDamperPosition  = newProperty( 8 , new BStatusNumeric() , null ) ;
    
    public BStatusBoolean getDiagStaticSensorFail()                           { return( BStatusBoolean )get( diagStaticSensorFail ) ; }
    public void        setDiagStaticSensorFail( BStatusBoolean v )    { set( diagStaticSensorFail , v , null ) ; }
    public static final Property  diagStaticSensorFail  = newProperty( 8 , new BStatusBoolean() , null ) ;
    
    public BStatusNumeric getStaticPressureSptHigh()                           { return( BStatusNumeric )get( staticPressureSptHigh ) ; }
    public void        setStaticPressureSptHigh( BStatusNumeric v )    { set( staticPressureSptHigh , v , null ) ; }
    public static final Property  staticPressureSptHigh  = newProperty( 8 , new BStatusNumeric() , null ) ;
    
    public BStatusNumeric getStaticPressureSptLow()                           { return( BStatusNumeric )get( staticPressureSptLow ) ; }
    public void        setStaticPressureSptLow( BStatusNumeric v )    { set( staticPressureSptLow , v , null ) ; }
    public static final Property  staticPressureSptLow  = newProperty( 8 , new BStatusNumeric() , null ) ;
    
    public BStatusNumeric getDamperPosCmd()                           { return( BStatusNumeric )get( damperPosCmd ) ; }
    public void        setDamperPosCmd( BStatusNumeric v )    { set( damperPosCmd , v , null ) ; }
    public static final Property  damperPosCmd  = newProperty( 8 , new BStatusNumeric() , null ) ;
    
    public BRelTime getExecutionTime()                           { return( BRelTime )get( executionTime ) ; }
    public void        setExecutionTime( BRelTime v )    { set( executionTime , v , null ) ; }
    // Period of the check ticket; started and changed pull any value outside 15..30 seconds back
    // into that range before scheduling with it.
    public static final Property  executionTime  = newProperty( 8 , BRelTime.makeSeconds(15) , null ) ;
    
    public BStatusBoolean getStaticPressureBypassCmd()                           { return( BStatusBoolean )get( staticPressureBypassCmd ) ; }
    public void        setStaticPressureBypassCmd( BStatusBoolean v )    { set( staticPressureBypassCmd , v , null ) ; }
    // Starts true; doCheckStaticPressure does nothing while this is false, though the ticket keeps
    // firing.
    public static final Property  staticPressureBypassCmd  = newProperty( 8 , new BStatusBoolean(true) , null ) ;
            
    public void checkStaticPressure() { invoke( checkStaticPressure , null , null ) ; }
    // Invoked by the periodic ticket; the framework dispatches it to doCheckStaticPressure.
    public static final Action checkStaticPressure = newAction( 16 , null ) ;
         
    // ////////////////////////////////////////////////////////////////
    // Type
    // ////////////////////////////////////////////////////////////////
    
    /** Accessor for the type.  */
    public Type getType() { return TYPE ; }
    public static final Type TYPE = Sys.loadType( BBypassStaticPressure.class ) ;
    
    // Only a BVariTrane parent is accepted, which is what lets getDevice cast getParent without a
    // check.
    public boolean isParentLegal( BComponent parent ) {
 	  return( parent instanceof BVariTrane ) ;
    }
    
    @Override
    public void started() throws Exception 
    {
   	 super.started() ;       
   	 // Clamps the execution time to 15..30 s, for example 45 s becomes 30 s and 5 s becomes 15 s.
   	 // When enabled, the periodic check is scheduled with the clamped period.
   	 int seconds = getExecutionTime().getSeconds();
     if( seconds > 30 ) // 30 second max
     {
    	 setExecutionTime( BRelTime.makeSeconds(30) );
     }
     else if( seconds < 15 ) // 15 second minimum
     {
    	 setExecutionTime( BRelTime.makeSeconds(15) );
     } 
     // Only an enabled component schedules, and the old ticket is cancelled first so a restart
     // does not leave a second periodic check running.
     if( getEnabled() )
     {
    	 if( ticket != null )
    	 {
    		 ticket.cancel();
    	 }
    	 ticket = Clock.schedulePeriodically( this , getExecutionTime() , checkStaticPressure , null) ;
     }
    }
    
    @Override
    public void stopped() throws Exception
    {
   	 super.stopped() ;
   	 // Stopping cancels the periodic check; a later start schedules a new ticket if the component
   	 // is enabled.
   	 if( ticket != null )
   	 {
   		 ticket.cancel();
   	 }
    }
    

    // Returns the parent as a BVariTrane, or null when the component has no parent.
    BVariTrane getDevice() 
    { 
   	 return  (BVariTrane)getParent() ; 
    }
    
    @Override
    public void changed( Property property , Context context) 
    {
   	 super.changed( property , context ) ;
   	 // Changes made while not running, or while the device is missing, down or disabled, are
   	 // ignored entirely, including enabled and executionTime changes, so the ticket is left as it
   	 // was.
   	 if( !isRunning() )
   		 return ;
   	 
   	 
   	 if( (getDevice() == null) || getDevice().isDown() || getDevice().isDisabled() )
   	    return;   
   	 
   	 // Disabling cancels the periodic check and enabling restarts it.
   	 if( property == enabled )  // stop checking static pressure when disabled
   	 {
   		 if ( getEnabled() )
   		 {
   			 // A clamp here fires a nested changed for executionTime, which reschedules because
   			 // enabled is already true; the cancel below drops that ticket before the final one is
   			 // made.
   			 int seconds = getExecutionTime().getSeconds();
   			 if( seconds > 30 ) // 30 second max
   			 {
   				 setExecutionTime( BRelTime.makeSeconds(30) );
   			 }
   			 else if( seconds < 15 ) // 15 second minimum
   			 {
   				 setExecutionTime( BRelTime.makeSeconds(15) );
   			 }
   			 if( ticket != null )
   			 {
   				 ticket.cancel();
   			 }
   			 ticket = Clock.schedulePeriodically( this , getExecutionTime() , checkStaticPressure , null) ;
   		 }
   		 if ( !getEnabled() )
   		 {
   			if( ticket != null ) // cancel the ticket
   			{
   		    	ticket.cancel();
   		 	}
   		 }     		
   	 }

   	 // Everything below acts only while enabled, so period and status changes made while disabled
   	 // do not restart the ticket.
   	 if( !getEnabled() )
   		 return;
   	 
   	 // Example: setting 60 s cancels the old ticket, the clamp writes 30 s and re-enters changed,
   	 // which schedules at 30 s; the second cancel removes that ticket and a single 30 s ticket
   	 // remains.
   	 if( property == executionTime )
   	 {
   		 if( ticket != null ) // cancel the ticket
		 {
	    	ticket.cancel();
		 }
 		 int seconds = getExecutionTime().getSeconds();
        if( seconds > 30 ) // 30 second max
        {
         	 setExecutionTime( BRelTime.makeSeconds(30) );
        }
        else if( seconds < 15 ) // 15 second minimum
        {
         	 setExecutionTime( BRelTime.makeSeconds(15) );
        } 
        if( ticket != null ) // cancel a ticket scheduled by the nested change
        {
        	ticket.cancel();
        }
        ticket = Clock.schedulePeriodically( this , getExecutionTime() , checkStaticPressure , null) ;
   	 }
   	
   	 // Ordinal 0 or a failed sensor stops the periodic check and commands the damper to 50
   	 // directly; any other combination restarts the check with the clamped period.
   	 if ( (property == presentValue) || (property == diagStaticSensorFail) )
   	 {
   		 //  static Pressure off or Sensor Failed then take manual control
   		 if ( (getPresentValue().getValue().getOrdinal() == 0) || ( getDiagStaticSensorFail().getValue() == true ) )
   		 {
   			if( ticket != null )  
  			{
  		    	ticket.cancel();
  		 	}
   			 //  fixed damper position of 50
   			String temp = TextUtil.padZeros( Integer.toHexString(getDevice().getAddress()) , 2 );
   			// The reported command reads 50 before the frame is sent and stays 50 even if the
   			// write below fails.
   			getDamperPosCmd().setValue( 50 );
            // Same prefix as the frame built in doCheckStaticPressure, with a fixed final byte in
            // place of the computed position.
            String par = "55FF80"+temp+"1F06710200300132"; // have manual damper position
            try 
            {
                byte[] b = CommFourUtil.getHexValue(par);
                CommFourWriteRequest req = new CommFourWriteRequest( 0 , b) ;
                // One synchronous write with the 500 ms TIMEOUT and RETRY_COUNT 0; a null reply or
                // an exception only ends the method.
                CommFourReadResponse res = (CommFourReadResponse)getDevice().getCommFourNetwork().sendSync( req , TIMEOUT , RETRY_COUNT);
                if( res == null )
                {
                	return;
                }
            }
             catch (Exception e) 
            {
                 e.printStackTrace();
                 return;
             }
   		 }
   		 else 
   		 {
   			 // Back to automatic control with the same cancel, clamp and reschedule sequence as an
   			 // executionTime change, including the nested changed the clamp can trigger.
   			 if( ticket != null ) // cancel the ticket
			 {
	    		ticket.cancel();
			 }
	 		 int seconds = getExecutionTime().getSeconds();
	         if( seconds > 30 ) // 30 second max
 	         {
	         	 setExecutionTime( BRelTime.makeSeconds(30) );
	         }
	         else if( seconds < 15 ) // 15 second minimum
	         {
	         	 setExecutionTime( BRelTime.makeSeconds(15) );
	         } 
	         if( ticket != null ) // cancel a ticket scheduled by the nested change
	         {
	         	ticket.cancel();
	         }
	         ticket = Clock.schedulePeriodically( this , getExecutionTime() , checkStaticPressure , null) ;
   		 }
   		 
   	 }
    }
    
    // Runs on each tick; it repeats the device guard because the ticket keeps firing while the
    // device is down or disabled.
    public void doCheckStaticPressure()
    {
   	 if( !isRunning() )
   		 return ;
   	 
   	 if( (getDevice() == null) || getDevice().isDown() || getDevice().isDisabled() )
   	 {
   		 return;
   	 }
   	 
   	 
   	 // Skips the cycle when off, or when the sensor has failed and the damper already reports 50;
   	 // a failed sensor with any other position falls through and drives the damper to 50 below.
   	 if( (getPresentValue().getValue().getOrdinal() == 0) || ((getDiagStaticSensorFail().getValue() == true) && getBypassDamperPosition().getValue() == 50) )
   	    return;
   	 
   	 if(  getStaticPressureBypassCmd().getValue() == false)
   	  	return;
   	 
   	 
   	 double realStaticPressureHigh = 0;
	 double realStaticPressureLow = 0;
	 int newPosition = 0;
	 
	 // Example: ref 2.0 and mult 0.5 give a high setpoint of 1.0 and a low of 0.9, 10 percent
	 // under it; both are published even when no frame is sent.
	 realStaticPressureHigh = getStaticPressureRef().getValue() * getStaticPressureMult().getValue();
	 realStaticPressureLow = realStaticPressureHigh - ( realStaticPressureHigh * .10);
	 getStaticPressureSptHigh().setValue( realStaticPressureHigh );
	 getStaticPressureSptLow().setValue( realStaticPressureLow );
	 
	 // Only the failed-sensor case reaches here, since ordinal 0 returned above; count is set to
	 // 50 too, so later automatic steps start from it unless resynced.
	 if ( (getPresentValue().getValue().getOrdinal() == 0) || (getDiagStaticSensorFail().getValue() == true ) )
	 {
		 count = 50;
		 newPosition = count;
	 }
	 else
	 {
		 // actual static pressure is higher than setpoint, open damper
		 if ( getStaticPressureInput().getValue() > realStaticPressureHigh )
		 {
			 // count carries the last command between ticks, with 0 meaning no history; it is
			 // resynced to the reported position when it lags behind, then stepped 8 up, e.g.
			 // position 40 and count 0 give 48.
			 if ( (count == 0) || (count < (int)getBypassDamperPosition().getValue()))
			 {
				 count = (int)getBypassDamperPosition().getValue();
			 }
			 count += 8;
		     newPosition = count;
		 }
		 else if (  getStaticPressureInput().getValue() < realStaticPressureLow )
		 {
			 // Closing mirrors opening: count is pulled down to the reported position when it is
			 // ahead of it, then stepped 5 down, e.g. count 48 and position 40 give 35.
			 if ( (count == 0) || (count > (int)getBypassDamperPosition().getValue()) )
			 {
				 count =  (int)getBypassDamperPosition().getValue();
			 }
			 count -= 5;
			 newPosition = count;
		 }
		 else
		 {
			 // Inside the band nothing is sent; count takes the reported position so the next step
			 // starts from it.
			 count = (int)getBypassDamperPosition().getValue();
		     return;
		 }
	 }
	   
     
	  // Only the sent position is clamped to 0..100, not count, so repeated opening can carry
	  // count past 100 (104, 112) while each frame still carries 100.
	  if (newPosition > 100)
     {
         newPosition = 100;
     }
     else if (newPosition < 0)
     {
         newPosition = 0;
     }
	 
   	 
     String temp = TextUtil.padZeros( Integer.toHexString(getDevice().getAddress()) , 2 );
     // Position as two hex digits, e.g. 100 gives 64 and 5 gives 05, appended as the last byte of
     // the frame.
     String posTemp = TextUtil.padZeros(Integer.toHexString(newPosition), 2);
     getDamperPosCmd().setValue( (double)newPosition );
     String par = "55FF80"+temp+"1F067102003001"+posTemp; // have direct damper position
     try 
     {
         byte[] b = CommFourUtil.getHexValue(par);
         CommFourWriteRequest req = new CommFourWriteRequest( 0 , b) ;
         // The reply is not checked and a failed write is only printed; count has already moved,
         // so the next tick steps on from it.
         getDevice().getCommFourNetwork().sendSync( req , TIMEOUT , RETRY_COUNT);
     }
      catch (Exception e) 
     {
          e.printStackTrace();
      }
     
    }
     
    /** Accessor for the icon.  */
    public BIcon getIcon() 
    { 
	 return  icon ; 
    }
    
    private static final BIcon icon = BIcon.std( "control/controlExtension.png" ) ;
    // Last commanded damper position carried between ticks, reset from bypassDamperPosition when
    // it lags the direction of travel or when pressure is in band.
    private int count = 0;
    // Reply wait of 500 ms, passed with RETRY_COUNT to each sendSync in this class.
    static BRelTime TIMEOUT = BRelTime.make(500) ;
    static int RETRY_COUNT = 0;
    // Handle of the periodic check; started, stopped and changed cancel it before replacing it.
    private Clock.Ticket ticket = null;
  }
