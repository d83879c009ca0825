/*
 * A VAV box device that replaces the empty base poll with a real read. Each good reply refreshes
 * the stored parameter block and unit size and is passed to every ComThree proxy point. Three
 * misses in a row fall back to a ping instead. pingFail clears the parameter block, so writable
 * points wait for the next good poll. The missPoll counter is the only state carried from one poll
 * to the next.
 */
package com.quarevia.comThree;

import com.quarevia.comThree.messages.ComThreeMessageConst;
import com.quarevia.comThree.messages.NonIsoComThreeReadResponse;
import com.quarevia.comThree.point.BComThreeProxyExt;

import javax.baja.control.BControlPoint;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * VAV box. Each poll reads the data block, keeps its parameter block (the bytes the
 * writable points change) and unit size, and hands the reply to every proxy point.
 */
@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(name = "unitSize", type = "int", defaultValue = "0", flags = Flags.READONLY),
  @NiagaraProperty(name = "parameter", type = "String", defaultValue = "", flags = Flags.READONLY | Flags.HIDDEN)
})
public class BVariTraneI
  extends BComThreeDevice
{
  // Flow in cfm at 100 %; 0 until a poll has read the unit size code, and writes wait for it.
  public static final Property unitSize = newProperty(Flags.READONLY, 0, null);
  public int getUnitSize() { return getInt(unitSize); }
  public void setUnitSize(int v) { setInt(unitSize, v, null); }

  // Parameter block as 30 hex characters (15 bytes, frame offsets 18..32).
  public static final Property parameter = newProperty(Flags.READONLY | Flags.HIDDEN, "", null);
  public String getParameter() { return getString(parameter); }
  public void setParameter(String v) { setString(parameter, v, null); }

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BVariTraneI.class);

  @Override
  public void pingFail(String reason)
  {
    super.pingFail(reason);
    // Without a fresh parameter block the writable points refuse to write.
    setParameter("");
  }

  @Override
  public void poll()
  {
    try
    {
      NonIsoComThreeReadResponse rsp = (NonIsoComThreeReadResponse)getComThreeNetwork()
        .sendSync(getComThreeNetwork().makeReadRequest(getAddress()));
      if (rsp != null && !rsp.isError())
      {
        // A good reply ends any run of misses, so the next miss counts from one again.
        missPoll = 0;
        setParameter(rsp.getVariTraneIMessage());
        // Bits 6..0 of offset 28 hold the unit size code: 14..20 type C, 21..26 type D.
        int code = rsp.getEnumValue(28) & 0x7F;
        // For example, code 16 picks type C entry 16 - 14 = 2 and code 23 picks type D entry 23 -
        // 21 = 2; any other code sets 0, which holds writes back.
        if (code >= 14 && code <= 20) setUnitSize(ComThreeMessageConst.UNIT_SIZE_TYPE_C_VAL[code - 14]);
        else if (code >= 21 && code <= 26) setUnitSize(ComThreeMessageConst.UNIT_SIZE_TYPE_D_VAL[code - 21]);
        else setUnitSize(0);
        // Only points whose proxy extension is a BComThreeProxyExt receive the reply; all other
        // points are skipped.
        BControlPoint[] pts = getPoints().getPoints();
        for (int i = 0; i < pts.length; i++)
          if (pts[i].getProxyExt() instanceof BComThreeProxyExt)
            ((BComThreeProxyExt)pts[i].getProxyExt()).setOutputValue(rsp);
      }
      else if (++missPoll >= 3)
      {
        // Three polls without a reply: ping, which marks the device down if it still fails.
        missPoll = 0;
        ping();
      }
    }
    catch (Exception e)
    {
      // An exception is printed and does not count as a miss.
      e.printStackTrace();
    }
  }

  // Consecutive polls without a good reply.
  private int missPoll = 0;
}
