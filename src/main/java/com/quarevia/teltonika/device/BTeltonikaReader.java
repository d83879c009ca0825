/*
 * Polls the device's SMS inbox on a timer, records each received message in a history report, can
 * acknowledge an alarm named in the message text, and deletes processed messages from the device.
 * A periodic clock ticket fires readMessage. The parent BTeltonikaService carries every device
 * request and receives every action invocation, so all traffic to the device goes through it. Each
 * message read updates lastRead, may become an alarm acknowledgement with a note appended to the
 * alarm record, is stored in the report, and then triggers a delete of its inbox index. Reading
 * and deleting happen only while the service reports devInit and this component is enabled.
 */
package com.quarevia.teltonika.device;

import com.quarevia.teltonika.BTeltonikaService;
import com.quarevia.teltonika.datatype.SmsReadInfo;
import com.quarevia.teltonika.history.BTeltonikaReport;
import com.quarevia.teltonika.message.SmsDeleteRequest;
import com.quarevia.teltonika.message.SmsDeleteResponse;
import com.quarevia.teltonika.message.SmsListRequest;
import com.quarevia.teltonika.message.SmsListResponse;

import java.util.List;

import javax.baja.alarm.AlarmDbConnection;
import javax.baja.alarm.BAckState;
import javax.baja.alarm.BAlarmRecord;
import javax.baja.alarm.BAlarmService;
import javax.baja.history.BHistoryConfig;
import javax.baja.history.BIHistorySource;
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
import javax.baja.sys.BInteger;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BString;
import javax.baja.sys.BValue;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;
import javax.baja.util.IFuture;
import javax.baja.util.Invocation;

/**
 * readMessage and clearInbox take no argument. clearInboxSync takes the inbox index to delete and
 * defaults to 1, which matches the first index that doClearInbox uses.
 */
@NiagaraType
/*
 readMessage - Read the inbox and update the last read message property
 clearInbox - Clear all the inbox messages Async.
 clearInboxSync - Delete the inbox message at the given index.
*/
@NiagaraProperties
({
   @NiagaraProperty
   (
      name = "enabled",
      type = "boolean",
      defaultValue = "false"
   ),  
   @NiagaraProperty
   (
      name = "enableUserAck",
      type = "boolean",
      defaultValue = "false"
   ),  
   @NiagaraProperty
   (
      name = "pollInterval",
      type = "BRelTime",
      defaultValue = "BRelTime.makeMinutes(2)",
      facets = @Facet("BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(2))"),
      flags = 4
   ),   
   @NiagaraProperty
   (
      name = "lastRead",
      type = "BTeltonikaMessage",
      defaultValue = "loadSmsMessageLast()"
   ),   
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
      name = "readMessage",
      flags = 16   
   ),
   @NiagaraAction
   (
      name = "clearInbox",
      flags = 16   
   ),      
   @NiagaraAction
   (   
      name = "clearInboxSync", 
      parameterType = "BInteger", 
      defaultValue = "BInteger.make(1)",
      flags = 20    
   )                                                    
})
public class BTeltonikaReader extends BComponent 
                              implements BIHistorySource
{
    public boolean getEnabled() { return getBoolean(enabled); }
    public void setEnabled(boolean v) { setBoolean(enabled, v, null); }
    // Defaults to false, so no inbox is read and nothing is deleted until this is set to true.
    public static final Property enabled = newProperty(0, false, null);

    public boolean getEnableUserAck() { return getBoolean(enableUserAck); }
    public void setEnableUserAck(boolean v) { setBoolean(enableUserAck, v, null); }
    // When true, doReadMessage passes every received message to updateAlarm, which treats the text
    // as an alarm acknowledgement.
    public static final Property enableUserAck = newProperty(0, false, null);

    public BRelTime getPollInterval() { return (BRelTime)get(pollInterval); }
    public void setPollInterval(BRelTime v) { set(pollInterval, v, null); }
    // Polling period, with a facet minimum of 2 seconds. started reads it once, so the running
    // ticket keeps the period it had when the component started.
    public static final Property pollInterval = newProperty(4, BRelTime.makeMinutes(2), BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE, BFacets.MIN, BRelTime.makeSeconds(2)));

    public BTeltonikaMessage getLastRead() { return (BTeltonikaMessage)get(lastRead); }
    public void setLastRead(BTeltonikaMessage v) { set(lastRead, v, null); }
    // The default value comes from loadSmsMessageLast. doReadMessage overwrites number and text
    // for each message it reads.
    public static final Property lastRead = newProperty(0, loadSmsMessageLast(), null);   

    public BHistoryConfig getHistoryConfig() { return (BHistoryConfig)get(historyConfig); }
    public void setHistoryConfig(BHistoryConfig v) { set(historyConfig, v, null); }
    public static final Property historyConfig = newProperty(0, new BHistoryConfig(), null);
    
    public void readMessage() { invoke(readMessage, null, null); }
    public static final Action readMessage = newAction(16, null);

    public void clearInbox() { invoke(clearInbox, null, null); }
    public static final Action clearInbox = newAction(16, null);
    
    public void clearInboxSync(BInteger parameter) { invoke(clearInboxSync, parameter, null); }    
    public static final Action clearInboxSync = newAction(20, BInteger.make(1), null);   
    
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BTeltonikaReader.class);   
    
    @Override
    public void started () throws Exception
    {
        super.started();
        rep = new BTeltonikaReport();
        // The report is created before the ticket is scheduled, so the first readMessage tick
        // finds rep already set.
        rep.createReportDb(getHistoryConfig(), "TeltonikaService_SmsRead");
        // The parent must be a BTeltonikaService, or this cast throws and the component does not
        // start polling.
        srv = (BTeltonikaService)getParent();
        alm = (BAlarmService)Sys.getService(BAlarmService.TYPE);
        // The ticket invokes readMessage every pollInterval. The handle is kept so that stopped
        // can cancel it.
        rcvLink = Clock.schedulePeriodically(this, getPollInterval(), readMessage, null);        
    }  
      
    @Override
    public void stopped () throws Exception
    {
        // Cancelling before super.stopped means no further poll tick can run against the stopping
        // component.
        rcvLink.cancel();
        super.stopped();
    }
 
    @Override
    public IFuture post (Action action, BValue argument, Context cx)
    {
        // Posted actions are wrapped as an Invocation and handed to the parent service, which then
        // decides how they run.
        return srv.postAsync(new Invocation(this, action, argument, cx));
    }  
    
    @Override
    public void doInvoke (Action act, BValue arg, Context cx) 
            throws ActionInvokeException
    {
        // Direct invokes are delegated as well. This includes the clearInboxSync call made from
        // doReadMessage, so deletes are dispatched through the service.
        srv.doInvokeAsync(this, act, arg, cx);
    }   
    
    // Builds the default lastRead value: date and owner get one slot flag value, and number and
    // text get another.
    public static BTeltonikaMessage loadSmsMessageLast()
    {
        BTeltonikaMessage msg = new BTeltonikaMessage();
        msg.setFlags(BTeltonikaMessage.date,   4);
        msg.setFlags(BTeltonikaMessage.owner,  4);
        msg.setFlags(BTeltonikaMessage.number, 1);
        msg.setFlags(BTeltonikaMessage.text,   1);
        return msg;
    }
    
    
    //
    // doClearInboxSync
    //    
    public void doClearInboxSync(BInteger bIdx)
    {
        // Uses the same guard as reading, so a delete is not sent while the service is
        // uninitialised or this reader is disabled.
        if(isAllowDelete())
        {
            //---
            int idx = bIdx.getInt();

            //---
            SmsDeleteRequest req = new SmsDeleteRequest(
                            srv.getHttps(),      srv.getIpAddress(), 
                            srv.getUsername(),   srv.getPassw(), 
                            idx);  
            // Uses the service's response timeout, and a null result means the device did not
            // answer.
            SmsDeleteResponse res = (SmsDeleteResponse)srv.sendSync(req, srv.getResponseTimeout(), 0);

            if(res == null)
            {
                // With no response only the ping is marked failed. No command result is recorded.
                srv.pingFail("Clear Inbox No Response");
                return;
            }
            else if(res.isOk())
            { 
                deleteOk();
            }
            else
            {           
                // The device answered but refused. Its first response line goes into the command
                // failure, prefixed with [DELETE].
                deleteFail(res.getLine0());
            }            
        }
    }

    
    //
    // doReadMessage
    //
    public void doReadMessage()
    {  
        //
        if(isAllowRead())
        {
            //
            SmsListRequest    req = new SmsListRequest(
                                         srv.getHttps(),    srv.getIpAddress(),
                                         srv.getUsername(), srv.getPassw()); 
             // Requests the list of inbox messages synchronously, using the service response
             // timeout.
             SmsListResponse  res = (SmsListResponse)srv.sendSync(req, srv.getResponseTimeout(), 0);      
            
            //
            if(res == null)
            {                
                // With no answer, the read is counted as a ping failure and nothing else changes.
                srv.pingFail("Read No response");
                return;
            }

            // The device answered, even if the command itself failed
            readOk();

            // readOk has already marked ping and command success, so a refusal here still records
            // that the device is reachable before the command failure is logged.
            if (!res.isOk())
            {
                readFail(res.getLine0());
                return;
            }	
                                    
            //
            List<SmsReadInfo> info = res.getMessage();  
            
            // Each listed message is handled in full (lastRead, optional acknowledgement, report,
            // delete) before the next one.
            for(int i = 0; i < info.size(); i++)
            {
                SmsReadInfo inf = info.get(i);
                getLastRead().setNumber(inf.number);
                // Text is the device time, CRLF, then the body. After the loop, lastRead holds
                // only the last message in the list.
                getLastRead().setText(inf.time + "\r\n" + inf.msgTxt);
                
                //
                if(getEnableUserAck())
                {
                    updateAlarm(inf.number, inf.msgTxt);        
                }
                
                // This overload also writes a report row, with "-" as the owner column.
                readOk(inf);
                // Invokes a delete for this message's own inbox index, so each processed message
                // is removed from the device.
                clearInboxSync(BInteger.make(inf.idx));    
            }   
        }
    }
    
    
    //
    // doClearInbox
    //
    public void doClearInbox()
    {
        if(isAllowDelete())
        {    
            // Invokes one delete per index from 1 to maxIdx. For example, maxIdx 3 sends deletes
            // for 1, 2 and 3, and the default of 0 sends none.
            for(int idx = 1; idx <= maxIdx; ++idx)
            {
                clearInboxSync(BInteger.make(idx));
            }  
        }
    }
       
    //
    // Utility
    //      
    public boolean isAllowRead()
    {
        // Reads are blocked until the parent service has set devInit.
        if(!srv.devInit)
        {
            return false;
        }
        
        //
        if(!getEnabled())
        {
            return false;
        }
        
        return true;
    }
    
    public boolean isAllowDelete()
    {
        // Same conditions as isAllowRead, kept as a separate check for deletes.
        if(!srv.devInit)
        {
            return false;
        }
        
        //
        if(!getEnabled())
        {
            return false;
        }
        
        return true;
    }
    
    
    //
    // Result Ok, Fail
    //        
    public void readOk( SmsReadInfo info)
    {
        srv.pingOk();
        srv.cmdOk();
        // Report columns are device address, "-" as owner, sender number, message body and the
        // device's time string.
        rep.storeReportDb(srv.getIpAddress(), "-", info.number, info.msgTxt, info.time);
    }  
    
    // Records both ping and command success on the parent service.
    public void readOk(){ srv.pingOk(); srv.cmdOk();}
    // The cause is prefixed with [READ] so read failures can be told apart in the service's
    // command status.
    public void readFail(String cause){ srv.cmdFail("[READ] " + cause);}
    public void deleteOk(){ srv.pingOk(); srv.cmdOk();}
    public void deleteFail(String cause){srv.cmdFail("[DELETE] " + cause);}   
       
    /**
     * Ack alarm.
     * The text is either "uuid=note" or starts with "uuid,".
     */
    protected void updateAlarm(String mobileNum, String text)
    {
        // For example, "abc=on my way" gives uuid "abc" and note "on my way", while "abc,yes"
        // gives uuid "abc" and a fixed acknowledgement note.
        String uuid = "";
        
        if(text.indexOf("=") != -1)
        {  
            try
            {
                // Splits at the first '='. Any later '=' stays in the note text.
                uuid    = text.substring(0,text.indexOf("="));            
                text    = text.substring(text.indexOf("=") + 1);
                ackAlarm(uuid, mobileNum, text + "\r\n");
            }
            catch(Exception e){ e.printStackTrace();}
        }
        else
        { 
            try
            {  
               // With no comma, indexOf returns -1, substring throws, and the catch below only
               // prints the trace, so no alarm is acknowledged.
               uuid    = text.substring(0,text.indexOf(","));
               text    = "Recipient user acknowledged alarm";
               ackAlarm(uuid, mobileNum, text + "\r\n");
            }
            catch(Exception e){ e.printStackTrace();}              
        } 
    }
        
    
    /**
     * Ack alarm.
     * @param uuidCode
     * @param ackUser
     * @param note 
     */
    protected void ackAlarm(String uuidCode, String ackUser, String note)
    {       
        //
        BUuid uuid = BUuid.make(uuidCode);

        //
        try (AlarmDbConnection conn = (AlarmDbConnection)alm.getAlarmDb().getDbConnection(null))
        {                 
            //            

            //        
            BAlarmRecord alarmRecord = (BAlarmRecord)conn.getRecord(uuid);        

            //
            if ( alarmRecord!= null)
            {     
                //
                // Acknowledged alarm
                //
                if (alarmRecord.getAckState() != BAckState.acked)
                {        
                    // Only a record that is not yet acked is acknowledged and saved. An
                    // already-acked record still goes through the routing and note steps below.
                    alarmRecord.ackAlarm(ackUser);
                    conn.update(alarmRecord);
                }

                //
                // Push to alarm class
                //
                alm.doAckAlarm(alarmRecord); 

                //
                // Router
                //
                alarmRecord.setLastUpdate( BAbsTime.now());           
                // lastUpdate is refreshed just before routing, so recipients see the
                // acknowledgement time.
                alm.routeAlarm(alarmRecord);
                alm.doRouteToSource(alarmRecord);

                //
                // Notes Append
                //                 
                String noteMsg = "## " + BAbsTime.now() + " - " + ackUser + " ##\r\n" + note + "\r\n";
                // The note header holds the current time and the acknowledging number, for example
                // "## <now> - +123 ##", followed by the note text.
                addAlarmNote(alarmRecord, noteMsg);            
            }        
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    /**
     * Append alarm note.
     * @param rec
     * @param note 
     */
    protected void addAlarmNote(BAlarmRecord rec, String note)
    {         
        // An empty note leaves the record unchanged, with no update or routing.
        if (note.length() == 0)
        {
          return;
        }
        
        try                
        {
            //
            String obj = "";
            
            try
            {
                // The new note is placed before the existing notes, so the newest entry comes
                // first. If reading the old notes throws, the new note is used alone.
                obj = note + ((BString)rec.getAlarmData().getFacet("notes")).getString();                
            }
            catch(Exception e){ obj = note;}
            
            //
            BFacets newFacets = BFacets.make(rec.getAlarmData(),
            BFacets.make("notes", obj));

            //
            rec.setAlarmData(newFacets);
            // A fresh connection is opened here because the caller's connection is still open
            // around this call.
            try (AlarmDbConnection conn = (AlarmDbConnection)alm.getAlarmDb().getDbConnection(null))
            {
                //
                conn.update(rec);
                // The record is routed back to its source after it is saved, so the source sees
                // the new notes.
                alm.doRouteToSource(rec);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }   
    }
    
    
    //
    // Report
    //
    public void historyConfigChanged(BHistoryConfig conf, Property param)
    { 
        //
        rep.reconfigReportDb(conf);
    }  
    
    //
    // Interface
    //
    @Override
    public BIcon getIcon() { return icon; }
    // Static icon shared by every reader instance.
    private static final BIcon icon = BIcon.make("module://ifcTeltonika/com/quarevia/teltonika/icon/SmsReader.png");    

    //
    // Utility
    //
    public void setMaxIdx(int maxIdx)
    {
        // Sets how many inbox indexes doClearInbox walks. There is no range check, so zero or a
        // negative value makes clearInbox do nothing.
        this.maxIdx = maxIdx;
    }
    

   /*----------------------------------------------------------------
    |	class Instance Variable
    +---------------------------------------------------------------*/     
    private BTeltonikaService srv =null;       
    // srv, rep and alm stay null until started assigns them, so actions that run before start
    // would fail on them.
    private BTeltonikaReport rep = null;  
    private BAlarmService alm = null;
    // Upper inbox index for doClearInbox. It starts at 0, so clearInbox deletes nothing until
    // setMaxIdx is called.
    private int maxIdx = 0;
    
    // Set in started and cancelled in stopped.
    private Clock.Ticket  rcvLink = null;     // Receive Ticket.
}
