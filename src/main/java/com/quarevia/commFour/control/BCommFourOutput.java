/*
 * Provides the base for control outputs that push a device's whole settings block in one write and
 * then report the result to every proxy waiting on it. Subclasses implement writeValue to rebuild
 * the hex string held in code and to queue the calling proxy in the shared vector, and doWriteData
 * to flush that queue. sendWriteValue turns code into bytes, sends one synchronous write request
 * through the parent device's network, and marks each queued proxy as written or failed before
 * emptying the queue. A queued proxy is therefore only settled once doWriteData runs, and the
 * parent component must be the device.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.CommFourWriteRequest;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.util.CommFourUtil;

import java.util.Vector;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

// used for controls
@NiagaraType
@NiagaraProperty( name = "code", type = "String", defaultValue = "", flags = 3 )
@NiagaraAction( name = "writeData", flags = 20 )
public abstract class BCommFourOutput extends BCommFourControl {

   /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/


////////////////////////////////////////////////////////////////
// Property "code"
////////////////////////////////////////////////////////////////
    
    public static final Property code = newProperty(3, "", null);
    public String getCode() { return getString(code); }
    public void setCode(String v) { setString(code, v, null); }

////////////////////////////////////////////////////////////////
// Action "writeData"
////////////////////////////////////////////////////////////////
       
    public static final Action writeData = newAction(20, null);
    public void writeData() { invoke(writeData, null, null); }
    
////////////////////////////////////////////////////////////////
// Type 
////////////////////////////////////////////////////////////////
  
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourOutput.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
  
  
  public BCommFourDevice getDevice() { 
    // The cast ties this output to being placed directly under a BCommFourDevice; any other parent
    // type throws ClassCastException here and in every send.
    return (BCommFourDevice)getParent();
  }
  
  
  // child should override this
  public abstract void writeValue(BCommFourControlProxyExt ext);
  public void writeSubscribe( BCommFourControlProxyExt proxyExt ) { }
  public abstract void doWriteData();
  
  protected boolean sendWriteValue( Vector<?> vector, String par ) {
    try {
    	// The first ten hex characters (five bytes) of the code are not sent. A code shorter than
    	// that throws here, ends in the catch, fails the queued proxies and returns false.
    	byte[] b = CommFourUtil.getHexValue(par.substring(10));
    	// The request carries the device address, the constant 2 and the decoded bytes.
    	CommFourWriteRequest req = new CommFourWriteRequest(getDevice().getAddress(), 2, b);
    	// The reply is cast to CommFourReadResponse, so any other reply type throws and is handled
    	// by the catch below like other errors.
    	CommFourReadResponse res = (CommFourReadResponse)getDevice().getCommFourNetwork().sendSync(req);
    	
      // A null reply is taken as no answer from the device.
      if (res != null) {
    		synchronized( vector ) {
    			if(vector.size() > 0) {
    				for(int i = 0; i < vector.size(); i++) {
    					BCommFourControlProxyExt ext = (BCommFourControlProxyExt)vector.get(i);
    					// One message carries every setting, so a single reply confirms each
    					// queued proxy with its own pending write value.
    					ext.writeOk(ext.getWriteValue());
    				}
    			}
    			vector.removeAllElements();
    			// true comes only from this branch; the no-reply and exception paths fall through
    			// to false.
    			return true;
    		}
    	} else {
    		synchronized( vector ) {
          for(int i = 0; i < vector.size(); i++) {
            BCommFourControlProxyExt ext = (BCommFourControlProxyExt)vector.get(i);
           	// Every queued proxy gets the same lexicon failure text, and the queue is emptied so
           	// none is retried automatically.
           	ext.writeFail(getLexicon().get("device.writeNoResponse"));
          }
    			vector.removeAllElements();
    		}
      }
    } catch( Exception e ) {
      // Any exception fails the queued proxies and empties the queue.
      e.printStackTrace();
      synchronized( vector ) {
        for(int i = 0; i < vector.size(); i++) {
          BCommFourControlProxyExt ext = (BCommFourControlProxyExt)vector.get(i);
          ext.writeFail(getLexicon().get("device.writeMessageError"));
        }
        vector.removeAllElements();
      }
    }
    return false;
  }

  /**
   * Reports whether any proxy is still waiting for a send.
   */
  public boolean hasEvent() {
    return vector.size() > 0;
  }
  
  /**
   * Drops all pending proxies without reporting success or failure to them.
   */
  public void clearEvent() {
		synchronized( vector ) {
			vector.removeAllElements();
		}
  }
  
  /**
   * Queue of proxies waiting for the next send; subclasses add to it and sendWriteValue or
   * clearEvent empty it, each while holding its lock.
   */
  protected Vector<Object> vector = new Vector<Object>();
}
