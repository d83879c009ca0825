// Stand-in for the station framework's serial baud rate setting.
package javax.baja.serial;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BSerialBaudRate extends BFrozenEnum
{
  /**
   * Only six rates, up to 38400, exist in this stub; the framework's baud rate enum also offers
   * higher rates such as 115200.
   */
  public static final BSerialBaudRate baud1200 = new BSerialBaudRate(0);
  public static final BSerialBaudRate baud2400 = new BSerialBaudRate(1);
  public static final BSerialBaudRate baud4800 = new BSerialBaudRate(2);
  public static final BSerialBaudRate baud9600 = new BSerialBaudRate(3);
  public static final BSerialBaudRate baud19200 = new BSerialBaudRate(4);
  public static final BSerialBaudRate baud38400 = new BSerialBaudRate(5);

  public static final Type TYPE = Sys.loadType(BSerialBaudRate.class);
  public Type getType() { return TYPE; }

  private BSerialBaudRate(int ordinal) { super(ordinal); }
}
