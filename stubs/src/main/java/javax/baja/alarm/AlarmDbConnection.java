// Stand-in for the station framework's alarm database connection: read, add and update alarm records by uuid.
package javax.baja.alarm;

import javax.baja.util.BUuid;

public class AlarmDbConnection implements AutoCloseable
{
  private final BAlarmDatabase db;

  AlarmDbConnection(BAlarmDatabase db) { this.db = db; }

  private static String key(BUuid uuid) { return uuid.toString(); }

  /** The stored record of the uuid (a copy), or null. */
  public BAlarmRecord getRecord(BUuid uuid)
  {
    BAlarmRecord r = db.records.get(key(uuid));
    return r == null ? null : (BAlarmRecord) r.newCopy();
  }

  /** The stored records (copies), oldest first. */
  public BAlarmRecord[] getRecords()
  {
    return db.records.values().stream().sorted(java.util.Comparator.comparing(r -> ((javax.baja.sys.BAbsTime) r.get(BAlarmRecord.timestamp)).getMillis()))
                     .map(r -> (BAlarmRecord) r.newCopy()).toArray(BAlarmRecord[]::new);
  }

  /** Stores a new record. */
  public void append(BAlarmRecord record) { db.records.put(key(record.getUuid()), (BAlarmRecord) record.newCopy()); }

  /** Stores a record over the one of the same uuid. */
  public void update(BAlarmRecord record) { append(record); }

  /** The records live in the database, so closing releases nothing. */
  public void close() {}
}
