// Stand-in for the station framework's history configuration: id, record type, schema and time zone of a history.
package javax.baja.history;

import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.timezone.BTimeZone;
import javax.baja.util.BTypeSpec;

public class BHistoryConfig extends BStruct
{
  public static final Type TYPE = Sys.loadType(BHistoryConfig.class);
  public Type getType() { return TYPE; }

  public static final Property id = newProperty(0, BHistoryId.NULL, null);
  public BHistoryId getId() { return (BHistoryId) get(id); }
  public void setId(BHistoryId v) { set(id, v, null); }

  public static final Property recordType = newProperty(0, BTypeSpec.NULL, null);
  public BTypeSpec getRecordType() { return (BTypeSpec) get(recordType); }
  public void setRecordType(BTypeSpec v) { set(recordType, v, null); }

  public static final Property schema = newProperty(0, BHistorySchema.NULL, null);
  public BHistorySchema getSchema() { return (BHistorySchema) get(schema); }
  public void setSchema(BHistorySchema v) { set(schema, v, null); }

  public static final Property timeZone = newProperty(0, BTimeZone.DEFAULT, null);
  public void setTimeZone(BTimeZone v) { set(timeZone, v, null); }
}
