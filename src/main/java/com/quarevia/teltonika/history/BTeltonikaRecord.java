package com.quarevia.teltonika.history;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javax.baja.history.BHistoryRecord;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/*
 * History record to store all incoming messages from Teltonika devices
 * 
 * */
@NiagaraType
@NiagaraProperties(
    {
        @NiagaraProperty(name = "ipAddress", type="String", defaultValue=""),
        @NiagaraProperty(name = "user", type="String", defaultValue=""),
        @NiagaraProperty(name = "number", type="String", defaultValue=""),
        @NiagaraProperty(name = "message", type="String", defaultValue=""),
        @NiagaraProperty(name = "remark", type="String", defaultValue="")
    }
)
public class BTeltonikaRecord extends BHistoryRecord
{
  
  // ipAddr
  public static final Property ipAddress = newProperty(0, "", null);
  public String getIpAddress() { return getString(ipAddress); }
  public void setIpAddress(String v) { setString(ipAddress, v, null); }
  
  // user
  public static final Property user = newProperty(0, "", null);
  public String getUser() { return getString(user); }
  public void setUser(String v) { setString(user, v, null); }
  
  // number
  public static final Property number = newProperty(0, "", null);
  public String getNumber() { return getString(number); }
  public void setNumber(String v) { setString(number, v, null); }
  
  // message
  public static final Property message = newProperty(0, "", null);
  public String getMessage() { return getString(message); }
  public void setMessage(String v) { setString(message, v, null); }
  
  // remark
  public static final Property remark = newProperty(0, "", null);
  public String getRemark() { return getString(remark); }
  public void setRemark(String v) { setString(remark, v, null); }
  
  ////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////
  public Type getType() { return TYPE; }
  
  /**
   * the TYPE used to construct this object
   */
  public static final Type TYPE = Sys.loadType(BTeltonikaRecord.class);
  
  // Changing this value makes earlier Java-serialized forms of this record unreadable.
  private static final long serialVersionUID = 647382510540763639L;  
  
  public BTeltonikaRecord() {
    super();
  }
  
  // The status argument is stored in the remark slot; there is no separate status slot.
  public BTeltonikaRecord(BAbsTime timestamp, String ipAddr, String user, String number, String message, String status) {
    super(timestamp);
    setIpAddress(ipAddr);
    setUser(user);
    setNumber(number);
    setMessage(message);
    setRemark(status);
  }
  
  // Refills every field of this record, including the timestamp, and returns the same instance so
  // the call can be chained.
  public BTeltonikaRecord setEvent(BAbsTime timestamp, String ipAddr, String user, String number, String message, String status) {
    setTimestamp(timestamp);
    setIpAddress(ipAddr);
    setUser(user);
    setNumber(number);
    setMessage(message);
    setRemark(status);
    return this;
  }
  
  /* Reads the record fields from the input stream.
   * You do not prepend the data with its length.  This is handled at a lower level
   * which you should ignore.
   */    
  protected void doRead(DataInput in) throws IOException
  {
    // Fields must be read in exactly the order doWrite writes them; reordering or adding a field
    // in only one method misaligns every record already stored.
    setIpAddress(in.readUTF());
    setUser(in.readUTF());
    setNumber(in.readUTF());
    setMessage(in.readUTF());
    setRemark(in.readUTF());
  }
  
  /*
   * Override this method to write your data to the output stream.  You do not
   * need to prepend the data with its length.  This is handled at a lower level.
   */
  protected void doWrite(DataOutput out) throws IOException
  {    
    // writeUTF throws when a string encodes to more than 65535 bytes, so an overly long message
    // fails the whole append.
    out.writeUTF(getIpAddress());
    out.writeUTF(getUser());
    out.writeUTF(getNumber());
    out.writeUTF(getMessage());
    out.writeUTF(getRemark());
  }
  
  /*
   * Return true if all instances of this BHistoryRecord are the same size.
   */
  public boolean isFixedSize() { return false; }  
  
}
