/*
 * Fills the point's read value from a read response, and writes a value by rebuilding the device's
 * parameter string. A write truncates the value to an int capped at 255 and merges it, at the
 * zero-based write position, into the device's current parameter. It then stores the result back
 * on the device and sends it as one synchronous write request.
 */
package com.quarevia.comThree.point;

import com.quarevia.comThree.BVariTraneI;
import com.quarevia.comThree.messages.NonIsoComThreeReadResponse;
import com.quarevia.comThree.messages.NonIsoComThreeWriteRequest;
import com.quarevia.comThree.util.ComThreeUtil;

import java.util.logging.Level;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
public class BComThreeNumericProxyExt extends BComThreeProxyExt {

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BComThreeNumericProxyExt.class);

////////////////////////////////////////////////////////////////
// Driver Operations
////////////////////////////////////////////////////////////////

	@Override
	public void setOutputValue(NonIsoComThreeReadResponse rsp) {
		try {
			BStatusNumeric readValue=(BStatusNumeric)getReadValue().newCopy();
			// address 11 is scaled by the unit size as a percentage
			if(getReadAddress()==11) {
				// rawValue is a float, so the scaling is not integer division: a raw value of 25
				// with unit size 10 gives 2.5.
				float rawValue=rsp.getIntegerValue(getReadAddress());
				readValue.setValue(rawValue*((BVariTraneI)getComThreeDevice()).getUnitSize()/100);
			} else {
				readValue.setValue(rsp.getIntegerValue(getReadAddress()));
			}
			readOk(readValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	@Override
	protected boolean updateOutput(BStatusValue value) {
		int writeAdr=getWriteAddress() -1;
		// The cast truncates toward zero, so 12.7 is written as 12.
		int setVal=(int)((BStatusNumeric)getWriteValue()).getValue();
		if(setVal > 255) setVal=255;
		String res=ComThreeUtil.getTrimWriteValue(writeAdr, setVal, ((BVariTraneI)getComThreeDevice()).getParameter());
		if(res.length() < 30) {
			getComThreeNetwork().getLogger().log(Level.SEVERE, getParentPoint().getName() +" illegal parameter values");
			writeFail("illegal parameter values");
			return false;
		}
		((BVariTraneI)getComThreeDevice()).setParameter(res);
		try {
			NonIsoComThreeWriteRequest req = new NonIsoComThreeWriteRequest(getComThreeDevice().getAddress(), res);
			NonIsoComThreeReadResponse rsp = (NonIsoComThreeReadResponse) getComThreeNetwork().sendSync(req);
			
		    // test that it worked
			if (rsp == null) {
				return false;
		    }
			writeOk(value);
			return true;
		} catch(Exception e ) {
			writeFail(e.toString());
		}
		return false;
	}
	
}
