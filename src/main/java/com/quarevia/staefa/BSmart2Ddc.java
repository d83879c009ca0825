package com.quarevia.staefa;

import com.quarevia.staefa.datatype.BPGainPRange;
import com.quarevia.staefa.datatype.BSmartDdcLoop;
import com.quarevia.staefa.datatype.BSmartDdcOutput;
import com.quarevia.staefa.datatype.BSmartOutput;
import com.quarevia.staefa.point.BStaefaDdcPointDeviceExt;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.DdcRam;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * DDC device with one loop record, one output record and three P-gain ranges. The output slot is
 * declared as BSmartOutput, but this class relies on it holding a BSmartDdcOutput.
 */
@NiagaraType
@NiagaraProperties({
	@NiagaraProperty(
		 name = "loopSetpointAutoAdjust",
		 type="boolean",
		 defaultValue="true"
	),
	@NiagaraProperty(
		 name = "loopPGainRange0",
		 type="BPGainPRange",
		 defaultValue="new BPGainPRange()"
	),
	@NiagaraProperty(
		 name = "loopPGainRange1",
		 type="BPGainPRange",
		 defaultValue="new BPGainPRange()"
	),
	@NiagaraProperty(
		 name = "loopPGainRange2",
		 type="BPGainPRange",
		 defaultValue="new BPGainPRange()"
	),
	@NiagaraProperty(
			name="output",
			type="BSmartOutput",
			defaultValue="new BSmartDdcOutput()",		
			flags = 4
	),
	@NiagaraProperty(
			name="loop",
			type="BSmartDdcLoop",
			defaultValue="new BSmartDdcLoop()",
			flags = 4
	),
	@NiagaraProperty(
			name="points",
			type="BStaefaDdcPointDeviceExt",
			defaultValue="new BStaefaDdcPointDeviceExt()"
	)
})
public class BSmart2Ddc extends BSmart2Device
{
  
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "loopSetpointAutoAdjust"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>loopSetpointAutoAdjust</code> property.
	 * @see #getLoopSetpointAutoAdjust
	 * @see #setLoopSetpointAutoAdjust
	 */
	public static final Property loopSetpointAutoAdjust = newProperty(0, true, null);
	
	/**
	 * Get the <code>loopSetpointAutoAdjust</code> property.
	 * @see #loopSetpointAutoAdjust
	 */
	public boolean getLoopSetpointAutoAdjust() { return getBoolean(loopSetpointAutoAdjust); }
	
	/**
	 * Set the <code>loopSetpointAutoAdjust</code> property.
	 * @see #loopSetpointAutoAdjust
	 */
	public void setLoopSetpointAutoAdjust(boolean v) { setBoolean(loopSetpointAutoAdjust, v, null); }

////////////////////////////////////////////////////////////////
// Property "loopPGainRange0"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>loopPGainRange0</code> property.
	 * @see #getLoopPGainRange0
	 * @see #setLoopPGainRange0
	 */
	public static final Property loopPGainRange0 = newProperty(0, new BPGainPRange(), null);
	
	/**
	 * Get the <code>loopPGainRange0</code> property.
	 * @see #loopPGainRange0
	 */
	public BPGainPRange getLoopPGainRange0() { return (BPGainPRange)get(loopPGainRange0); }
	
	/**
	 * Set the <code>loopPGainRange0</code> property.
	 * @see #loopPGainRange0
	 */
	public void setLoopPGainRange0(BPGainPRange v) { set(loopPGainRange0, v, null); }

////////////////////////////////////////////////////////////////
// Property "loopPGainRange1"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>loopPGainRange1</code> property.
	 * @see #getLoopPGainRange1
	 * @see #setLoopPGainRange1
	 */
	public static final Property loopPGainRange1 = newProperty(0, new BPGainPRange(), null);
	
	/**
	 * Get the <code>loopPGainRange1</code> property.
	 * @see #loopPGainRange1
	 */
	public BPGainPRange getLoopPGainRange1() { return (BPGainPRange)get(loopPGainRange1); }
	
	/**
	 * Set the <code>loopPGainRange1</code> property.
	 * @see #loopPGainRange1
	 */
	public void setLoopPGainRange1(BPGainPRange v) { set(loopPGainRange1, v, null); }

////////////////////////////////////////////////////////////////
// Property "loopPGainRange2"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>loopPGainRange2</code> property.
	 * @see #getLoopPGainRange2
	 * @see #setLoopPGainRange2
	 */
	public static final Property loopPGainRange2 = newProperty(0, new BPGainPRange(), null);
	
	/**
	 * Get the <code>loopPGainRange2</code> property.
	 * @see #loopPGainRange2
	 */
	public BPGainPRange getLoopPGainRange2() { return (BPGainPRange)get(loopPGainRange2); }
	
	/**
	 * Set the <code>loopPGainRange2</code> property.
	 * @see #loopPGainRange2
	 */
	public void setLoopPGainRange2(BPGainPRange v) { set(loopPGainRange2, v, null); }

////////////////////////////////////////////////////////////////
// Property "output"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>output</code> property.
	 * @see #getOutput
	 * @see #setOutput
	 */
	public static final Property output = newProperty(4, new BSmartDdcOutput(), null);
	
	/**
	 * Get the <code>output</code> property.
	 * @see #output
	 */
	@Override
	public BSmartOutput getOutput() { return (BSmartOutput)get(output); }
	
	/**
	 * Set the <code>output</code> property.
	 * @see #output
	 */
	@Override
	public void setOutput(BSmartOutput v) { set(output, v, null); }

////////////////////////////////////////////////////////////////
// Property "loop"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>loop</code> property.
	 * @see #getLoop
	 * @see #setLoop
	 */
	public static final Property loop = newProperty(4, new BSmartDdcLoop(), null);
	
	/**
	 * Get the <code>loop</code> property.
	 * @see #loop
	 */
	public BSmartDdcLoop getLoop() { return (BSmartDdcLoop)get(loop); }
	
	/**
	 * Set the <code>loop</code> property.
	 * @see #loop
	 */
	public void setLoop(BSmartDdcLoop v) { set(loop, v, null); }

////////////////////////////////////////////////////////////////
// Property "points"
////////////////////////////////////////////////////////////////
	
	/**
	 * Slot for the <code>points</code> property.
	 * @see #getPoints
	 * @see #setPoints
	 */
	public static final Property points = newProperty(0, new BStaefaDdcPointDeviceExt(), null);
	
	/**
	 * Get the <code>points</code> property.
	 * @see #points
	 */
	@Override
	public BStaefaDdcPointDeviceExt getPoints() 
	{ 
		return (BStaefaDdcPointDeviceExt)get(points); 
	}
	
	/**
	 * Set the <code>points</code> property.
	 * @see #points
	 */
	public void setPoints(BStaefaDdcPointDeviceExt v) { set(points, v, null); }

	//////////////////////////////////////////////////////////////
	// Type
	//////////////////////////////////////////////////////////////
	
	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BSmart2Ddc.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
	
  @Override
	public void atSteadyState() throws Exception
	{
		super.atSteadyState();
		// updateDescendantValue casts the output to BSmartDdcOutput, so any other BSmartOutput
		// found once the station is steady is replaced with a fresh one.
		if (!(getOutput() instanceof BSmartDdcOutput)) setOutput(new BSmartDdcOutput());
	}
	
  @Override
  public void changed(Property p, Context context)
	{
		// Changes made while the component is not running are ignored, including those applied
		// during load.
		if (!isRunning()) { return; }
  	// A change to any one range rescans all three, so the RAM always sees them as a set. These
  	// changes, like address changes, are not passed to super.changed.
  	if (p.equals(loopPGainRange0)||p.equals(loopPGainRange1)||p.equals(loopPGainRange2)) 
    {
  		getDdcRamContent().scanLoopPRangeAndPValue(getLoopPGainRange0(), getLoopPGainRange1(), getLoopPGainRange2());
  	}
  	else if (p.equals(address))
  	{
			// An address change only triggers a ping; the superclass change handling is skipped.
			ping();  	
  	}	
  	else
  	{
  		super.changed(p, context);
  	}
  }
  
	@Override
  protected StaefaRam getRamContent() 
  {
  	// Created lazily on first use and cached in ramContents, so every caller shares one DdcRam
  	// bound to this device.
  	if (ramContents==null)
  	{
  		ramContents = new DdcRam(this);
  	}
  	return ramContents;
  }
  
  // The cast holds as long as getRamContent keeps returning the DdcRam created above.
  protected DdcRam getDdcRamContent() { return (DdcRam)getRamContent(); }
  
  @Override
  protected boolean doWrite(Property p, BStatusValue value, BStaefaProxyExt ext,
		int eType, double data, boolean isWatchIn)	throws StaefaException
	{
		// Loop properties go to the loop record, which, unlike the application records, also
		// receives value, ext and isWatchIn. All other properties fall through to the superclass.
		if (p.getDeclaringType().is(BSmartDdcLoop.TYPE))
		{
			return getLoop().doWriteLoopValue(getDdcRamContent(),value,ext,p,eType,isWatchIn);
		}
	  return super.doWrite(p, value, ext, eType, data, isWatchIn);
	}	

  @Override
	protected void resetOccurred() throws StaefaException
	{
		// The superclass reset handling runs first, and the loop host values are rewritten only
		// after it completes.
		super.resetOccurred();
	  adjustLoopSetpoint();	
	}
  
  public void adjustLoopSetpoint() throws StaefaException
	{
		// Rewrites the three host setpoints and the three host inputs listed in
		// SM_DDC_ADJUST_PROPS, in that order.
		rewriteProxies(getLoop(), SM_DDC_ADJUST_PROPS);
	}

  @Override
  public void updateDescendantValue() 
	{
  	DdcRam ramContent = getDdcRamContent();
  	// Loop values are taken from RAM only after the first poll. Output values and the P-range scan
  	// run on every update.
  	if (isAfterFirstPoll())
  	{
  		getLoop().updateLoopValues(ramContent);
  	}
  	// A failure in the output update is printed and not rethrown, so the P-range scan below still
  	// runs.
  	try
  	{
  		((BSmartDdcOutput)getOutput()).updateDdcOutputValue(ramContent);
  	}
  	catch(Exception x)
  	{
  		x.printStackTrace();  		
  	}
  	// Rescanned on every update, so the three range properties follow the RAM after each poll.
  	getDdcRamContent().scanLoopPRangeAndPValue(getLoopPGainRange0(), getLoopPGainRange1(), getLoopPGainRange2());
	}
	
  @Override
	public void doUpload()
	{
		// Upload is just a poll, so values come back through updateDescendantValue.
		poll();
	}
	
  @Override
	public void doDownload()
	{
  	// Download pushes nothing but the current P-gain ranges through the same scan used on change
  	// and update.
  	getDdcRamContent().scanLoopPRangeAndPValue(getLoopPGainRange0(), getLoopPGainRange1(), getLoopPGainRange2());
	}
  
  // Cache for getRamContent; it stays null until the first call.
  private DdcRam ramContents = null;
  
/////////////////////////////////////////////////////////////
//  static members.
/////////////////////////////////////////////////////////////

	private static final Property[] SM_DDC_ADJUST_PROPS = new Property[]{
	    BSmartDdcLoop.loopHostSetpoint0,
			BSmartDdcLoop.loopHostSetpoint1,
			BSmartDdcLoop.loopHostSetpoint2,
			BSmartDdcLoop.loopHostInput0,
			BSmartDdcLoop.loopHostInput1,
			BSmartDdcLoop.loopHostInput2
  };  

}
