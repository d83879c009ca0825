package com.quarevia.inet.comm;

import com.quarevia.inet.BInetUdpNetwork;
import com.quarevia.inet.messages.InetMessage;
import com.tridium.basicdriver.comm.Comm;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.IOException;
import java.net.DatagramPacket;

/**
 * UDP comm that sends every message to the network's configured IP address and port from one local
 * socket.
 */
public class InetUDPComm 
   extends Comm 
{
  /**
   * Constructor
   * @param network The network whose messages this socket will send
   */
  public InetUDPComm(BInetUdpNetwork network) 
  {
    super(network, new InetUDPReceiver(), new InetUDPTransmitter());
    this.network = network;  // keep the Inet typed network to use its address getters.
  }
  
  @Override
  protected boolean started() throws Exception
  {
    // The socket must exist before the receiver thread starts, because the receiver reads through
    // getSocket().
    socket = new InetUDPSocket(this);
    
    getCommReceiver().setAlive(true); 
    commThread = new Thread(getCommReceiver(),"InetUdpComm:" + getNetwork().getName());    
    commThread.start();
    commThread.setPriority(Thread.NORM_PRIORITY);
    return true;
  }
  
  @Override
  protected void stopped() throws Exception 
  {
    // Clearing alive ends the receiver loop within one socket timeout.
    getCommReceiver().setAlive(false);
    if (commThread != null)
    {
      commThread.interrupt();
    }
    commThread = null;
    if (socket != null)
    {
      socket.close();
    }
    socket = null;
  }
  
  /** Get the socket object monitored by this receiver */
  public InetUDPSocket getSocket() { return socket; }
  
  // Sends the message bytes to the network's configured IP address and port.
  public void writeOutputStream(Message message)
  {
    // The address and port are read on every send, so a change to the network's address applies to
    // the next message.
    sendPacket.setAddress(network.getIpAddress().getInetAddress());
    sendPacket.setPort(network.getIpAddress().getPort());
    
    // Only InetMessage instances can be sent. setData replaces the packet's preallocated buffer.
    byte[] b = ((InetMessage) message).getBytes();
    sendPacket.setData(b);
    sendPacket.setLength(b.length);
    try
    {
      socket.send(sendPacket);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  public void receive(ReceivedMessage msg)
  {
    super.receive(msg);
  }

  private InetUDPSocket socket = null;
  private BInetUdpNetwork network = null;
  private Thread commThread = null;
  private DatagramPacket sendPacket = new DatagramPacket(new byte[InetUDPReceiver.MAX_PACKET_LENGTH],InetUDPReceiver.MAX_PACKET_LENGTH);
}
