// Stand-in for the station framework's serial comm: a comm over the port its network's serial helper opens, keeping the network's inter-message delay.
package com.tridium.basicdriver.serial;

import com.tridium.basicdriver.comm.Comm;
import com.tridium.basicdriver.comm.CommReceiver;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import javax.baja.serial.BISerialPort;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;

public class SerialComm extends Comm
{
  private BISerialPort port;
  private volatile long lastReceiveTicks;

  public SerialComm(BSerialNetwork network, CommReceiver receiver) { super(network, receiver); }

  /** Opens the port, hands its streams to the receiver and transmitter, then starts the receiver. */
  protected boolean started() throws Exception
  {
    BSerialNetwork net = (BSerialNetwork) getNetwork();
    port = net.getSerialPortConfig().open(net.getName());
    getCommReceiver().setInputStream(port.getInputStream());
    getCommTransmitter().setOutputStream(port.getOutputStream());
    return super.started();
  }

  /** Stops the receiver and closes the port, which ends a read in progress. */
  protected void stopped() throws Exception
  {
    super.stopped();
    if (port != null) port.close();
    port = null;
  }

  /** Waits out the network's inter-message delay since the last reply, then transmits. */
  public Message transmit(Message msg, BRelTime responseTimeout, int retryCount)
  {
    long wait = ((BSerialNetwork) getNetwork()).getInterMessageDelay().getMillis() - (Clock.ticks() - lastReceiveTicks);
    if (wait > 0)
    {
      try { Thread.sleep(wait); }
      catch (InterruptedException e) { Thread.currentThread().interrupt(); return null; }
    }
    return super.transmit(msg, responseTimeout, retryCount);
  }

  public void receive(ReceivedMessage msg)
  {
    lastReceiveTicks = Clock.ticks();
    super.receive(msg);
  }
}
