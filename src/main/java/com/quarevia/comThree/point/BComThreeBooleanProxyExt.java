/*
 * Maps one bit of a device byte to a boolean point. A read takes the bit from the latest read
 * response. A write changes that bit inside the device's cached parameter hex string (two
 * characters per byte), stores the string back on the device, then sends the whole string in a
 * NonIsoComThreeWriteRequest and waits for the reply.
 */
package com.quarevia.comThree.point;

import com.quarevia.comThree.BVariTraneI;
import com.quarevia.comThree.messages.NonIsoComThreeReadResponse;
import com.quarevia.comThree.messages.NonIsoComThreeWriteRequest;
import com.quarevia.comThree.util.ComThreeUtil;

import java.util.logging.Level;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * <p>BComThreeBooleanProxyExt is BooleanWritable proxyExt corresponding to ComThree protocol</p>
 *
 */
@NiagaraType
public class BComThreeBooleanProxyExt extends BComThreeProxyExt
{
  public Type getType() { return TYPE; }
  public static final Type TYPE;

  static
  {
    TYPE = Sys.loadType(BComThreeBooleanProxyExt.class);
  }

  /**
   * <p>setOutputValue is reading value setting to output slot</p>
   *
   */
  public void setOutputValue(NonIsoComThreeReadResponse rsp)
  {
    try
    {
        BStatusBoolean readValue = (BStatusBoolean)getReadValue().newCopy();
        // bitIndex is taken modulo 8, so bit 9 reads bit 1 of the byte at the read address.
        readValue.setValue(rsp.getBooleanValue(getReadAddress(), getBit()));
        readOk(readValue);
    }
    catch(Exception e)
    {
        // Any failure, such as a read address past the response bytes, is printed, and readOk is
        // not called.
        e.printStackTrace();
    }
  }

  @Override
  protected boolean updateOutput(BStatusValue value)
  {
      // Write addresses are 1-based: address 3 selects byte index 2, which is hex characters 4 and
      // 5 of the parameter string.
      int writeAdr = getWriteAddress() - 1;

      boolean writeValue = ((BStatusBoolean)value).getValue();

      String par= ((BVariTraneI)getComThreeDevice()).getParameter();
      String bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(par.substring(writeAdr*2,writeAdr*2+2), 16), getBit(), writeValue);
      String res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), par);
      // A result shorter than 30 hex characters (15 bytes) fails the write before anything is
      // stored or sent.
      if(res.length() < 30)
      {
          getComThreeNetwork().getLogger().log(Level.SEVERE, getParentPoint().getName() + " illegal parameter values");
          writeFail("illegal parameter values");
          return false;
      }
      ((BVariTraneI)getComThreeDevice()).setParameter(res);
      // The cached string was replaced just above, so it keeps the new bit even when the send
      // fails.
      try
      {
          NonIsoComThreeWriteRequest req = new NonIsoComThreeWriteRequest(getComThreeDevice().getAddress(), res);
          NonIsoComThreeReadResponse rsp = (NonIsoComThreeReadResponse)getComThreeNetwork().sendSync(req);
          if(rsp != null)
          {
              writeOk(value);
              return true;
          }
          else
          {
              writeFail("no reponse");
          }
      }
      catch(Exception e)
      {
          writeFail(e.toString());
      }

      return false;
  }

}
