// Stand-in for the station framework's proxy read/write mode.
package javax.baja.driver.point;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BReadWriteMode extends BFrozenEnum
{
  public static final BReadWriteMode readonly = new BReadWriteMode(0);
  public static final BReadWriteMode readWrite = new BReadWriteMode(1);

  public static final Type TYPE = Sys.loadType(BReadWriteMode.class);
  public Type getType() { return TYPE; }

  private BReadWriteMode(int ordinal) { super(ordinal); }
}
