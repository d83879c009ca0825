// Stand-in for the station framework's serial parity setting.
package javax.baja.serial;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BSerialParity extends BFrozenEnum
{
  public static final BSerialParity none = new BSerialParity(0);
  public static final BSerialParity odd = new BSerialParity(1);
  public static final BSerialParity even = new BSerialParity(2);
  public static final BSerialParity mark = new BSerialParity(3);
  public static final BSerialParity space = new BSerialParity(4);

  public static final Type TYPE = Sys.loadType(BSerialParity.class);
  public Type getType() { return TYPE; }

  private BSerialParity(int ordinal) { super(ordinal); }
}
