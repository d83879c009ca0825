/*
 * Receives UDP datagrams for InetUDPComm and wraps each non-empty packet in a reused
 * InetReceivedMessage.
 */
package com.quarevia.inet.comm;

import com.quarevia.inet.messages.InetReceivedMessage;
import com.tridium.basicdriver.comm.CommReceiver;
import com.tridium.basicdriver.message.ReceivedMessage;

import java.net.DatagramPacket;

public class InetUDPReceiver 
  extends CommReceiver 
{

   
  protected ReceivedMessage receive() throws Exception
  {
    boolean done = false;
    buff = new byte[MAX_PACKET_LENGTH];
    rcvPacket = new DatagramPacket(buff,buff.length);
    // Exceptions, including socket read timeouts, are ignored so the loop can re-check isAlive. If
    // the receiver is stopped before a packet arrives, the held message is returned, which is null
    // before any packet.
    while ( !done && isAlive() )
    {
      try
      {
        ((InetUDPComm)getComm()).getSocket().read(rcvPacket);
        // Zero-length datagrams are ignored and reading continues.
        if (rcvPacket.getLength() > 0 )
        {
          if (msg == null)
            msg = new InetReceivedMessage( rcvPacket );
          else
            msg.setPacket( rcvPacket );            
          done = true;
        }
      }
      catch ( Exception exc )
      {
      }  // swallow exception since thread can be interrupted at any time, e.g. manual application restart.
    }
   // Reset the Receive Buffer
    buff = null;
    rcvPacket = null;
    return msg;
  } 
  
  private InetReceivedMessage msg = null;
  
  private byte[] buff = null;
  private DatagramPacket rcvPacket = null;
  static final int MAX_PACKET_LENGTH = 1024;
  
}
