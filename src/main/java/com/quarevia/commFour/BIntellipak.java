/*
 * Models a CommFour device whose input, setpoint, control and diagnostic containers are filled
 * from replies to two alternating poll requests. poll() sends request type 1 or 2 synchronously
 * through the network. A type 1 reply of 166 bytes updates input, diagnostic and control, and a
 * type 2 reply of 228 bytes updates setpoint; each update is followed by updateProxyValues().
 * Pending control and setpoint writes are exposed through hasEvent/writeData and
 * hasSetpointEvent/writeSetpointData, and a status change to disabled or fatal fault clears them.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.control.BCommFourInput;
import com.quarevia.commFour.control.BCommFourOutput;
import com.quarevia.commFour.control.BIntellipakControl;
import com.quarevia.commFour.control.BIntellipakDiagnostic;
import com.quarevia.commFour.control.BIntellipakInput;
import com.quarevia.commFour.control.BIntellipakSetpoint;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.IntellipakRequest;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
	@NiagaraProperty(
	    name = "input",
	    type = "BCommFourInput",
	    defaultValue = "new BIntellipakInput()",
	    flags = 4
	  ),
	  @NiagaraProperty(
	    name = "setpoint",
	    type = "BCommFourOutput",
	    defaultValue = "new BIntellipakSetpoint()",
	    flags = 4
	  ),
	  @NiagaraProperty(
	    name = "control",
	    type = "BCommFourOutput",
	    defaultValue = "new BIntellipakControl()",
	    flags = 4
	  ),
	  @NiagaraProperty(
	    name = "diagnostic",
	    type = "BCommFourInput",
	    defaultValue = "new BIntellipakDiagnostic()",
	    flags = 4
	)
})

public class BIntellipak
  extends BCommFourDevice
{


  public BCommFourInput getInput() { return (BCommFourInput)get(input); }
  public void setInput(BCommFourInput v) { set(input, v, null); }
  // Each container slot carries flag value 4 and defaults to its Intellipak-specific subtype.
  public static final Property input = newProperty(4, new BIntellipakInput(), null);

  
  public BCommFourOutput getSetpoint() { return (BCommFourOutput)get(setpoint); }
  public void setSetpoint(BCommFourOutput v) { set(setpoint, v, null); }
  public static final Property setpoint = newProperty(4, new BIntellipakSetpoint(), null);
  
  public BCommFourOutput getControl() { return (BCommFourOutput)get(control); }
  public void setControl(BCommFourOutput v) { set(control, v, null); }
  public static final Property control = newProperty(4, new BIntellipakControl(), null);

  public BCommFourInput getDiagnostic() { return (BCommFourInput)get(diagnostic); }
  public void setDiagnostic(BCommFourInput v) { set(diagnostic, v, null); }
  public static final Property diagnostic = newProperty(4, new BIntellipakDiagnostic(), null);

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////
  
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BIntellipak.class);
  
  
  public void changed(Property property, Context context)
	{
		super.changed(property, context);
		if (!isRunning()) return;
		
		// When status changes while the device is disabled or fatally faulted, pending control and
		// setpoint events are cleared and the setpoint code is emptied. After that, hasEvent and
		// hasSetpointEvent return false.
		if(property.equals(BIntellipak.status))
		{
			if(isDisabled() || isFatalFault())
			{
				getSetpoint().setCode("");
				getControl().clearEvent();
				getSetpoint().clearEvent();
			}
		}
	}	
  
  
  
	public void pingFail(String reason)
	{
		super.pingFail(reason);
		// A failed ping also empties the setpoint code, which makes hasSetpointEvent false.
		getSetpoint().setCode("");
	}
	
	// Alternates between the two poll types on each call
	public void poll()
	{
		// pIndx is only 0 or 1, so calls alternate: pIndx 0 sends type 1, pIndx 1 sends type 2,
		// then back to 0.
		int polltype = 1;
		switch(pIndx)
		{
			case 0: polltype = 1;break;
			case 1: polltype = 2;break;
		}			
		
		try
		{
			IntellipakRequest req = new IntellipakRequest(this.getAddress(), polltype);
			CommFourReadResponse res = (CommFourReadResponse)this.getCommFourNetwork().sendSync(req);
			
			if(res != null)
			{
				missPoll = 0;
				
				CommFourInputStream in = res.getIn();
				// A reply whose available length is not exactly the size expected for its poll
				// type is dropped without updating any container.
				in.reset();
				
				if(polltype == 1)
				{
					if(in.available() == 166)
					{
						getInput().setOutputValue(res);
						getDiagnostic().setOutputValue(res);
						getControl().setOutputValue(res);
					    updateProxyValues();
					}
				}else if(polltype == 2)
				{
					if(in.available() == 228)
					{							
						getSetpoint().setOutputValue(res);
						updateProxyValues();
					}
				}
			}else{
			    // Counts consecutive polls with no reply. On the third, the counter resets and
			    // ping() is called.
			    missPoll++;
				if(missPoll >= 3)
				{
					missPoll = 0;
					ping();
				}
			}
			
		}catch(Exception e){e.printStackTrace();}
		// Advanced even when the request throws, so one failing poll type does not block the
		// other.
		pIndx++;
		pIndx %= 2;
	}
	
	public boolean hasEvent()
	{
		// A control write is pending only when an event is flagged and the control code is
		// non-empty.
		return getControl().hasEvent() && getControl().getCode().length() > 0;
	}
	
	public boolean hasSetpointEvent()
	{
		return getSetpoint().hasEvent() && getSetpoint().getCode().length() > 0;
	}
	
	public void writeData()
	{
		getControl().writeData();
	}
	
	public void writeSetpointData()
	{
		getSetpoint().writeData();
	}
	
	public void doReset()
	{
		if(this.isDown()) return;
		try
		{
			// Sends request type 0 without reading a reply, and only when the device is not down.
			IntellipakRequest req = new IntellipakRequest(this.getAddress(), 0);
			this.getCommFourNetwork().sendSync(req);			
		}catch(Exception e){e.printStackTrace();}
	}
	
    // Selects the next poll type; poll() keeps it at 0 or 1.
    private int pIndx = 0;
}
