// Stand-in for the station framework's history service: holds the station's history database.
package javax.baja.history;

import javax.baja.history.db.BHistoryDatabase;
import javax.baja.sys.BAbstractService;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BHistoryService extends BAbstractService
{
  public static final Type TYPE = Sys.loadType(BHistoryService.class);
  public Type getType() { return TYPE; }

  private final BHistoryDatabase database = new BHistoryDatabase();

  public BHistoryDatabase getDatabase() { return database; }
}
