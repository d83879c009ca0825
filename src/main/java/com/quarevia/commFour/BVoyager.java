/*
 * Drives a CommFour device with four properties: a comm interface choice and three child
 * components for input, control and diagnostic data. Each poll sends a VoyagerRequest with code
 * 0x01 and waits for the reply. If the reply's stream holds exactly 90 bytes after a rewind, the
 * same response goes to the input, diagnostic and control children, and the proxy values are then
 * refreshed. An ordinal-0 interface leaves pinging to the superclass; any other interface pings
 * with that same read. Control events are cleared when the device is disabled, when the interface
 * changes and when a ping fails.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.control.BCommFourInput;
import com.quarevia.commFour.control.BCommFourOutput;
import com.quarevia.commFour.control.BVoyagerControl;
import com.quarevia.commFour.control.BVoyagerDiagnostic;
import com.quarevia.commFour.control.BVoyagerInput;
import com.quarevia.commFour.enums.BCommInterface;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.VoyagerRequest;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType(
  )

@NiagaraProperties({
  @NiagaraProperty(
    name = "commInterface",
    type = "BCommInterface",
    defaultValue = "BCommInterface.tci"
  ),
  @NiagaraProperty(
    name = "input",
    type = "BCommFourInput",
    defaultValue = "new BVoyagerInput()",
    flags = 4
  ),
  @NiagaraProperty(
    name = "control",
    type = "BCommFourOutput",
    defaultValue = "new BVoyagerControl()",
    flags = 4
  ),
  @NiagaraProperty(
    name = "diagnostic",
    type = "BCommFourInput",
    defaultValue = "new BVoyagerDiagnostic()",
    flags = 4
  )
})

public class BVoyager extends BCommFourDevice {
  public BCommInterface getCommInterface() { return (BCommInterface)get(commInterface); }
  public void setCommInterface(BCommInterface v) { set(commInterface, v, null); }
  public static final Property commInterface = newProperty(0, BCommInterface.tci, null);
  
  public BCommFourInput getInput() { return (BCommFourInput)get(input); }
  public void setInput(BCommFourInput v) { set(input, v, null); }
  public static final Property input = newProperty(4, new BVoyagerInput(), null);
  
  public BCommFourOutput getControl() { return (BCommFourOutput)get(control); }
  public void setControl(BCommFourOutput v) { set(control, v, null); }
  public static final Property control = newProperty(4, new BVoyagerControl(), null);
  
  public BCommFourInput getDiagnostic() { return (BCommFourInput)get(diagnostic); }
  public void setDiagnostic(BCommFourInput v) { set(diagnostic, v, null); }
  public static final Property diagnostic = newProperty(4, new BVoyagerDiagnostic(), null);

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BVoyager.class);

  //////////////////////////////////////////////////////
  // BCommFourDevice
  //////////////////////////////////////////////////////
  
  public void changed(Property prop, Context cx) {
    super.changed(prop, cx);

    // Changes made while the component is not running go only to the superclass, so the control
    // child is left untouched during that time.
    if (!isRunning()) return;
    
    if (prop.equals(enabled)) {
      if (!getEnabled()) {
        getControl().clearEvent();
      }
    }
    else if (prop.equals(commInterface)) {
      // Any switch of interface drops a pending control event; an ordinal-0 interface also has its
      // control code blanked.
      getControl().clearEvent();
      if (getCommInterface().getOrdinal() == 0) {
        getControl().setCode("");
      }
    }
  }

  public void pingFail(String cause) {
    super.pingFail(cause);
    getControl().clearEvent();
    if (getCommInterface().getOrdinal() == 0) {
      getControl().setCode("");
    }
  }

  // With a non-zero interface, a non-null reply marks the ping ok and zeroes the miss counter, a
  // null reply fails with the lexicon's no-response text, and any exception fails with its
  // toString().
  public void doPing() {
    if (getCommInterface().getOrdinal() == 0) {
      super.doPing();
    }
    else {
      try {
        // test network connection
        VoyagerRequest req = new VoyagerRequest(getAddress(), 0x01);
        CommFourReadResponse res = (CommFourReadResponse)getCommFourNetwork().sendSync(req);
        if (res != null) {
          pingOk();
          missPoll = 0;
          
          // process response
          CommFourInputStream in = res.getIn();
          // Rewinding first makes available() count the whole reply; a reply of any other length
          // still passes the ping but updates no values.
          in.reset();
         
          if (in.available() == 90) {
            getInput().setOutputValue(res);
            getDiagnostic().setOutputValue(res);
            // The control child also reads the response here, so its state follows the device
            // after each successful read.
            getControl().setOutputValue(res);
            updateProxyValues();
          }
        }
        else {
          pingFail(getLexicon().get("device.readNoResponse"));
        }
      }
      catch(Exception e) {
        pingFail(e.toString());
      }
    }
  }

  // No exception handling here, so an error from sendSync reaches the caller. A reply of the wrong
  // length resets the miss counter but changes no values.
  public void poll() {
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
        getControl().setOutputValue(res);
        updateProxyValues();
      }
    }
    else {
      // The counter is not reset before ping(), so misses 1 and 2 do nothing, miss 3 pings, and
      // every further miss pings again until a successful read zeroes the counter.
      missPoll++;
      if (missPoll >= 3)
        ping();
    }
  }

  public boolean hasEvent() {
    return getControl().hasEvent();
  }

  public void writeData() {
    getControl().writeData();
  }

  // Skipped while the device is down; sends a request with code 0, ignores the reply, and swallows
  // any error.
  public void doReset() {
    if (isDown()) return;
    
    try {
      VoyagerRequest req = new VoyagerRequest(getAddress(), 0);
      getCommFourNetwork().sendSync(req);
    }
    catch(Exception e) {
    }
  }
}
