// Stand-in for the station framework's history schema: a record type and its fields with their types.
package javax.baja.history;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BHistorySchema extends BSimple
{
  public static final BHistorySchema NULL = new BHistorySchema("");
  public static final BHistorySchema DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BHistorySchema.class);
  public Type getType() { return TYPE; }

  private final String text;

  private BHistorySchema(String text) { this.text = text; }

  /** The schema of a record: "recordType|field=type;field=type...". */
  public static BHistorySchema make(BHistoryRecord record)
  {
    StringBuilder sb = new StringBuilder(record.getType().toString()).append('|');
    Property[] props = record.getPropertiesArray();
    for (int i = 0; i < props.length; i++)
    {
      if (i > 0) sb.append(';');
      sb.append(props[i].getName()).append('=').append(props[i].getType());
    }
    return new BHistorySchema(sb.toString());
  }

  public String encodeToString() { return text; }
  public BObject decodeFromString(String s) { return s.trim().isEmpty() ? NULL : new BHistorySchema(s.trim()); }
}
