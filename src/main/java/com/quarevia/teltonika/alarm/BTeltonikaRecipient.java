package com.quarevia.teltonika.alarm;

import com.quarevia.teltonika.BTeltonikaService;
import com.quarevia.teltonika.device.BTeltonikaMessage;
import com.quarevia.teltonika.device.BTeltonikaReader;
import com.quarevia.teltonika.device.BTeltonikaSender;
import com.quarevia.teltonika.util.Sms;
import com.tridium.alarm.user.BIUserAlarmRecipient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.baja.alarm.BAlarmRecipient;
import javax.baja.alarm.BAlarmRecord;
import javax.baja.alarm.BAlarmService;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFormat;
import javax.baja.util.BServiceContainer;

/**
 * Texts each enabled BTeltonikaUser under this recipient, directly or inside its user folders at any
 * depth, through a BTeltonikaService, once per unacknowledged alarm while the recipient is enabled.
 */
@NiagaraType
//The alarm recipient for sending text alerts to registered users
@NiagaraProperties({

	//Enables/disables this Recipient
	@NiagaraProperty(
		name = "enabled",
		type = "boolean",
		defaultValue = "true"
	),
	
	//Text to send to recipient in alert
	@NiagaraProperty(
		name = "text",
		type = "BFormat",
		defaultValue = "makeDefaultMsgFormat()",
		facets = { @Facet ("BFacets.make(\"multiLine\", BBoolean.make(true))")}
	),
	
	//Optional reference to the GsmService to use for sending text alerts.  If unspecified it uses the first GsmService it finds.
	@NiagaraProperty(
	        	    	   name = "serviceOrd",
	        	    	   type = "BOrd",
	        	    	   defaultValue = "BOrd.NULL",
					       facets = { @Facet("BFacets.make(\"targetType\", \"baja:Component\")") }
	)
})

public class BTeltonikaRecipient extends BAlarmRecipient
{
////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

	/*@<properties>@*/
	public static final Property enabled = newProperty(0, true, null);
	public boolean getEnabled() { return getBoolean(enabled); }
	public void setEnabled(boolean v) { setBoolean(enabled, v, null); }
	
	public static final Property text = newProperty(0, makeDefaultMsgFormat(), BFacets.make("multiLine", BBoolean.make(true)));
	public BFormat getText() { return (BFormat)get(text); }
	public void setText(BFormat v) { set(text, v, null); }
	
	public static final Property serviceOrd = newProperty(0, BOrd.NULL, BFacets.make("targetType", "baja:Component"));
	public BOrd getServiceOrd() { return (BOrd)get(serviceOrd); }
	public void setServiceOrd(BOrd v) { set(serviceOrd, v, null); }
	/*@</properties>@*/
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////         
	/*@<type>@*/public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaRecipient.class)
	;/*@</type>@*/

////////////////////////////////////////////////////////////////
// Methods
////////////////////////////////////////////////////////////////
	
	/** 
	 * Initialization
	 */
    public void started() throws Exception
    {
        super.started();
    }
    
    /** 
     * Gets the GsmService to use for message sending
     * @return BTeltonikaService
     */
    public BTeltonikaService getGsmDevice()
    {
		// Stays null if the ord fails to resolve or resolves to something that is not a
		// BTeltonikaService; the exception is printed and handleAlarm then sends nothing.
		BTeltonikaService dev = null;        	

		// If a service ord is provided
    	if (getServiceOrd() != BOrd.NULL)
    	{
			try {
				dev = (BTeltonikaService)getServiceOrd().resolve(this).get();
			} catch (Exception e) {
				e.printStackTrace();
			}    
    	}   	
    	else  //Use first available service
		{
			// Takes the first BTeltonikaService in the service container. If there is none, the
			// [0] index throws rather than returning null.
			BServiceContainer svcs = (BServiceContainer)Sys.getService(BServiceContainer.TYPE);
			dev = (BTeltonikaService)svcs.getChildren(BTeltonikaService.class)[0];			
		}
    	
		return dev;    	
    }
    
	/** 
	 * Validate parent type
	 */
	public boolean isParentLegal(BComponent bcomp)
    {
        // Only an alarm service may host this recipient.
        return bcomp instanceof BAlarmService;
    }

	/** 
	 * Handles Alarm Events
	 */
    public void handleAlarm(BAlarmRecord rec)
    {
    	//Ignore already Acked Alarms, and every alarm while this recipient is disabled
    	if (rec.isAcknowledged() || !getEnabled()) 
    		return;
    	
    	//Get device for sending/receiving texts
    	BTeltonikaService dev = getGsmDevice();

    	// Without a service the alarm is dropped with no message sent.
    	if (dev == null) 
    		return;

    	//Get GSM sender
    	BTeltonikaSender snd = dev.getSender(); 
    	
    	//Get GSM reader
    	BTeltonikaReader rdr = dev.getReader(); 

   		//Get text to send from user defined properties
		String frmtText = "";
		// If formatting or UUID encoding throws, the failed part stays empty and a message is
		// still built and sent.
		String uUidText = "";
		
		try
		{
			frmtText = BIUserAlarmRecipient.formatAlarmDataValues(getText(), rec, null);
			uUidText = rec.getUuid().encodeToString();
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
		
		// The formatted text, the alarm UUID and the reader's user-ack setting go into
		// Sms.fixedMessageBody. Every user gets this same body.
		String text = Sms.fixedMessageBody(frmtText, uUidText, rdr.getEnableUserAck());
    
		//Get list of users to send to, those inside user folders at any depth too
		BTeltonikaUser user[] = users(this);

		//Send the message to each enabled user
		for (int i = 0; i < user.length; i++)
        {   
            // Disabled users are skipped silently.
            if(user[i].getEnabled())
            {
				String number = user[i].getMobileNumber();
			                		            
	            //create send message object
	            BTeltonikaMessage act = new BTeltonikaMessage();
	            // Each user gets a fresh message carrying that user's owner and mobile number
	            // unchanged.
	            act.setOwner(user[i].getOwner());
	            act.setNumber(number);
	            act.setText(text);			              
	            snd.sendMessage(act);  
            }
        }
	}    
    
    /**
     * The users directly under a recipient or user folder, then those inside its user folders
     */
    private static BTeltonikaUser[] users(BComponent parent)
    {
    	List<BTeltonikaUser> list = new ArrayList<>(Arrays.asList(parent.getChildren(BTeltonikaUser.class)));
    	for (BTeltonikaUserFolder f : parent.getChildren(BTeltonikaUserFolder.class)) list.addAll(Arrays.asList(users(f)));
    	return list.toArray(new BTeltonikaUser[0]);
    }
    
    /**
     * Creates the default message format to be used for the message
     */
    private static final BFormat makeDefaultMsgFormat()
    {	
    	StringBuffer sb = new StringBuffer();
    	
    	// The %alarmData.*% fields are filled from the alarm record by formatAlarmDataValues. The
    	// default is two lines: message text, then present value.
    	sb.append("MsgText  : %alarmData.msgText%\n") ;
    	sb.append("Value    : %alarmData.presentValue%") ;  
  	  	
    	return BFormat.make(sb.toString());
    }		
}
