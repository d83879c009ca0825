// Stand-in for the station framework's alarm record: one alarm, its uuid, source, data facets and acknowledgement.
package javax.baja.alarm;

import javax.baja.naming.BOrd;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BFacets;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;

public class BAlarmRecord extends BStruct
{
  public static final Type TYPE = Sys.loadType(BAlarmRecord.class);
  public Type getType() { return TYPE; }

  /**
   * Only some of the framework's alarm record properties are here; for example, there is no alarm
   * class, source state or priority.
   */
  public static final Property uuid = newProperty(0, BUuid.DEFAULT, null);
  public BUuid getUuid() { return (BUuid) get(uuid); }
  public void setUuid(BUuid v) { set(uuid, v, null); }

  public static final Property timestamp = newProperty(0, BAbsTime.NULL, null);
  public void setTimestamp(BAbsTime v) { set(timestamp, v, null); }

  public static final Property source = newProperty(0, BOrd.NULL, null);
  public BOrd getSource() { return (BOrd) get(source); }

  public static final Property alarmData = newProperty(0, BFacets.NULL, null);
  public BFacets getAlarmData() { return (BFacets) get(alarmData); }
  public void setAlarmData(BFacets v) { set(alarmData, v, null); }

  public static final Property ackState = newProperty(0, BAckState.unacked, null);
  public BAckState getAckState() { return (BAckState) get(ackState); }
  public void setAckState(BAckState v) { set(ackState, v, null); }

  public static final Property ackTime = newProperty(0, BAbsTime.NULL, null);

  public static final Property user = newProperty(0, "", null);
  public String getUser() { return getString(user); }

  public static final Property lastUpdate = newProperty(0, BAbsTime.NULL, null);
  public void setLastUpdate(BAbsTime v) { set(lastUpdate, v, null); }

  /** A new alarm: a fresh uuid, stamped now. */
  public BAlarmRecord()
  {
    setUuid(BUuid.make());
    BAbsTime now = BAbsTime.now();
    setTimestamp(now);
    setLastUpdate(now);
  }

  public boolean isAcknowledged() { return getAckState() == BAckState.acked; }

  /** Acknowledges the alarm for a user, now. */
  public void ackAlarm(String ackUser)
  {
    BAbsTime now = BAbsTime.now();
    setAckState(BAckState.acked);
    set(ackTime, now, null);
    setString(user, ackUser, null);
    setLastUpdate(now);
  }
}
