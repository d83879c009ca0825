// Stand-in for the station framework's history record: a timestamped row whose fields a subclass reads and writes.
package javax.baja.history;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BHistoryRecord extends BStruct
{
  public static final Type TYPE = Sys.loadType(BHistoryRecord.class);
  public Type getType() { return TYPE; }

  public static final Property timestamp = newProperty(0, BAbsTime.NULL, null);
  public BAbsTime getTimestamp() { return (BAbsTime) get(timestamp); }
  public void setTimestamp(BAbsTime v) { set(timestamp, v, null); }

  public BHistoryRecord() {}
  public BHistoryRecord(BAbsTime timestamp) { setTimestamp(timestamp); }

  public BHistorySchema getSchema() { return BHistorySchema.make(this); }

  /** Writes the timestamp, then the subclass's fields. */
  public final void write(DataOutput out) throws IOException
  {
    out.writeLong(getTimestamp().getMillis());
    doWrite(out);
  }

  /** Reads what write wrote. */
  public final BHistoryRecord read(DataInput in) throws IOException
  {
    setTimestamp(BAbsTime.make(in.readLong()));
    doRead(in);
    return this;
  }

  protected abstract void doWrite(DataOutput out) throws IOException;
  protected abstract void doRead(DataInput in) throws IOException;
  public abstract boolean isFixedSize();
}
