// Stand-in for the station framework's interval trigger mode: a trigger that fires every interval.
package javax.baja.control.trigger;

import java.io.IOException;

import javax.baja.sys.BObject;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BIntervalTriggerMode extends BSimple
{
  public static final BIntervalTriggerMode DEFAULT = new BIntervalTriggerMode(BRelTime.makeMinutes(1));

  public static final Type TYPE = Sys.loadType(BIntervalTriggerMode.class);
  public Type getType() { return TYPE; }

  private final BRelTime interval;

  private BIntervalTriggerMode(BRelTime interval) { this.interval = interval; }

  public static BIntervalTriggerMode make(BRelTime interval) { return new BIntervalTriggerMode(interval); }

  public BRelTime getInterval() { return interval; }

  public String encodeToString() { return interval.encodeToString(); }
  public BObject decodeFromString(String s) throws IOException { return make((BRelTime) BRelTime.DEFAULT.decodeFromString(s)); }
}
