// Stand-in for the station framework's history database: the station's histories, each a configuration and its stored records.
package javax.baja.history.db;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.baja.history.BHistoryConfig;
import javax.baja.history.BHistoryId;
import javax.baja.history.BIHistory;
import javax.baja.history.BIHistorySource;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Subscriber;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BHistoryDatabase extends BObject
{
  public static final Type TYPE = Sys.loadType(BHistoryDatabase.class);
  public Type getType() { return TYPE; }

  /**
   * Histories live only in this in-memory map and are gone when the station stops, unlike the
   * framework's history database, which keeps them in files.
   */
  final Map<String, History> histories = new ConcurrentHashMap<>();

  public HistoryDatabaseConnection getDbConnection(Context cx) { return new HistoryDatabaseConnection(this); }

  /** One history: its configuration and its records, each stored as written. */
  static final class History implements BIHistory
  {
    volatile BHistoryConfig config;
    final List<byte[]> records = new CopyOnWriteArrayList<>();
    Subscriber watcher;
    BComponent source;

    History(BHistoryConfig config) { this.config = config; }

    public BHistoryId getId() { return config.getId(); }
    public BHistoryConfig getConfig() { return config; }
  }

  /** Tells the source holding the history's configuration when that configuration changes. */
  static void watch(History h, BHistoryConfig config)
  {
    if (!(config.getParent() instanceof BIHistorySource) || !(config.getParent() instanceof BComponent)) return;
    BComponent source = (BComponent) config.getParent();
    String slot = config.getName();
    Subscriber s = new Subscriber()
    {
      public void event(BComponentEvent e)
      {
        if (e.getId() != BComponentEvent.PROPERTY_CHANGED || !e.getSlot().getName().equals(slot)) return;
        Property p = source.getProperty(slot);
        ((BIHistorySource) source).historyConfigChanged((BHistoryConfig) source.get(p), p);
      }
    };
    s.subscribe(source);
    h.watcher = s;
    h.source = source;
  }

  static void unwatch(History h)
  {
    if (h.watcher != null) h.watcher.unsubscribe(h.source);
  }
}
