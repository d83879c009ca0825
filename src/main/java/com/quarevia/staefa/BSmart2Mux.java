/*
 * Represents a Smart2 mux device with an input section that defaults to a BSmartMuxInput, a mux
 * block, and the mux point extension. A MuxRam is created on first use and kept, and the block's
 * writes, refreshes and input resets all go through it. Writes to block properties are handled by
 * the block itself, and all other writes go to the superclass.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.datatype.BSmartInput;
import com.quarevia.staefa.datatype.BSmartMuxBlock;
import com.quarevia.staefa.datatype.BSmartMuxInput;
import com.quarevia.staefa.point.BStaefaMuxPointDeviceExt;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.MuxRam;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
	@NiagaraProperty(
		name = "input",
		type = "BSmartInput",
		defaultValue = "new BSmartMuxInput()",
		flags=4
	),
	@NiagaraProperty(
			name = "block",
			type = "BSmartMuxBlock",
			defaultValue = "new BSmartMuxBlock()",
			flags=4
		),
	@NiagaraProperty(
		name = "points",
		type = "BStaefaMuxPointDeviceExt",
		defaultValue = "new BStaefaMuxPointDeviceExt()" 	
	)	
})
public class BSmart2Mux extends BSmart2Device
{
	

	/*-Niagara-start----------------------------------------------*/
	/*-header-(com.quarevia.staefa.BSmart2Mux)----------------------*/

	@Override
	public com.quarevia.staefa.datatype.BSmartInput getInput() { return (com.quarevia.staefa.datatype.BSmartInput)get(input); }
	@Override
	public void setInput(com.quarevia.staefa.datatype.BSmartInput v) { set(input, v, null); }
	
	// Replaces the input slot with a mux-specific default, which getInput returns as a plain
	// BSmartInput.
	public static final Property input = newProperty(4, new BSmartMuxInput(), null);
	
	public com.quarevia.staefa.datatype.BSmartMuxBlock getBlock() { return (com.quarevia.staefa.datatype.BSmartMuxBlock)get(block); }
	public void setBlock(com.quarevia.staefa.datatype.BSmartMuxBlock v) { set(block, v, null); }
	
	// The block is the only section refreshed by updateDescendantValue and given special handling
	// in doWrite.
	public static final Property block = newProperty(4, new BSmartMuxBlock(), null);
	
	@Override
	public com.quarevia.staefa.point.BStaefaMuxPointDeviceExt getPoints() { return (com.quarevia.staefa.point.BStaefaMuxPointDeviceExt)get(points); }
	public void setPoints(com.quarevia.staefa.point.BStaefaMuxPointDeviceExt v) { set(points, v, null); }
	
	// Declared with the narrower BStaefaMuxPointDeviceExt type, so getPoints returns the mux
	// extension without a cast at the call site.
	public static final Property points = newProperty(0, new BStaefaMuxPointDeviceExt(), null);

	@Override
	public Type getType() { return TYPE; }

	public static final Type TYPE = Sys.loadType(BSmart2Mux.class);
	
	/*-end-header----------------------------------------------*/

	@Override
	protected StaefaRam getRamContent() {
		// The MuxRam is built on the first call and reused, so the block and resetInput work on
		// the same image.
		if(ramContents == null) {		
			ramContents = new MuxRam(this);
		}
		return ramContents;
	}
	
	// The cast holds because ramContents only ever holds a MuxRam.
	private final MuxRam getMuxRamContent() { return (MuxRam)getRamContent(); }

	@Override
	protected boolean doWrite(Property p, BStatusValue value,
	                          BStaefaProxyExt ext, int inputType, double currentValue, boolean isVFlag) 
	                      	  throws StaefaException {
		
		// is() matches BSmartMuxBlock and its subtypes. The block gets only the property and
		// inputType, and the status value, ext, currentValue and isVFlag are not passed on.
		if(p.getDeclaringType().is(BSmartMuxBlock.TYPE) )
			return getBlock().doWriteMuxBlockValue(getMuxRamContent(), p, inputType);
		// Every non-block property, such as an input, uses the inherited write logic.
		return super.doWrite(p, value, ext, inputType, currentValue, isVFlag);
	}
	
	@Override
	protected void updateDescendantValue() {
			// The superclass refresh is not called here, so only the block is updated from the
			// MuxRam.
			getBlock().updateMuxBlockValue(getMuxRamContent());
	}
	
	@Override
	public boolean resetInput(int type) {
		// Returns whatever MuxRam.resetInput reports for the given input type.
		MuxRam ram = getMuxRamContent();
		return ram.resetInput(type);
	}


	private MuxRam ramContents;
}
