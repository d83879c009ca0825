// Stand-in for the station framework's serial stop bits setting.
package javax.baja.serial;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BSerialStopBits extends BFrozenEnum
{
  public static final BSerialStopBits stopBit1 = new BSerialStopBits(0);
  public static final BSerialStopBits stopBit2 = new BSerialStopBits(1);

  public static final Type TYPE = Sys.loadType(BSerialStopBits.class);
  public Type getType() { return TYPE; }

  private BSerialStopBits(int ordinal) { super(ordinal); }
}
