// Stand-in for the station framework's tuning policy: the write and stale timing rules a proxy ext names.
package javax.baja.driver.point;

import javax.baja.sys.BComponent;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BTuningPolicy extends BComponent
{
  public static final Property minWriteTime = newProperty(0, BRelTime.DEFAULT, null);
  public static final Property maxWriteTime = newProperty(0, BRelTime.DEFAULT, null);
  public static final Property writeOnStart = newProperty(0, true, null);
  public static final Property writeOnUp = newProperty(0, true, null);
  public static final Property writeOnEnabled = newProperty(0, true, null);
  public static final Property staleTime = newProperty(0, BRelTime.DEFAULT, null);

  public static final Type TYPE = Sys.loadType(BTuningPolicy.class);
  public Type getType() { return TYPE; }

  public BTuningPolicy() {}

  public BTuningPolicy(BRelTime minWrite, BRelTime maxWrite, boolean onStart, boolean onUp, boolean onEnabled, BRelTime stale)
  {
    set(minWriteTime, minWrite, null);
    set(maxWriteTime, maxWrite, null);
    setBoolean(writeOnStart, onStart, null);
    setBoolean(writeOnUp, onUp, null);
    setBoolean(writeOnEnabled, onEnabled, null);
    set(staleTime, stale, null);
  }

  public boolean getWriteOnStart() { return getBoolean(writeOnStart); }
}
