/*
 * Maps a device byte to an enum point. A read decodes the byte at the read address from the latest
 * response, with special bit decoding for addresses 26, 28 and 29. A write patches the byte at the
 * 1-based write address inside the device's cached parameter hex string, with special handling for
 * write addresses 9 and 11. It then stores the string on the device, sends it whole in a
 * NonIsoComThreeWriteRequest and waits for the reply.
 */
package com.quarevia.comThree.point;

import com.quarevia.comThree.BVariTraneI;
import com.quarevia.comThree.messages.NonIsoComThreeReadResponse;
import com.quarevia.comThree.messages.NonIsoComThreeWriteRequest;
import com.quarevia.comThree.util.ComThreeUtil;

import java.util.logging.Level;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * <p>BComThreeEnumProxyExt is EnumWritable proxyExt corresponding to ComThree protocol</p>
 *
 */
@NiagaraType
public class BComThreeEnumProxyExt extends BComThreeProxyExt
{
  public Type getType() { return TYPE; }
  public static final Type TYPE;

  static
  {
    TYPE = Sys.loadType(BComThreeEnumProxyExt.class);
  }

  /**
   * <p>setOutputValue is reading value setting to output slot</p>
   *
   */
  public void setOutputValue(NonIsoComThreeReadResponse rsp)
  {
    try
    {
        BStatusEnum readValue = (BStatusEnum)getReadValue().newCopy();
        // At address 26 the highest set bit among 7..4 wins and lower flags are ignored, so 0x60
        // reads as 0x40 and 0x0F reads as 0x00; the results are the AIR_VALVE_OV_ORD values.
        if(getReadAddress() == 26)
        {
            int bitVal = rsp.getEnumValue(getReadAddress());
            if((bitVal & 0x80) != 0)
            {
                readValue.setValue(BDynamicEnum.make(0x80));
            }
            else if((bitVal & 0x40) != 0)
            {
                readValue.setValue(BDynamicEnum.make(0x40));
            }
            else if((bitVal & 0x20) != 0)
            {
                readValue.setValue(BDynamicEnum.make(0x20));
            }
            else if((bitVal & 0x10) != 0)
            {
                readValue.setValue(BDynamicEnum.make(0x10));
            }
            else
            {
                readValue.setValue(BDynamicEnum.make(0x00));
            }
        }
        else if(getReadAddress() == 29)
        {
            // At address 29, bit 0 clear gives 0. Otherwise bits 1, 2 and 3 all set give 5; if
            // not, the first of bits 1, 2, 3 that is set gives 2, 3 or 4, and none gives 1. For
            // 0x0D (bits 0, 2 and 3 set) the result is 3.
            if(rsp.getBooleanValue(29, 0))
            {
                if(rsp.getBooleanValue(29, 1) && rsp.getBooleanValue(29, 2) && rsp.getBooleanValue(29, 3))
                {
                    readValue.setValue(BDynamicEnum.make(0x05));
                }
                else if(rsp.getBooleanValue(29, 1))
                {
                    readValue.setValue(BDynamicEnum.make(0x02));
                }
                else if(rsp.getBooleanValue(29, 2))
                {
                    readValue.setValue(BDynamicEnum.make(0x03));
                }
                else if(rsp.getBooleanValue(29, 3))
                {
                    readValue.setValue(BDynamicEnum.make(0x04));
                }
                else
                {
                    readValue.setValue(BDynamicEnum.make(0x01));
                }
            }
            else
            {
                readValue.setValue(BDynamicEnum.make(0x00));
            }
        }
        else if(getReadAddress() == 28)
        {
            // Address 28 drops bit 7 only, so 0x95 reads as 0x15.
            readValue.setValue(BDynamicEnum.make(rsp.getEnumValue(getReadAddress()) & (~0x80)));
        }
        else
        {
            // getEnumValue is unsigned, so every other address gives an ordinal from 0 to 255.
            readValue.setValue(BDynamicEnum.make(rsp.getEnumValue(getReadAddress())));
        }
        readOk(readValue);
    }
    catch(Exception e)
    {
        // Exceptions, such as an address beyond the response bytes, are printed, and the read is
        // not reported.
        e.printStackTrace();
    }
  }

  @Override
  protected boolean updateOutput(BStatusValue value)
  {
      // Write addresses are 1-based: address 9 patches byte index 8, which is hex characters 16
      // and 17.
      int writeAdr = getWriteAddress() - 1;
      // The enum ordinal is used as the raw byte value, matching the raw values the read side
      // produces.
      int setVal = ((BStatusEnum)value).getEnum().getOrdinal();
      // Every branch below reads its current byte from this string and writes the patched string
      // back, so successive edits build on each other.
      String res= ((BVariTraneI)getComThreeDevice()).getParameter();
      // Address 11 keeps bit 7 of the current byte and writes the ordinal below it: a current byte
      // of 0x9A with ordinal 5 writes 0x85, while a current byte of 0x1A writes 0x05.
      if(getWriteAddress() == 11)
      {
          // keep bit 7 of the current byte
          int thumbwheel = Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16) & 0xFF;
          int bit = 7;
          int flag = (thumbwheel & (0x1 << bit)) ;
          if (flag != 0x00)
          {
              setVal += 0x80;
          }
          res = ComThreeUtil.getTrimWriteValue(writeAdr, setVal, res);
      }
      else if(getWriteAddress() == 9)
      {
          // set exactly one of bits 7..4 matching the ordinal, clear the others
          String bitStr= "";
          // Address 9 expects ordinal 128, 64, 32, 16 or 0. Bits 7..4 are written one at a time:
          // the bit equal to the ordinal is turned on, the other three are turned off, and bits
          // 3..0 are left unchanged. A current byte of 0xA3 with ordinal 64 becomes 0x43. Any
          // other ordinal leaves the string unchanged.
          if(setVal == 128)
          {
              // getTrimWriteBitValue's result is parsed in base 2 and stored before the next bit
              // is read, so each step sees the previous step's change.
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 7, true);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 6, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 5, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 4, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
          }
          else if(setVal == 64)
          {
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 7, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 6, true);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 5, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 4, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
          }
          else if(setVal == 32)
          {
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 7, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 6, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 5, true);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 4, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
          }
          else if(setVal == 16)
          {
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 7, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 6, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 5, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 4, true);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
          }
          else if(setVal == 0)
          {
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 7, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 6, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 5, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
              bitStr = ComThreeUtil.getTrimWriteBitValue(Integer.parseInt(res.substring(writeAdr*2,writeAdr*2+2), 16), 4, false);
              res = ComThreeUtil.getTrimWriteValue(writeAdr, Integer.parseInt(bitStr,2), res);
          }
      }
      else
      {
          // Other addresses store the ordinal itself as the byte.
          res = ComThreeUtil.getTrimWriteValue(writeAdr, setVal, res);
      }
      // A result shorter than 30 hex characters (15 bytes) fails the write before anything is
      // stored or sent.
      if(res.length() < 30)
      {
          getComThreeNetwork().getLogger().log(Level.SEVERE, getParentPoint().getName() + " illegal parameter values");
          writeFail("illegal parameter values");
          return false;
      }
      ((BVariTraneI)getComThreeDevice()).setParameter(res);
      // The cached string was replaced just above, so it holds the new value even if the request
      // fails.
      try
      {
          NonIsoComThreeWriteRequest req = new NonIsoComThreeWriteRequest(getComThreeDevice().getAddress(), res);
          NonIsoComThreeReadResponse rsp = (NonIsoComThreeReadResponse)getComThreeNetwork().sendSync(req);
          // A null reply returns false without calling writeFail; only an exception reports a
          // failure reason.
          if(rsp == null)
              return false;
          // writeOk receives the requested value, not a value read back from the device.
          writeOk(value);
          return true;
      }
      catch(Exception e)
      {
          writeFail(e.toString());
          return false;
      }
  }

}
