package com.quarevia.commFour.extension;

import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.BVariTrane;

import javax.baja.driver.BDevice;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Action;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Bypass Calibration extension added to the Network Folder.
 * Used to do the bypass calibration sequence.
 */
@NiagaraType
@NiagaraProperty(
  name = "presentValue",
  type = "BStatusEnum",
  defaultValue = "new BStatusEnum( )",
  flags = Flags.SUMMARY
)
/*
This is the fan cmd status value.
 */
@NiagaraProperty(
  name = "fanCmd",
  type = "BStatusBoolean",
  defaultValue = "new BStatusBoolean( true )",
  flags = Flags.SUMMARY
)
/*
This is the fan status.
 */
@NiagaraProperty(
  name = "fanStatus",
  type = "BStatusBoolean",
  defaultValue = "new BStatusBoolean( true )",
  flags = Flags.SUMMARY
)

/*
This is the bypass damper status value.
 */
@NiagaraProperty(
  name = "bypassDamperPosition",
  type = "BStatusNumeric",
  defaultValue = "new BStatusNumeric()",
  flags = Flags.SUMMARY
)
/*
This is the static pressure reading.
 */
@NiagaraProperty(
  name = "staticPressureInput",
  type = "BStatusNumeric",
  defaultValue = "new BStatusNumeric()",
  flags = Flags.SUMMARY
)
/*
This is the reference static pressure.
 */
@NiagaraProperty(
  name = "staticPressureRef",
  type = "BStatusNumeric",
  defaultValue = "new BStatusNumeric()",
  flags = Flags.SUMMARY
)

/*==========================================================================================================================
Time at which the next scheduled step of the bypass calibration sequence runs.
============================================================================================================================*/
@NiagaraProperty(
  name = "nextExecutionTime",
  type = "BAbsTime",
  defaultValue = "BAbsTime.make()",
  flags = Flags.SUMMARY
)
/*
This is the static pressure bypass Cmd.
Could be used to see the status of this sequence
 */
@NiagaraProperty(
  name = "staticPressureBypassCmd",
  type = "BStatusBoolean",
  defaultValue = "new BStatusBoolean( true )",
  flags = Flags.SUMMARY
)

//----------------------------------------------------------------
// Action
//----------------------------------------------------------------
/*
Starts the Bypass Calibration procedure.
 */
@NiagaraAction(
        name = "startBypass"
)
/*
Shut the Bypass Damper.
 */
@NiagaraAction(
  name = "shutBypassDamper"
)
/*
Waiting till the fan is off and bypass damper is closed
 */
@NiagaraAction(
  name = "waitTillFanOff"
)
@NiagaraAction(
  name = "checkStaticPressure",
  parameterType = "BBoolean",
  defaultValue = "BBoolean.make( true )"
)
public class BBypassCalibration extends BComponent
{

//----------------------------------------------------------------
// Property "presentValue"
//----------------------------------------------------------------

  /**
   * Slot for the {@code presentValue} property.
   * @see #getPresentValue
   * @see #setPresentValue
   */
  public static final Property presentValue = newProperty(Flags.SUMMARY, new BStatusEnum(), null);

  /**
   * Get the {@code presentValue} property.
   * @see #presentValue
   */
  public BStatusEnum getPresentValue() { return (BStatusEnum)get(presentValue); }

  /**
   * Set the {@code presentValue} property.
   * @see #presentValue
   */
  public void setPresentValue(BStatusEnum v) { set(presentValue, v, null); }

  //----------------------------------------------------------------
// Property "fanCmd"
//----------------------------------------------------------------

  /**
   * Slot for the {@code fanCmd} property.
   * This is the fan cmd status value.
   * @see #getFanCmd
   * @see #setFanCmd
   */
  public static final Property fanCmd = newProperty(Flags.SUMMARY, new BStatusBoolean( true ), null);

  /**
   * Get the {@code fanCmd} property.
   * This is the fan cmd status value.
   * @see #fanCmd
   */
  public BStatusBoolean getFanCmd() { return (BStatusBoolean)get(fanCmd); }

  /**
   * Set the {@code fanCmd} property.
   * This is the fan cmd status value.
   * @see #fanCmd
   */
  public void setFanCmd(BStatusBoolean v) { set(fanCmd, v, null); }

  //----------------------------------------------------------------
// Property "fanStatus"
//----------------------------------------------------------------

  /**
   * Slot for the {@code fanStatus} property.
   * This is the fan status.
   * @see #getFanStatus
   * @see #setFanStatus
   */
  public static final Property fanStatus = newProperty(Flags.SUMMARY, new BStatusBoolean( true ), null);

  /**
   * Get the {@code fanStatus} property.
   * This is the fan status.
   * @see #fanStatus
   */
  public BStatusBoolean getFanStatus() { return (BStatusBoolean)get(fanStatus); }

  /**
   * Set the {@code fanStatus} property.
   * This is the fan status.
   * @see #fanStatus
   */
  public void setFanStatus(BStatusBoolean v) { set(fanStatus, v, null); }

  //----------------------------------------------------------------
// Property "bypassDamperPosition"
//----------------------------------------------------------------

  /**
   * Slot for the {@code bypassDamperPosition} property.
   * This is the bypass damper status value.
   * @see #getBypassDamperPosition
   * @see #setBypassDamperPosition
   */
  public static final Property bypassDamperPosition = newProperty(Flags.SUMMARY, new BStatusNumeric(), null);

  /**
   * Get the {@code bypassDamperPosition} property.
   * This is the bypass damper status value.
   * @see #bypassDamperPosition
   */
  public BStatusNumeric getBypassDamperPosition() { return (BStatusNumeric)get(bypassDamperPosition); }

  /**
   * Set the {@code bypassDamperPosition} property.
   * This is the bypass damper status value.
   * @see #bypassDamperPosition
   */
  public void setBypassDamperPosition(BStatusNumeric v) { set(bypassDamperPosition, v, null); }

  //----------------------------------------------------------------
// Property "staticPressureInput"
//----------------------------------------------------------------

  /**
   * Slot for the {@code staticPressureInput} property.
   * This is the static pressure reading.
   * @see #getStaticPressureInput
   * @see #setStaticPressureInput
   */
  public static final Property staticPressureInput = newProperty(Flags.SUMMARY, new BStatusNumeric(), null);

  /**
   * Get the {@code staticPressureInput} property.
   * This is the static pressure reading.
   * @see #staticPressureInput
   */
  public BStatusNumeric getStaticPressureInput() { return (BStatusNumeric)get(staticPressureInput); }

  /**
   * Set the {@code staticPressureInput} property.
   * This is the static pressure reading.
   * @see #staticPressureInput
   */
  public void setStaticPressureInput(BStatusNumeric v) { set(staticPressureInput, v, null); }

  //----------------------------------------------------------------
// Property "staticPressureRef"
//----------------------------------------------------------------

  /**
   * Slot for the {@code staticPressureRef} property.
   * This is the reference static pressure.
   * @see #getStaticPressureRef
   * @see #setStaticPressureRef
   */
  public static final Property staticPressureRef = newProperty(Flags.SUMMARY, new BStatusNumeric(), null);

  /**
   * Get the {@code staticPressureRef} property.
   * This is the reference static pressure.
   * @see #staticPressureRef
   */
  public BStatusNumeric getStaticPressureRef() { return (BStatusNumeric)get(staticPressureRef); }

  /**
   * Set the {@code staticPressureRef} property.
   * This is the reference static pressure.
   * @see #staticPressureRef
   */
  public void setStaticPressureRef(BStatusNumeric v) { set(staticPressureRef, v, null); }

  //----------------------------------------------------------------
// Property "nextExecutionTime"
//----------------------------------------------------------------

  /**
   * Slot for the {@code nextExecutionTime} property.
   * @see #getNextExecutionTime
   * @see #setNextExecutionTime
   */
  public static final Property nextExecutionTime = newProperty(Flags.SUMMARY, BAbsTime.make(), null);

  /**
   * Get the {@code nextExecutionTime} property.
   * @see #nextExecutionTime
   */
  public BAbsTime getNextExecutionTime() { return (BAbsTime)get(nextExecutionTime); }

  /**
   * Set the {@code nextExecutionTime} property.
   * @see #nextExecutionTime
   */
  public void setNextExecutionTime(BAbsTime v) { set(nextExecutionTime, v, null); }

  //----------------------------------------------------------------
// Property "staticPressureBypassCmd"
//----------------------------------------------------------------

  /**
   * Slot for the {@code staticPressureBypassCmd} property.
   * This is the static pressure bypass Cmd.
   * Could be used to see the status of this sequence
   * @see #getStaticPressureBypassCmd
   * @see #setStaticPressureBypassCmd
   */
  public static final Property staticPressureBypassCmd = newProperty(Flags.SUMMARY, new BStatusBoolean( true ), null);

  /**
   * Get the {@code staticPressureBypassCmd} property.
   * This is the static pressure bypass Cmd.
   * Could be used to see the status of this sequence
   * @see #staticPressureBypassCmd
   */
  public BStatusBoolean getStaticPressureBypassCmd() { return (BStatusBoolean)get(staticPressureBypassCmd); }

  /**
   * Set the {@code staticPressureBypassCmd} property.
   * This is the static pressure bypass Cmd.
   * Could be used to see the status of this sequence
   * @see #staticPressureBypassCmd
   */
  public void setStaticPressureBypassCmd(BStatusBoolean v) { set(staticPressureBypassCmd, v, null); }

  //----------------------------------------------------------------
// Action "startBypass"
//----------------------------------------------------------------

  /**
   * Slot for the {@code startBypass} action.
   * Starts the Bypass Calibration procedure.
   * @see #startBypass()
   */
  public static final Action startBypass = newAction(0, null);

  /**
   * Invoke the {@code startBypass} action.

   * @see #startBypass
   */
  public void startBypass() { invoke(startBypass, null, null); }

  //----------------------------------------------------------------
// Action "shutBypassDamper"
//----------------------------------------------------------------

  /**
   * Slot for the {@code shutBypassDamper} action.
   * Shut the Bypass Damper.
   * @see #shutBypassDamper()
   */
  public static final Action shutBypassDamper = newAction(0, null);

  /**
   * Invoke the {@code shutBypassDamper} action.
   * @see #shutBypassDamper
   */
  public void shutBypassDamper() { invoke(shutBypassDamper, null, null); }

  //----------------------------------------------------------------
// Action "waitTillFanOff"
//----------------------------------------------------------------

  /**
   * Slot for the {@code waitTillFanOff} action.
   * Waiting till the fan is off and bypass damper is closed
   * @see #waitTillFanOff()
   */
  public static final Action waitTillFanOff = newAction(0, null);

  /**
   * Invoke the {@code waitTillFanOff} action.
   * @see #waitTillFanOff
   */
  public void waitTillFanOff() { invoke(waitTillFanOff, null, null); }

  //----------------------------------------------------------------
// Action "checkStaticPressure"
//----------------------------------------------------------------

  /**
   * Slot for the {@code checkStaticPressure} action.
   * @see #checkStaticPressure(BBoolean parameter)
   */
  public static final Action checkStaticPressure = newAction(0, BBoolean.make( true ), null);

  /**
   * Invoke the {@code checkStaticPressure} action.
   * @see #checkStaticPressure
   */
  public void checkStaticPressure(BBoolean parameter) { invoke(checkStaticPressure, parameter, null); }

  //region Type
  @Override
  public Type getType () { return TYPE; }
  public static final Type TYPE = Sys.loadType (BBypassCalibration.class);
  //endregion Type

//----------------------------------------------------------------
// Network
//----------------------------------------------------------------

  /**
   * Only a CommFour network may hold this extension.
   */
  public boolean isParentLegal (final BComponent parent)
  {
      return(parent instanceof BCommFourNetwork);
  }
    /**
     * The cast holds because isParentLegal admits only a BCommFourNetwork as parent.
     */
    public BCommFourNetwork getNetwork(){ return (BCommFourNetwork)getParent();
    }

//----------------------------------------------------------------
// Lifecycle
//----------------------------------------------------------------

  /**
   * Schedules the calibration sequence to start once a week (168 hours).
   */
  @Override
  public void started ()
    throws Exception
  {
    super.started ();
    // Cancelling first stops a restart from leaving the earlier weekly ticket running beside the
    // new one.
    if (ticket != null) ticket.cancel();
    // 168 hours is 7 × 24, one week; the stored time is now plus the same period given to the
    // ticket below.
    setNextExecutionTime(BAbsTime.now().add(BRelTime.makeHours(168)));
    ticket = Clock.schedulePeriodically(this,BRelTime.makeHours(168),startBypass,null);


  }

  @Override
  public void stopped ()
    throws Exception
  {
    super.stopped ();
    if (ticket != null)
    {
      // Clearing the ticket keeps a stopped component from receiving scheduled actions; started()
      // schedules again from scratch.
      ticket.cancel ();
      ticket = null;
    }
  }


//----------------------------------------------------------------
// Property and runtime value change handlers
//----------------------------------------------------------------

  @Override
  public void changed (final Property property, final Context context)
  {
    super.changed (property, context);

    // The network is only queried once isRunning() holds, because the || chain stops at the first
    // true test.
    if (!isRunning() || getNetwork().isDisabled() || getNetwork().isDown() || getNetwork().isFatalFault() || getNetwork().isFault()) return;

  }

//----------------------------------------------------------------
// Actions
//----------------------------------------------------------------

  // Ticket of the currently scheduled step of the sequence.
                    private Clock.Ticket ticket = null;
  /**
   * First step of the sequence, run by the weekly ticket set in started() or
   * doCheckStaticPressure. The bypass command stays false from here until doCheckStaticPressure
   * sets it true, so false marks a run in progress.
   */
  public void doStartBypass()
  {
    System.out.println("Start Bypass Calibration Process");
    getFanCmd().setValue(false);
    getStaticPressureBypassCmd().setValue(false);
    count = 0;
    // Every step cancels the ticket that invoked it before scheduling the next one. The tickets
    // are periodic, so without this the previous step would keep repeating alongside the next.
    if(ticket != null){ ticket.cancel();
       ticket = null;}

    BDevice[] adevice = getNetwork().getDevices();
    for(int loop = 0;loop<adevice.length;loop++){
      // Only devices that are up and enabled are told to calibrate; down or disabled ones are
      // skipped here but still reset at the end.
      if(adevice[loop] instanceof BVariTrane && !((BVariTrane)adevice[loop]).isDown() && !((BVariTrane)adevice[loop]).isDisabled())
      {((BVariTrane)adevice[loop]).bypassCalibrate();}
    }

    // The damper step first runs ten minutes later; the stored time is set to the same delay as
    // the ticket.
    setNextExecutionTime(BAbsTime.now().add(BRelTime.makeMinutes(10)));
    ticket = Clock.schedulePeriodically(this,BRelTime.makeMinutes(10),shutBypassDamper,null);

  }

  // Counts retries while waiting; the sequence is ended early when it reaches a limit.
  private int count = 0;
  /**
   * Polled every minute. count rises by one for each VariTrane device that has not yet set its
   * bypass flag or opened its drive, so four lagging devices add four per poll.
   */
  public void doShutBypassDamper()
  {
    System.out.println("Start Shut Bypass Damper");
    if(ticket != null){ ticket.cancel();
      ticket = null;}
    BDevice[] myDevices = getNetwork().getDevices();
    boolean lagging = false;
    for(int loop = 0;loop < myDevices.length;loop++){
      if(myDevices[loop] instanceof BVariTrane && (!((BVariTrane)myDevices[loop]).isBypassSet() || !((BVariTrane)myDevices[loop]).isDriveOpen()))
      {count++;
        lagging = true;
        // The test is for equality, so only the increment that makes count exactly 26 ends the
        // sequence without storing a reference. count starts again from 0 for doWaitTillFanOff.
        if(count == 26){
          doCheckStaticPressure(BBoolean.make(false));
          return;
        }
      }
    }
    if(!lagging){
      count = 0;
      doWaitTillFanOff();
      return;
    }
    System.out.println("waiting for more vav to drive open and set bypass flag at count " + count);
    // Reschedules itself one minute out while any device is still lagging on this poll.
    setNextExecutionTime(BAbsTime.now().add(BRelTime.makeMinutes(1)));
    ticket = Clock.schedulePeriodically(this,BRelTime.makeMinutes(1),shutBypassDamper,null);

  }

  /**
   * Checks whether the fan reports off and the bypass damper reads closed, retrying every 60
   * seconds until both hold.
   */
  public void doWaitTillFanOff()
  {
    System.out.println("Start Wait Till Fan Off  and Bypass Damper close");
    if(ticket != null){ ticket.cancel();
      ticket = null;}

    // The damper position is compared with 0.0 exactly, so any nonzero reading such as 0.1 counts
    // as not closed.
    if(!getFanStatus().getValue() && getBypassDamperPosition().getValue() == 0.0)
    {
      // With the fan off and the damper closed, the fan is commanded on again. The pressure is
      // checked 45 seconds later with a true flag, so that reading becomes the new reference.
      getFanCmd().setValue(true);
      setNextExecutionTime(BAbsTime.now().add(BRelTime.makeSeconds(45)));
      ticket = Clock.schedulePeriodically(this,BRelTime.makeSeconds(45),checkStaticPressure,BBoolean.make( true ));}
    else{
      count++;
      // Equality test on the shared counter: the call that makes count exactly 3 ends the sequence
      // and keeps the old reference.
      if(count == 3){
        doCheckStaticPressure(BBoolean.make(false));
        return;
      }
      setNextExecutionTime(BAbsTime.now().add(BRelTime.makeSeconds(60)));
      ticket = Clock.schedulePeriodically(this,BRelTime.makeSeconds(60),waitTillFanOff,null);
    }

  }

  /**
   * Ends the sequence: optionally stores the current static pressure as reference,
   * resets all drives and schedules the next weekly run.
   */
  public void doCheckStaticPressure(BBoolean flag)
  {
    System.out.println("Start Check Static Pressure");
    if(ticket != null){ ticket.cancel();
      ticket = null;}

    // Only a true flag stores the reading; the counter paths pass false and keep the previous
    // reference.
    if(flag.isActive()){ getStaticPressureRef().setValue(getStaticPressureInput().getValue());}
    BDevice[] myDevices = getNetwork().getDevices();
    for(int loop = 0;loop<myDevices.length;loop++){
      // Every VariTrane device is reset, including down or disabled ones that doStartBypass
      // skipped.
      if(myDevices[loop] instanceof BVariTrane)
      {((BVariTrane)myDevices[loop]).resetDrive();}
    }
    // Back to the weekly cycle: the next start is 168 hours from this check, not from the previous
    // start.
    setNextExecutionTime(BAbsTime.now().add(BRelTime.makeHours(168)));
    ticket = Clock.schedulePeriodically(this,BRelTime.makeHours(168),startBypass,null);
    // Set last, so the command reads true again only after the drives are reset and the next run
    // is scheduled.
    getStaticPressureBypassCmd().setValue(true);
  }

}
