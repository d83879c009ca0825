// Stand-in for the station framework's alarm service: keeps alarm records, routes them to its recipients, takes acknowledgements.
package javax.baja.alarm;

import javax.baja.sys.Action;
import javax.baja.sys.BAbstractService;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;

public class BAlarmService extends BAbstractService
{
  public static final Type TYPE = Sys.loadType(BAlarmService.class);
  public Type getType() { return TYPE; }

  private final BAlarmDatabase db = new BAlarmDatabase();

  public BAlarmDatabase getAlarmDb() { return db; }

  /** Raises a new alarm with the given data (as an alarm source would) and routes it; gives its uuid. */
  public static final Action newAlarm = newAction(0, BFacets.NULL, null);
  public BUuid doNewAlarm(BFacets data)
  {
    BAlarmRecord record = new BAlarmRecord();
    record.setAlarmData(data);
    routeAlarm(record);
    return record.getUuid();
  }

  /** Stores the record (new or updated) and hands it to each running recipient under this service. */
  public void routeAlarm(BAlarmRecord record)
  {
    db.getDbConnection(null).update(record);
    for (BAlarmRecipient r : getChildren(BAlarmRecipient.class))
    {
      if (!r.isRunning()) continue;
      try { r.handleAlarm(record); }
      catch (RuntimeException e) { System.out.println("alarm recipient " + r.getName() + " failed: " + e); }
    }
  }

  /** Acknowledges the stored record of the same uuid as the given one (its ack state, time and user). */
  public void doAckAlarm(BAlarmRecord record)
  {
    AlarmDbConnection conn = db.getDbConnection(null);
    BAlarmRecord stored = conn.getRecord(record.getUuid());
    if (stored == null || stored.isAcknowledged()) return;
    stored.ackAlarm(record.getUser());
    conn.update(stored);
  }

  /** Tells the alarm's source of the record's change: the component its source ord names is invoked with it, if it takes alarm acks. */
  public void doRouteToSource(BAlarmRecord record)
  {
    if (record.getSource().isNull()) return;
    BObject src = record.getSource().resolve(Sys.getStation()).get();
    Action ack = src instanceof BComponent ? ((BComponent) src).getAction("ackAlarm") : null;
    if (ack != null) ((BComponent) src).invoke(ack, record, null);
  }
}
