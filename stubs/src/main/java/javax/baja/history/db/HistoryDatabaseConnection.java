// Stand-in for the station framework's history database connection: create, find, delete, reconfigure histories, append and read records.
package javax.baja.history.db;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.baja.history.BHistoryConfig;
import javax.baja.history.BHistoryId;
import javax.baja.history.BHistoryRecord;
import javax.baja.history.BIHistory;
import javax.baja.sys.BajaRuntimeException;

public class HistoryDatabaseConnection implements AutoCloseable
{
  private final BHistoryDatabase db;

  HistoryDatabaseConnection(BHistoryDatabase db) { this.db = db; }

  private static String key(BHistoryId id) { return id.toString(); }

  private BHistoryDatabase.History find(BHistoryId id)
  {
    BHistoryDatabase.History h = db.histories.get(key(id));
    if (h == null) throw new BajaRuntimeException("no history " + id);
    return h;
  }

  public boolean exists(BHistoryId id) { return db.histories.containsKey(key(id)); }

  /** Creates an empty history with a copy of the configuration; the source holding the configuration is told of its later changes. */
  public BIHistory createHistory(BHistoryConfig config)
  {
    BHistoryDatabase.History h = new BHistoryDatabase.History((BHistoryConfig) config.newCopy());
    if (db.histories.putIfAbsent(key(config.getId()), h) != null) throw new BajaRuntimeException("history exists: " + config.getId());
    BHistoryDatabase.watch(h, config);
    return h;
  }

  /** The histories, by id. */
  public BIHistory[] getHistories()
  {
    return db.histories.values().stream().sorted(java.util.Comparator.comparing(h -> h.getId().toString())).toArray(BIHistory[]::new);
  }

  /** The history of the id, or null. */
  public BIHistory getHistory(BHistoryId id) { return db.histories.get(key(id)); }

  /** Deletes the history and its records. */
  public void deleteHistory(BHistoryId id)
  {
    BHistoryDatabase.History h = db.histories.remove(key(id));
    if (h != null) BHistoryDatabase.unwatch(h);
  }

  /** Takes a copy of the configuration for the history of its id. */
  public void reconfigureHistory(BHistoryConfig config) { find(config.getId()).config = (BHistoryConfig) config.newCopy(); }

  /** Stores the record at the end of the history. */
  public void append(BIHistory history, BHistoryRecord record) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    record.write(new DataOutputStream(bytes));
    // Each record is kept as serialized bytes in a list in memory, and nothing here writes it to
    // disk, while the framework's history database keeps its records in persistent storage.
    find(history.getId()).records.add(bytes.toByteArray());
  }

  /** The history's records, oldest first, read back as the configuration's record type. */
  public BHistoryRecord[] getRecords(BIHistory history) throws IOException
  {
    BHistoryDatabase.History h = find(history.getId());
    BHistoryRecord[] out = new BHistoryRecord[h.records.size()];
    for (int i = 0; i < out.length; i++)
    {
      BHistoryRecord r = (BHistoryRecord) h.config.getRecordType().getResolvedType().getInstance();
      out[i] = r.read(new DataInputStream(new ByteArrayInputStream(h.records.get(i))));
    }
    return out;
  }

  /** The histories live in the database, so closing releases nothing. */
  public void close() {}
}
