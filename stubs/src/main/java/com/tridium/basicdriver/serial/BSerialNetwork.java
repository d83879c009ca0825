// Stand-in for the station framework's serial network: a basic network whose comm runs over its serialPortConfig; no port fails the config.
package com.tridium.basicdriver.serial;

import java.util.logging.Level;

import com.tridium.basicdriver.BBasicNetwork;

import javax.baja.serial.BISerialHelperParent;
import javax.baja.serial.BSerialHelper;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BSerialNetwork extends BBasicNetwork implements BISerialHelperParent
{
  public static final Property serialPortConfig = newProperty(0, new BSerialHelper(), null);
  public BSerialHelper getSerialPortConfig() { return (BSerialHelper) get(serialPortConfig); }

  public static final Property interMessageDelay = newProperty(0, BRelTime.DEFAULT, null);
  public BRelTime getInterMessageDelay() { return (BRelTime) get(interMessageDelay); }
  public void setInterMessageDelay(BRelTime v) { set(interMessageDelay, v, null); }

  public static final Type TYPE = Sys.loadType(BSerialNetwork.class);
  public Type getType() { return TYPE; }

  /** Opens the serial comm; no port, or a port that cannot be opened, fails the config. */
  public void startComm() throws Exception
  {
    if (getSerialPortConfig().getPortName().trim().equals("none"))
    {
      resetComm();
      configFail("No port selected for serial communication.");
      return;
    }
    try
    {
      super.startComm();
      configOk();
    }
    catch (Exception e)
    {
      configFail("Could not open serial port " + getSerialPortConfig().getPortName() + ": " + e.getMessage());
      throw e;
    }
  }

  /** The port setting changed: the comm is opened again on the new port. */
  public void reopenPort()
  {
    if (!isRunning()) return;
    stopComm();
    try { startComm(); }
    catch (Exception e) { getLogger().log(Level.WARNING, "reopening serial port failed", e); }
  }
}
