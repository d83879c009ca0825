/*
 * Sets up and writes a station history of BTeltonikaRecord entries. createReportDb builds the
 * history id from the station name and dbName, fills the given config with the record type, schema
 * and local time zone, creates the history or recreates it, and keeps the resulting BIHistory in
 * his. storeReportDb and reconfigReportDb return at once until his is set, so createReportDb must
 * run first. Each method opens its own database connection in try-with-resources and prints
 * exceptions rather than throwing them.
 */
package com.quarevia.teltonika.history;

import javax.baja.history.BHistoryConfig;
import javax.baja.history.BHistoryId;
import javax.baja.history.BHistoryRecord;
import javax.baja.history.BHistorySchema;
import javax.baja.history.BHistoryService;
import javax.baja.history.BIHistory;
import javax.baja.history.db.BHistoryDatabase;
import javax.baja.history.db.HistoryDatabaseConnection;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.timezone.BTimeZone;
import javax.baja.util.BTypeSpec;

@NiagaraType
/**
 *BTeltonikaReport is a class to write data in DB.
 */
public class BTeltonikaReport extends BComponent
{    
  
  ///////////////////////////////////////////////////////////////
  // Type
  ///////////////////////////////////////////////////////////////
  
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BTeltonikaReport.class);
  
  /**
   * Create History database 
   */
  public void createReportDb(BHistoryConfig cfg, String dbName) {
    
    BHistoryService servHis = (BHistoryService)Sys.getService(BHistoryService.TYPE);
    BHistoryDatabase dbHis = servHis.getDatabase();

    BHistoryId hisId = BHistoryId.make(Sys.getStation().getStationName(), dbName);
    BTypeSpec typeSpc = BTypeSpec.make(BTeltonikaRecord.TYPE);
    // The schema comes from a fresh instance of the resolved record type, so it matches the five
    // string fields BTeltonikaRecord writes.
    BHistorySchema hisSchema = ((BHistoryRecord)typeSpc.getResolvedType().getInstance()).getSchema();

    // The caller's config object is changed in place, even when no database is available below.
    cfg.setId(hisId);
    cfg.setRecordType(typeSpc);
    cfg.setSchema(hisSchema);
    cfg.setTimeZone(BTimeZone.getLocal());    

    if (dbHis != null){
      try (HistoryDatabaseConnection conn = dbHis.getDbConnection(null)) {

        if(!conn.exists(hisId)){
          conn.createHistory(cfg);
        }
        else{
          his = conn.getHistory(hisId);
          // If the stored schema differs, the history is deleted and created again, which drops
          // every record it already held.
          boolean b = his.getConfig().getSchema().equals(hisSchema);
          if(!b) {
            conn.deleteHistory(hisId);
            conn.createHistory(cfg);
          }
        }
        // Fetched again so his points at the history as it now stands, whichever branch ran above.
        his = conn.getHistory(hisId);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Write into DB
   */
  public void storeReportDb(String ipAddr, String owner, String num, String msgTxt, String remark) {

    if(his == null)
      return;

    BTeltonikaRecord rec = new BTeltonikaRecord();      
    // The timestamp is taken here, at append time, not from the caller.
    rec.setEvent(BAbsTime.now(), ipAddr, owner, num, msgTxt, remark);

    BHistoryService servHis = (BHistoryService)Sys.getService(BHistoryService.TYPE);
    BHistoryDatabase dbHis = servHis.getDatabase();

    try (HistoryDatabaseConnection conn = dbHis.getDbConnection(null)) {
      conn.append(his, rec);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Reconfigure history db
   * 
   */
  public void reconfigReportDb(BHistoryConfig conf) {
    if(his == null)
      return;
    
    BHistoryService servHis = (BHistoryService)Sys.getService(BHistoryService.TYPE);
    BHistoryDatabase dbHis = servHis.getDatabase();

    try (HistoryDatabaseConnection conn = dbHis.getDbConnection(null)) {
      conn.reconfigureHistory(conf);
    } catch (Exception e) { e.printStackTrace(); }

  }
  
  /**
   * Shared state: stays null until createReportDb fetches the history, and both writers check it
   * before touching the database.
   */
  private BIHistory his = null;
}
