// Stand-in for the station framework's ping health record: whether the last ping failed, and when pings last passed and failed.
package javax.baja.driver.ping;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BStruct;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BPingHealth extends BStruct
{
  public static final Property down = newProperty(Flags.READONLY, false, null);
  public boolean getDown() { return getBoolean(down); }

  public static final Property lastOkTime = newProperty(Flags.READONLY, BAbsTime.NULL, null);
  public static final Property lastFailTime = newProperty(Flags.READONLY, BAbsTime.NULL, null);
  public static final Property lastFailCause = newProperty(Flags.READONLY, "", null);
  public String getLastFailCause() { return getString(lastFailCause); }

  public static final Type TYPE = Sys.loadType(BPingHealth.class);
  public Type getType() { return TYPE; }

  public void pingOk()
  {
    set(lastOkTime, BAbsTime.now(), null);
    setBoolean(down, false, null);
  }

  public void pingFail(String cause)
  {
    set(lastFailTime, BAbsTime.now(), null);
    setString(lastFailCause, cause == null ? "" : cause, null);
    setBoolean(down, true, null);
  }

  public String toString() { return getDown() ? "down: " + getLastFailCause() : "ok"; }
}
