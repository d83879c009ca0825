/*
 * Queues outgoing SMS messages in memory and sends one per timer tick through the parent
 * BTeltonikaService, enforcing a daily send limit and recording every attempt in a history report.
 * sendMessage validates the phone number and enqueues. A periodic ticket fires sendMessageSync,
 * which resets the daily count when the day changes, dequeues one message, and either sends it or
 * fails it. A refused send, a send over the daily limit, or a send blocked because the service is
 * not initialised is reported and then passed to the sender of another service named by
 * changeOverOrd, if one is set. A send with no device response is only counted as a ping failure.
 */
package com.quarevia.teltonika.device;

import com.quarevia.teltonika.BTeltonikaService;
import com.quarevia.teltonika.datatype.SmsSendInfo;
import com.quarevia.teltonika.history.BTeltonikaReport;
import com.quarevia.teltonika.message.SmsSendRequest;
import com.quarevia.teltonika.message.SmsSendResponse;
import com.quarevia.teltonika.util.Sms;

import javax.baja.history.BHistoryConfig;
import javax.baja.history.BIHistorySource;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraActions;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.ActionInvokeException;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BIcon;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BValue;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;
import javax.baja.util.Invocation;
import javax.baja.util.Queue;

/**
 * sendMessage takes a BTeltonikaMessage and only queues it. sendMessageSync takes no argument and
 * handles at most one queued message per call.
 */
@NiagaraType
/**
 * clearQueue - Clear queue that hold SMS message.
 * resetCount - Reset daily sent message count.
 * sendMessage - Queue an SMS for sending.
 * sendMessageSync - Send the next queued SMS.
 */
@NiagaraProperties
({
   // General propery    
   @NiagaraProperty
   (
      name = "enabled",
      type = "boolean",
      defaultValue = "true" 
   ),   
   @NiagaraProperty
   (
      name = "maxSendablePerDay",
      type = "int",
      defaultValue = "100"   
   ),
   @NiagaraProperty
   (
      name = "sendQueue", 
      type = "int", 
      defaultValue = "0",
      flags = 3  
   ),  
   @NiagaraProperty
   (
      name = "numberSentToday", 
      type = "int", 
      defaultValue = "0",
      flags = 1  
   ),     
   @NiagaraProperty
   (
      name = "smsTimeout",
      type = "BRelTime",
      defaultValue = "BRelTime.makeSeconds(20)",
      facets = @Facet("BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(20))")         
   ), 
   @NiagaraProperty
   (
      name = "changeOverOrd",
      type = "BOrd",
      defaultValue = "BOrd.NULL",
      facets = @Facet("BFacets.make(\"targetType\", \"baja:Component\")")
   ),
   
   // Polling property   
   @NiagaraProperty
   (
      name = "pollInterval",
      type = "BRelTime",
      defaultValue = "BRelTime.makeSeconds(2)",
      facets = @Facet("BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(2))"),
      flags = 4
   ),     
   
   // Message propery   
   @NiagaraProperty
   (
      name = "lastSent",
      type = "BTeltonikaMessage",
      defaultValue = "loadSmsMessageLast()"   
   ),
   @NiagaraProperty
   (
      name = "lastDate",
      type = "BAbsTime",
      defaultValue = "BAbsTime.NULL",
      flags = 4   
   ), 

   // Report propery
   @NiagaraProperty
   (
      name = "historyConfig",
      type = "BHistoryConfig",
      defaultValue = "new BHistoryConfig()"
   )   
})
@NiagaraActions
({
    @NiagaraAction
    (
      name = "clearQueue",
      flags = 16
    ),     
    @NiagaraAction
    (
      name = "resetCount",
      flags = 16
    ),   
    @NiagaraAction
    (
      name = "sendMessage", 
      parameterType = "BTeltonikaMessage", 
      defaultValue = "loadSmsMessageAct()", 
      flags = 16
    ),
    @NiagaraAction
    (
      name = "sendMessageSync",
      flags = 20
    )   
})
public class BTeltonikaSender  extends BComponent 
                               implements BIHistorySource
{
    //---
    // General property    
    //---    
    public boolean getEnabled() { return getBoolean(enabled); }
    public void setEnabled(boolean v) { setBoolean(enabled, v, null); }
    // Defaults to true. When disabled, queued messages are still dequeued on each tick and failed
    // as not initialised.
    public static final Property enabled = newProperty(0, true, null); 
    
    public int getMaxSendablePerDay() { return getInt(maxSendablePerDay); }
    public void setMaxSendablePerDay(int v) { setInt(maxSendablePerDay, v, null); }
    // Daily cap compared with numberSentToday. At the default of 100, the 101st message of the day
    // is failed instead of sent.
    public static final Property maxSendablePerDay = newProperty(0, 100, null);
    
    public int getSendQueue() { return getInt(sendQueue); }
    public void setSendQueue(int v) { setInt(sendQueue, v, null); }
    // Mirrors qSend.size(). Every method that changes the queue writes it back.
    public static final Property sendQueue = newProperty(3, 0, null);  
    
    public int getNumberSentToday() { return getInt(numberSentToday); }
    public void setNumberSentToday(int v) { setInt(numberSentToday, v, null); }
    // Increased only by sendOk, and set back to zero by resetCount.
    public static final Property numberSentToday = newProperty(1, 0, null);      
    
    public BRelTime getSmsTimeout() { return (BRelTime)get(smsTimeout); }
    public void setSmsTimeout(BRelTime v) { set(smsTimeout, v, null); }
    // Used as the timeout for send requests in place of the service response timeout, with a facet
    // minimum of 20 seconds.
    public static final Property smsTimeout = newProperty(0, BRelTime.makeSeconds(20), BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(20)));  
    
    //---
    // Change
    //---
    public BOrd getChangeOverOrd() { return (BOrd)get(changeOverOrd); }
    public void setChangeOverOrd(BOrd v) { set(changeOverOrd, v, null); }
    // Must resolve to a BTeltonikaService for routeMsg to forward failed messages. BOrd.NULL turns
    // forwarding off.
    public static final Property changeOverOrd = newProperty(0, BOrd.NULL, BFacets.make("targetType", "baja:Component"));
    
    //---
    // Polling property
    //---
    public BRelTime getPollInterval() { return (BRelTime)get(pollInterval); }
    public void setPollInterval(BRelTime v) { set(pollInterval, v, null); }
    // One queued message is handled per tick, so the default of 2 seconds sends at most 30
    // messages a minute. started reads the value once.
    public static final Property pollInterval = newProperty(4, BRelTime.makeSeconds(2), BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(2)));  

    //---
    // User property
    //---    
    public BTeltonikaMessage getLastSent() { return (BTeltonikaMessage)get(lastSent); }
    public void setLastSent(BTeltonikaMessage v) { set(lastSent, v, null); }
    // Updated only after the device confirms a send.
    public static final Property lastSent = newProperty(0, loadSmsMessageLast(), null);    
    
    public BAbsTime getLastDate() { return (BAbsTime)get(lastDate); }
    public void setLastDate(BAbsTime v) { set(lastDate, v, null); }
    // Set on each successful send and on a day change. sendMessageSync compares its day with
    // today's to detect a new day.
    public static final Property lastDate = newProperty(4, BAbsTime.NULL, null);
    
    //---
    // Report propery
    public BHistoryConfig getHistoryConfig() { return (BHistoryConfig)get(historyConfig); }
    public void setHistoryConfig(BHistoryConfig v) { set(historyConfig, v, null); }
    public static final Property historyConfig = newProperty(0, new BHistoryConfig(), null);

    //---
    public void clearQueue() { invoke(clearQueue, null, null); }
    public static final Action clearQueue = newAction(16, null);    
    
    public void resetCount() { invoke(resetCount, null, null); }
    public static final Action resetCount = newAction(16, null);     
    
    public void sendMessage(BTeltonikaMessage parameter) { invoke(sendMessage, parameter, null); }
    // The default argument is built once, when the class loads, so its date is the class-load time
    // and not the time of the action.
    public static final Action sendMessage = newAction(16, loadSmsMessageAct(), null);
    
    public void sendMessageSync() { invoke(sendMessageSync, null, null); }
    public static final Action sendMessageSync = newAction(20, null);     
    
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BTeltonikaSender.class);    
    
    @Override
    public void started () throws Exception
    {
        super.started();
        
        //
        rep = new BTeltonikaReport();
        // The report is created before the ticket starts, so the first sendMessageSync tick finds
        // rep already set.
        rep.createReportDb(getHistoryConfig(), "TeltonikaService_SmsSent");
        // The parent must be a BTeltonikaService, or this cast throws and no send ticket is
        // scheduled.
        srv = (BTeltonikaService)getParent();
        
        //
        sndLink = Clock.schedulePeriodically(this, getPollInterval(), sendMessageSync, null);
    }  
      
    @Override
    public void stopped () throws Exception
    {
        // sndLink is set in started. Cancelling it first stops further send ticks during shutdown.
        sndLink.cancel();
        super.stopped();
    }  
   
    @Override
    public IFuture post (Action action, BValue argument, Context cx)
    {
        // Posted actions, including sendMessage calls from other senders, are wrapped and handed
        // to the parent service.
        return srv.postAsync(new Invocation(this, action, argument, cx));
    }  
    
    @Override
    public void doInvoke (Action act, BValue arg, Context cx) 
            throws ActionInvokeException
    {
        // Direct invokes are delegated too, so the resetCount call from doSendMessageSync is
        // dispatched through the service.
        srv.doInvokeAsync(this, act, arg, cx);
    }
    
    // Builds the default lastSent value, giving the same flag value to all four slots.
    public static BTeltonikaMessage loadSmsMessageLast()
    {
        BTeltonikaMessage msg = new BTeltonikaMessage();
        msg.setFlags(BTeltonikaMessage.date,   1);
        msg.setFlags(BTeltonikaMessage.owner,  1);
        msg.setFlags(BTeltonikaMessage.number, 1);
        msg.setFlags(BTeltonikaMessage.text,   1);
        return msg;
    }
    
    // Builds the action's default test message, with owner "-" and number "+".
    public static BTeltonikaMessage loadSmsMessageAct()
    {
        BTeltonikaMessage msg = new BTeltonikaMessage();
        msg.setDate(BAbsTime.now());
        msg.setOwner("-");
        msg.setNumber("+");
        msg.setText("NiagaraAX Test Message");
        return msg;
    }

    //---
    // doClearQueue
    //    
    public void doClearQueue()
    {
        // Drops every queued message without reporting it, then syncs sendQueue to zero.
        qSend.clear();
        setSendQueue(qSend.size());
    }

    //---
    // doResetCount
    //     
    public void doResetCount()
    {
        // Only the counter is reset. lastDate is left as it is.
        setNumberSentToday(0);
    }
    
    //---
    // sendSmsTxt
    //  
    public void sendSmsTxt(SmsSendInfo info) 
    {   
        //
        SmsSendRequest req = new SmsSendRequest(
                            srv.getHttps(),     srv.getIpAddress(), 
                            srv.getUsername(),  srv.getPassw(), 
                            info.number,        info.text);
        
        // Sends one message synchronously. A null result means the device did not answer within
        // smsTimeout.
        SmsSendResponse res = (SmsSendResponse)srv.sendSync(req, getSmsTimeout(), 0);
        if(res != null)													
        {   
            if (res.isOk())
            {
                // lastDate is updated on success as well, so the day-change check follows the most
                // recent send.
                setLastDate(BAbsTime.now());
                getLastSent().setDate(BAbsTime.now());
                getLastSent().setOwner(info.owner);
                getLastSent().setNumber(info.number);
                getLastSent().setText(info.text);
                // sendOk then raises the daily count and writes an "Ok" report row.
                sendOk(info);
            }
            else
            {
                // The device's first response line becomes the failure cause, which is stored in
                // the report, and the message is forwarded.
                sendFail(info, res.getLine0()); 
            }   
        }
        else
        { 
            // With no response there is no report row and no forwarding, so the message is lost
            // from the queue.
            srv.pingFail("Send Message1 No Response");
        }
    }                   
               
    //---
    // Send result
    // 
    public void sendOk(SmsSendInfo info)
    {
        srv.pingOk();
        srv.cmdOk();
        
        //---
        int i = getNumberSentToday();
        // For example, a count of 99 becomes 100, which makes the next send hit the default daily
        // limit.
        i++;
        setNumberSentToday(i);

        //---
        rep.storeReportDb(srv.getIpAddress(), info.owner, info.number, info.text, "Ok");
    }
    
    // Shared by device refusals, the daily limit and the not-initialised case. The cause text is
    // stored as the report's status column.
    public void sendFail(SmsSendInfo info, String cause)
    {        
        srv.cmdFail("[SEND] " + cause);

        //---
        rep.storeReportDb(srv.getIpAddress(), info.owner, info.number, info.text, cause);

        //---
        routeMsg(info);    
    }
    
    //---
    // Routing message to another teltonika device
    //
    public void routeMsg(SmsSendInfo info)
    {
        // Any exception, such as an unresolvable ord or a target that is not a BTeltonikaService,
        // is printed and the message is dropped.
        try
        {
            //---
            if(getChangeOverOrd() != BOrd.NULL)
            {
                //
                BTeltonikaService srv1 = 
                (BTeltonikaService)getChangeOverOrd().resolve(this).get();

                //---
                BTeltonikaMessage msg  = new BTeltonikaMessage();
                // A new message is built with the current date and the original owner, number and
                // text.
                msg.setDate(BAbsTime.now());
                msg.setOwner(info.owner);
                msg.setNumber(info.number);
                msg.setText(info.text);

                //---
                srv1.getSender().sendMessage(msg);
                // The trace is written to this device's service log and names the target service.
                srv.getLog().trace("Route Msg to " + srv1.getNavOrd().toString());
            } 
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    //---
    // doSendMessage
    //  
    public void doSendMessage(BTeltonikaMessage msgAct)
    {
        //
        String phoneNum = msgAct.getNumber();
        
        // Messages with a number that fails verification are dropped silently, though sendQueue is
        // still refreshed below.
        if (Sms.verifyPhoneNum(phoneNum))
        {
            SmsSendInfo info = new SmsSendInfo();
            info.owner = msgAct.getOwner();
            info.number = msgAct.getNumber();
            info.text = msgAct.getText();
    
            // The queue holds 256 entries. When it is full, the oldest message is discarded so the
            // newest one always gets in.
            if (qSend.isFull())
            {
                qSend.dequeue();
            }

            //---
            qSend.enqueue(info);
        }
        
        //
        setSendQueue(qSend.size());
    } 

    //---
    // doSendMessageSync
    //  
    public void doSendMessageSync()
    {
        // a new day!
        if(getLastDate().getDay() != BAbsTime.now().getDay()) 
        {
            // Updating lastDate first means the reset happens only once per day change.
            setLastDate(BAbsTime.now());
            // Invoked as an action, so the reset goes through doInvoke to the parent service.
            resetCount();
        }
    
        //---
        if(!qSend.isEmpty()) 
        {
            // The message is removed before the checks below, so a blocked message is failed and
            // forwarded, never retried here.
            SmsSendInfo info = (SmsSendInfo)qSend.dequeue();
            // sendQueue is updated right after the dequeue, so it already excludes the message
            // being handled.
            setSendQueue(qSend.size());   
                    
            if(isAllowSend())   
            {
                int dailyCount = getNumberSentToday();
                int dailyLimit = getMaxSendablePerDay();

                // The check is strict: with limit 100, counts 0 through 99 send and count 100
                // fails.
                if (dailyCount < dailyLimit ) 
                {    
                    sendSmsTxt(info);   
                }
                else
                {
                    // Over the limit, the message is reported with this cause and forwarded
                    // through changeOverOrd.
                    sendFail(info, "-- Daily limit reach"); 
                }  
            }
            else
            {
                // The cause includes this service's nav ord, so the report shows which device was
                // not ready.
                sendFail(info, "-- " + srv.getNavOrd() + " Not init");
            }             
        } 
    }
    
    //---
    // Utility
    //      
    public boolean isAllowSend()
    {
        // Sending waits until the parent service has set devInit.
        if(!srv.devInit)
        {
            return false;
        }
         
        if(!getEnabled())
        {
            return false;
        }
        
        //
        return true;
    }
    
    //---
    // Report
    //     
    public void historyConfigChanged(BHistoryConfig conf, Property param)
    { 
        //
        rep.reconfigReportDb(conf);
    }   
     
    //---
    // Interface
    //
    @Override
    public BIcon getIcon() { return icon; }
    // Static icon shared by every sender instance.
    private static final BIcon icon = BIcon.make("module://ifcTeltonika/com/quarevia/teltonika/icon/SmsSender.png");   
    
    /*----------------------------------------------------------------
    |	class Instance Variable
    +---------------------------------------------------------------*/
    private Queue qSend = new Queue(256);
    // Holds pending SmsSendInfo entries in arrival order, with a capacity of 256.
    private BTeltonikaService srv = null;
    // Assigned in started and used by every send, report and forwarding path.
    private BTeltonikaReport rep = null;
    // Assigned in started and used for every report row written by sendOk and sendFail.
    private Clock.Ticket sndLink = null;    
}
