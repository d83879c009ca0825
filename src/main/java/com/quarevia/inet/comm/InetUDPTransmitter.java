/*
 * Sends each outgoing message as a UDP datagram through InetUDPComm. Each message is logged at
 * FINE level, and any exception is printed instead of thrown.
 */
package com.quarevia.inet.comm;

import com.quarevia.inet.BInetUdpNetwork;
import com.tridium.basicdriver.comm.CommTransmitter;
import com.tridium.basicdriver.message.Message;

import java.util.logging.Level;

public class InetUDPTransmitter 
  extends CommTransmitter 
{

   @Override
   public void writeMessage(Message message) 
   {

      InetUDPComm comm = ((InetUDPComm) getComm());
     
     // Send message to the receiver device      
      BInetUdpNetwork net = (BInetUdpNetwork)comm.getNetwork();
      try {
        // Transmit message to device
         if (net.getLogger().isLoggable(Level.FINE))
              net.getLogger().fine("**** Sending Message [destination " + net.getIpAddress().toString() + "]: " + message.toDebugString());

         // The receive state is initialized for this message before the datagram is written, so a
         // reply that arrives quickly finds the receiver already prepared.
         getComm().getCommReceiver().initReceiveState(message);       
         
         comm.writeOutputStream(message);

      } catch ( Exception e ) {
         e.printStackTrace();
      }
    }
}
