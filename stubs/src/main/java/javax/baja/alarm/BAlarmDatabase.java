// Stand-in for the station framework's alarm database: the alarm records, by uuid.
package javax.baja.alarm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BAlarmDatabase extends BObject
{
  public static final Type TYPE = Sys.loadType(BAlarmDatabase.class);
  public Type getType() { return TYPE; }

  /**
   * Records are held in memory only and are lost when the program stops, unlike a station's alarm
   * database, which persists them.
   */
  final Map<String, BAlarmRecord> records = new ConcurrentHashMap<>();

  public AlarmDbConnection getDbConnection(Context cx) { return new AlarmDbConnection(this); }
}
