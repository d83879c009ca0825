// Stand-in for the station framework's serial flow control setting.
package javax.baja.serial;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BSerialFlowControlMode extends BFrozenEnum
{
  public static final BSerialFlowControlMode none = new BSerialFlowControlMode(0);
  public static final BSerialFlowControlMode rtsCts = new BSerialFlowControlMode(1);
  public static final BSerialFlowControlMode xonXoff = new BSerialFlowControlMode(2);

  public static final Type TYPE = Sys.loadType(BSerialFlowControlMode.class);
  public Type getType() { return TYPE; }

  private BSerialFlowControlMode(int ordinal) { super(ordinal); }
}
