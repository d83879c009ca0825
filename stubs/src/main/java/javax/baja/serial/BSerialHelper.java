// Stand-in for the station framework's serial port settings; a port name HOST:PORT opens a TCP link to a device stand-in on the loopback address.
package javax.baja.serial;

import java.io.IOException;
import java.net.InetAddress;

import javax.baja.sys.BComponent;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BSerialHelper extends BComponent
{
  public static final Property portName = newProperty(0, "none", null);
  public String getPortName() { return getString(portName); }

  public static final Property baudRate = newProperty(0, BSerialBaudRate.baud9600, null);
  public void setBaudRate(BSerialBaudRate v) { set(baudRate, v, null); }

  public static final Property dataBits = newProperty(0, BSerialDataBits.dataBits8, null);
  public void setDataBits(BSerialDataBits v) { set(dataBits, v, null); }

  public static final Property stopBits = newProperty(0, BSerialStopBits.stopBit1, null);
  public void setStopBits(BSerialStopBits v) { set(stopBits, v, null); }

  public static final Property parity = newProperty(0, BSerialParity.none, null);
  public void setParity(BSerialParity v) { set(parity, v, null); }

  public static final Property flowControlMode = newProperty(0, BSerialFlowControlMode.none, null);

  public static final Type TYPE = Sys.loadType(BSerialHelper.class);
  public Type getType() { return TYPE; }

  private BISerialHelperParent helperParent;

  public void setSerialHelperParent(BISerialHelperParent parent) { this.helperParent = parent; }

  /** The port name changed on a running helper: its owner reopens the port. */
  public void changed(Property p, Context cx)
  {
    if (p != portName) return;
    BISerialHelperParent owner = helperParent != null ? helperParent
      : getParent() instanceof BISerialHelperParent ? (BISerialHelperParent) getParent() : null;
    if (owner != null) owner.reopenPort();
  }

  /**
   * Opens the port named by portName for owner. The port is a TCP connection to HOST:PORT, which
   * must be a loopback address; "none" or any other name fails.
   */
  public BISerialPort open(String owner) throws IOException
  {
    String name = getPortName().trim();
    if (name.equals("none")) throw new IOException("no serial port selected for " + owner);
    int i = name.lastIndexOf(':');
    if (i <= 0) throw new IOException("unknown serial port " + name + " (expected HOST:PORT)");
    InetAddress host = InetAddress.getByName(name.substring(0, i));
    if (!host.isLoopbackAddress()) throw new IOException("serial port " + name + " is not on the loopback address");
    int port;
    try { port = Integer.parseInt(name.substring(i + 1)); }
    catch (NumberFormatException e) { throw new IOException("bad port number in " + name); }
    // The baud rate, data bits, stop bits, parity and flow control settings are never applied,
    // since the link is a plain TCP socket, while the framework's helper opens a physical serial
    // port with these settings.
    return new SocketSerialPort(host, port);
  }
}
