/*
 * Drives a TUC device through the base CommFour poll cycle. Each poll first flushes pending
 * control writes, then sends one TucRequest and routes a reply of the right size to the input,
 * diagnostic and control components by block letter. After start, and again whenever
 * setUploadConfig(false) is called, the configuration block is read before anything else, and each
 * such read refreshes the control's code. A status change to disabled or fatal fault, or a failed
 * ping, clears that code. The wait, writeCmd, holdCmd and time fields are only stored here for an
 * outside caller.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.control.BCommFourInput;
import com.quarevia.commFour.control.BCommFourOutput;
import com.quarevia.commFour.control.BTucControl;
import com.quarevia.commFour.control.BTucDiagnostic;
import com.quarevia.commFour.control.BTucInput;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourMessageConst;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.TucRequest;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * TUC device (codes 1392, 2676, 1651, 2930, 4469). Read A (70 01 00 00 62) feeds the 'A' points,
 * read B (00 01 00 00 F6) the 'B' points and read C (70 24 03 01 65 00, the configuration block)
 * the 'C' points and the configuration code. Writes of 'B' points go out in the summit frame from
 * poll; writes of 'C' points are uploaded by BCommFourMonitor with the wait/writeCmd/holdCmd
 * flags below.
 */
@NiagaraType
@NiagaraProperties({
	@NiagaraProperty(
	    name = "input",
	    type = "BCommFourInput",
	    defaultValue = "new BTucInput()",
	    flags = 4
	  ),
	  @NiagaraProperty(
	    name = "diagnostic",
	    type = "BCommFourInput",
	    defaultValue = "new BTucDiagnostic()",
	    flags = 4
	  ),
	  @NiagaraProperty(
	    name = "control",
	    type = "BCommFourOutput",
	    defaultValue = "new BTucControl()",
	    flags = 4
	)
})

public class BTuc
  extends BCommFourDevice
{
  public BCommFourInput getInput() { return (BCommFourInput)get(input); }
  public void setInput(BCommFourInput v) { set(input, v, null); }
  public static final Property input = newProperty(4, new BTucInput(), null);

  public BCommFourInput getDiagnostic() { return (BCommFourInput)get(diagnostic); }
  public void setDiagnostic(BCommFourInput v) { set(diagnostic, v, null); }
  public static final Property diagnostic = newProperty(4, new BTucDiagnostic(), null);

  public BCommFourOutput getControl() { return (BCommFourOutput)get(control); }
  public void setControl(BCommFourOutput v) { set(control, v, null); }
  public static final Property control = newProperty(4, new BTucControl(), null);

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BTuc.class);

  public void changed(Property property, Context context)
  {
    super.changed(property, context);
    // Property changes before the device is running go to the base class but are otherwise
    // ignored.
    if (!isRunning()) return;

    // When status changes to disabled or fatal fault, the code and all pending writes are dropped.
    if(property.equals(BTuc.status))
    {
      if(isDisabled() || isFatalFault())
      {
        getControl().setCode("");
        getControl().clearEvent();
        ((BTucControl)getControl()).clearSummitEvent();
      }
    }
  }

  public void pingFail(String reason)
  {
    super.pingFail(reason);
    // Writes wait for the next configuration read to fill the code again.
    getControl().setCode("");
  }

  // Sends pending writes, then reads the next block: A, B and C in turn, or C first while the
  // configuration has not been uploaded since the start or since the last configuration write.
  public void poll()
  {
    BTucControl tucControl = (BTucControl)getControl();
    if(tucControl.hasEvent())
    {
      tucControl.writeData();
    }

    // Once the configuration is uploaded, cmd is pIndx + 1, that is 1, 2 or 3; until then it is
    // always the C read. pIndx advances on every poll either way, so after a first C read at pIndx
    // 0 the next polls use 2, 3, then 1.
    int cmd = uploadConfig ? pIndx + 1 : CommFourMessageConst.CMD_TUC_C;
    try
    {
      TucRequest req = new TucRequest(this.getAddress(), cmd);
      CommFourReadResponse res = (CommFourReadResponse)this.getCommFourNetwork().sendSync(req);

      if(res != null)
      {
        // Any non-null reply resets the miss count, even one whose length is then dropped.
        missPoll = 0;

        CommFourInputStream in = res.getIn();
        // Rewinding first makes available() measure the reply from its start.
        in.reset();

        // Each reply is applied only at the length its read asks for (header, echo, count bytes
        // and CRC); other lengths are dropped silently.
        if(cmd == CommFourMessageConst.CMD_TUC_A && in.available() == SIZE_A)
        {
          ((BTucInput)getInput()).setOutputValue(res, 'A');
          ((BTucDiagnostic)getDiagnostic()).setOutputValue(res, 'A');
          updateProxyValues();
        }
        else if(cmd == CommFourMessageConst.CMD_TUC_B && in.available() == SIZE_B)
        {
          tucControl.setOutputValue(res, 'B');
          ((BTucInput)getInput()).setOutputValue(res, 'B');
          updateProxyValues();
        }
        else if(cmd == CommFourMessageConst.CMD_TUC_C && in.available() == SIZE_C)
        {
          // A new upload replaces the code left by the last configuration write.
          if(!uploadConfig)
          {
            tucControl.setCode("");
          }
          tucControl.setCodeValue(res, 'C');
          tucControl.setOutputValue(res, 'C');
          ((BTucInput)getInput()).setOutputValue(res, 'C');
          updateProxyValues();
          // From now on the reads rotate through A, B and C until setUploadConfig(false) forces a
          // C read again.
          uploadConfig = true;
        }
      }
      else
      {
        // Only a null reply counts as a miss; an exception skips this count.
        missPoll++;
        // After three responses in a row come back null, the count restarts and a ping checks
        // the device.
        if(missPoll >= 3)
        {
          missPoll = 0;
          ping();
        }
      }
    }
    catch(Exception e){e.printStackTrace();}
    // The index advances after the try, so a failed or dropped read still moves the rotation on;
    // once uploaded, a miss on A means the next poll tries B.
    pIndx++;
    pIndx %= 3;
  }

  public void doReset()
  {
    // No reset is sent while the device is down. Request type 0 is the reset frame.
    if(this.isDown()) return;
    try
    {
      TucRequest req = new TucRequest(this.getAddress(), 0);
      this.getCommFourNetwork().sendSync(req);
    }catch(Exception e){e.printStackTrace();}
  }

  //////////////////////////////////////////////////////////////////
  // Configuration upload state, driven by BCommFourMonitor
  //////////////////////////////////////////////////////////////////

  public boolean isWait() { return wait; }
  // These flags and times are only stored; no method in this class reads them.
  public void setWait(boolean wait) { this.wait = wait; }

  public boolean isWriteCmd() { return writeCmd; }
  public void setWriteCmd(boolean writeCmd) { this.writeCmd = writeCmd; }

  public boolean isHoldCmd() { return holdCmd; }
  public void setHoldCmd(boolean holdCmd) { this.holdCmd = holdCmd; }

  public long getWriteTime() { return writeTime; }
  public void setWriteTime(long writeTime) { this.writeTime = writeTime; }

  public long getHoldTime() { return holdTime; }
  public void setHoldTime(long holdTime) { this.holdTime = holdTime; }

  // False makes the next poll read the configuration block again.
  public void setUploadConfig(boolean uploadConfig) { this.uploadConfig = uploadConfig; }

  // Reply sizes: 6 header bytes, N payload bytes (5 echo + 0x62, 5 echo + 0xF6, 6 echo + 0x65)
  // and 2 CRC bytes.
  private static final int SIZE_A = 111;
  private static final int SIZE_B = 259;
  private static final int SIZE_C = 115;

  // Rotation index from 0 to 2, kept in range by the modulo at the end of poll.
  private int pIndx = 0;
  // False after start, so the first poll reads the configuration block.
  private boolean uploadConfig = false;
  private boolean wait = false;
  private boolean writeCmd = false;
  private boolean holdCmd = false;
  private long writeTime = 0;
  private long holdTime = 0;
}
