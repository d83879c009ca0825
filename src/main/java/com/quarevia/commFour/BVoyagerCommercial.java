/*
 * Drives a CommFour device with input, control and diagnostic children and a "mode" action, but
 * without a comm-interface choice. Reads go only to input and diagnostic. Each poll first writes
 * any pending control event. When override is off, it then arms a timer held in needToReset and
 * lastTriggerTime. Polls make no reads until the timer runs out; then the mode action fires. That
 * action writes "00" into characters 32 to 33 of the control code and sets the override control to
 * enum value 0. Disabling the device cancels the timer.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.control.BCommFourInput;
import com.quarevia.commFour.control.BCommFourOutput;
import com.quarevia.commFour.control.BVoyagerCommercialControl;
import com.quarevia.commFour.control.BVoyagerCommercialDiagnostic;
import com.quarevia.commFour.control.BVoyagerCommercialInput;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.VoyagerRequest;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(
    name = "input",
    type = "BCommFourInput",
    defaultValue = "new BVoyagerCommercialInput()",
    flags = 4
  ),
  @NiagaraProperty(
    name = "control",
    type = "BCommFourOutput",
    defaultValue = "new BVoyagerCommercialControl()",
    flags = 4
  ),
  @NiagaraProperty(
    name = "diagnostic",
    type = "BCommFourInput",
    defaultValue = "new BVoyagerCommercialDiagnostic()",
    flags = 4
  )
})
@NiagaraAction(
  name = "mode",
  flags = 4
)

public class BVoyagerCommercial extends BCommFourDevice {

  public BCommFourInput getInput() { return (BCommFourInput)get(input); }
  public void setInput(BCommFourInput v) { set(input, v, null); }
  public static final Property input = newProperty(4, new BVoyagerCommercialInput(), null);

  public BCommFourOutput getControl() { return (BCommFourOutput)get(control); }
  public void setControl(BCommFourOutput v) { set(control, v, null); }
  public static final Property control = newProperty(4, new BVoyagerCommercialControl(), null);

  public BCommFourInput getDiagnostic() { return (BCommFourInput)get(diagnostic); }
  public void setDiagnostic(BCommFourInput v) { set(diagnostic, v, null); }
  public static final Property diagnostic = newProperty(4, new BVoyagerCommercialDiagnostic(), null);
  
  public void mode() { invoke(mode, null, null); }
  public static final Action mode = newAction(4, null);

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BVoyagerCommercial.class);

  //////////////////////////////////////////////////////
  // BCommFourDevice
  //////////////////////////////////////////////////////

  public void changed(Property prop, Context cx) {
    super.changed(prop, cx);

    if (!isRunning()) return;
    
    if (prop.equals(enabled)) {
      if (!getEnabled()) {
        getControl().clearEvent();
        // Disabling drops a pending control event and cancels any armed mode trigger, so
        // re-enabling starts with reads again.
        needToReset = false;
        lastTriggerTime = 0;
      }
    }
  }

  public void pingFail(String cause) {
    super.pingFail(cause);
    getControl().clearEvent();
  }

  public void doPing() {
    try {
      // read
      VoyagerRequest req = new VoyagerRequest(getAddress(), 0x01);
      CommFourReadResponse res = (CommFourReadResponse)getCommFourNetwork().sendSync(req);
      if (res != null) {
        pingOk();
        missPoll = 0;
        
        // process response
        CommFourInputStream in = res.getIn();
        in.reset();
        
        if (in.available() == 90) {
          getInput().setOutputValue(res);
          getDiagnostic().setOutputValue(res);
          updateProxyValues();
        }
      }
      else {
        pingFail(getLexicon().get("device.readNoResponse"));
      }
    }
    catch(Exception e) {
      // Unlike BVoyager, the failure cause passed on here is the exception's message rather than
      // its toString().
      pingFail(e.getMessage());
    }
  }

  public void poll() {
    // Writes go first in each poll, so a changed control record is sent before any read or mode
    // reset.
    if (getControl().hasEvent()) {
      // write changed events
      getControl().writeData();
      
      // check mode override/emulated
      BVoyagerCommercialControl control = (BVoyagerCommercialControl)getControl();
      if (!control.getOverrideEnabled().getValue()) {
        // The deadline is 15000 ms of Clock.ticks() after the write, and a later write while the
        // timer is armed pushes it further out.
        lastTriggerTime = Clock.ticks() + 15000;
        needToReset = true;
      }
    }
    
    // While armed, each poll returns without reading. For a write at tick 100000, the deadline is
    // 115000; a poll at 110000 just returns, and a poll at 115001 disarms the timer and fires
    // mode(). That poll still skips the read, so reads resume on the following poll.
    if (needToReset) {
      if (Clock.ticks() > lastTriggerTime) {
        needToReset = false;
        mode();
      }
      return;
    }
    
    try {
      // read
      VoyagerRequest req = new VoyagerRequest(getAddress(), 0x01);
      CommFourReadResponse res = (CommFourReadResponse)getCommFourNetwork().sendSync(req);
      if (res != null) {
        // Unlike doPing, a successful read here does not call pingOk; it only zeroes the miss
        // counter.
        missPoll = 0;
        
        // process response
        CommFourInputStream in = res.getIn();
        in.reset();
        
        if (in.available() == 90) {
          getInput().setOutputValue(res);
          getDiagnostic().setOutputValue(res);
          updateProxyValues();
        }
      }
      else {
        missPoll++;
        if (missPoll >= 3) {
          // The counter is cleared before pinging, so a ping follows every third miss in a row:
          // misses 3, 6, 9 and so on.
          missPoll = 0;
          ping();
        }
      }
    }
    catch(Exception e) {
      // Errors are printed and swallowed, so the next poll runs as usual.
      e.printStackTrace();
    }
  }

  public void doReset() {
    if (isDown()) return;
    
    try {
      VoyagerRequest req = new VoyagerRequest(getAddress(), 0);
      getCommFourNetwork().sendSync(req);
    }
    catch(Exception e) {
    }
  }
  
  // Does nothing while override is enabled, so the code is only rewritten in emulated mode.
  public void doMode() {
    // clear the mode in the code to trigger a mode change
    // only for emulated mode
    BVoyagerCommercialControl control = (BVoyagerCommercialControl)getControl();
    if (! control.getOverrideEnabled().getValue()) {
      // The code must be at least 34 characters long, or the substring calls throw. Zero-based
      // indices 32 and 33 are replaced and the length stays the same.
      String message = control.getCode();
      // replace characters 32-33 with "00"
      message = message.substring(0, 32) + "00" + message.substring(34, message.length());
      // update control record
      control.getOverrideControl().setValue(BDynamicEnum.make(0));
      // The override control is set to 0 before the new code is stored, so both are in place when
      // the code changes.
      control.setCode(message);
    }
  }
  
  // Set together by poll and cleared together on disable; lastTriggerTime is a Clock.ticks()
  // deadline that only matters while needToReset is true.
  private boolean needToReset = false;
  private long lastTriggerTime = 0;

}
