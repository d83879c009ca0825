// Stand-in for the station framework's alarm recipient: a component under the alarm service that is handed each routed alarm.
package javax.baja.alarm;

import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BAlarmRecipient extends BComponent
{
  public static final Type TYPE = Sys.loadType(BAlarmRecipient.class);
  public Type getType() { return TYPE; }

  public abstract void handleAlarm(BAlarmRecord record);
}
