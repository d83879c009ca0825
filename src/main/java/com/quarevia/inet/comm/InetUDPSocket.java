package com.quarevia.inet.comm;

import com.tridium.basicdriver.comm.Comm;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;

/**
 * UDPSocket wrapper for all UDP socket operations on 
 * a single UDP port. 
 */
public final class InetUDPSocket 
{
  /**
   * Constructor
   * @param comm The comm whose network logger is used
   */
  public InetUDPSocket(Comm comm) throws SocketException
  {
    this.comm = comm;
    // Port 0 lets the OS pick a free local port, and replies come back to that port.
    socket = new DatagramSocket(0); //ephemeral local (response) port  
    // With this timeout, read() throws SocketTimeoutException when no datagram arrives within 20
    // ms.
    socket.setSoTimeout(20); // 20 ms to quickly re-evaluate local isAlive().
    // The local port is logged in hex.
    comm.getNetwork().getLogger().info("Create Local UDP socket connection -> "+ socket.getLocalAddress().getHostAddress() + ":0x"+ Integer.toHexString(socket.getLocalPort()));
  }
  
  /**
   * Close the socket
   */  
  public void close() 
  {
    if (socket != null) {
      comm.getNetwork().getLogger().info("Close Local UDP socket connection -> "+ socket.getLocalAddress().getHostAddress() + ":0x"+ Integer.toHexString(socket.getLocalPort()));
      socket.close();
    }
    // After close the wrapper holds no socket.
    socket = null;
  }
  
  /**
   * Send the packet
   * @param p The UDP datagram packet to be sent
   */
  public void send( DatagramPacket p ) throws IOException
  {
    socket.send( p );
  }
  
  /**
   * Read the last UDP packet received and place data in DatagramPacket p
   * @param p The UDP datagram packet to be read to
   */
  public void read( DatagramPacket p ) throws IOException
  {
    socket.receive( p );
   }
  
  // Accessors
  public final DatagramSocket getSocket() { return socket; }
  
  private Comm comm = null;
  private DatagramSocket socket = null;
}
