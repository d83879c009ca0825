/*
 * Reads length-prefixed frames from the serial input stream for InetComm. receive blocks while
 * reading one byte at a time through a two-state machine, collecting a frame whose first byte
 * gives the count of bytes that follow. It accepts a frame only when InetUtil.calcLrc returns true
 * and returns it as an InetReceivedMessage that is reused across calls.
 */
package com.quarevia.inet.comm;

import com.quarevia.inet.messages.InetReceivedMessage;
import com.quarevia.inet.util.InetUtil;
import com.tridium.basicdriver.comm.CommReceiver;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import javax.baja.nre.util.ByteBuffer;

public class InetCommReceiver extends CommReceiver 
{

   public void initReceiveState(Message msg) {
      super.initReceiveState(msg);

      // Clear all Receive State flags
      rxCount = 0;
      state = IDLE;
   }

   // Performs a blocking read call on the input stream to
   // capture the responding message from the remote device
   protected ReceivedMessage receive() throws Exception {
      rxCount = 0;
      state = IDLE;
      boolean done = false;

      while(!done) {
         int charIn = getInputStream().read();

         // A -1 from read is skipped. The mask is applied only after this check, so a real 0xFF
         // byte is kept.
         boolean newChar = (charIn != -1);
         charIn &= 0x00FF;

         if(newChar) {
            switch (state) {
               case IDLE:
                  // First byte is the length of the data that follows
                  if (charIn > 0) {
                     // rxCount includes the length byte itself: a length byte of 4 means the frame
                     // is complete at 5 buffered bytes.
                     rxCount = charIn + 1;
                     rcvBuffer.write((byte) charIn);
                     state = READ_DATA;
                  }
               break;

               case READ_DATA:
                  rcvBuffer.write((byte) charIn);

                  if ( rcvBuffer.getLength() >= rxCount ) {
                     done = InetUtil.calcLrc(rcvBuffer.getBytes(), rcvBuffer.getLength());

                     // A frame that fails the check is dropped, and the receiver goes back to
                     // waiting for a new length byte.
                     if ( !done ) {
                        rxCount = 0;
                        state = IDLE;
                        resetReceiveBuffer();
                     }
                  }
               break;

               default:
               break;
            }
         }
      }

      if(msg == null) {
         msg = new InetReceivedMessage(rcvBuffer.getBytes(), rcvBuffer.getLength());
      } else {
         msg.setBytes(rcvBuffer.getBytes());
         msg.setLength(rcvBuffer.getLength());
      }

      // Reset the Receive Buffer
      resetReceiveBuffer();

      return msg;
   }

  /////////////////////////////////////////////////////////////////////////
   // Non-Overridden Methods
   /////////////////////////////////////////////////////////////////////////
  public synchronized void resetReceiveBuffer() {
    rcvBuffer.reset();
  }


   // Status: Message Receiver
   private static final int IDLE = 0;
   private static final int READ_DATA = 1;
   private int state = IDLE;

   private ByteBuffer rcvBuffer = new ByteBuffer();
   private InetReceivedMessage msg = null;

   // Global Receive Variables
   private int rxCount = 0;
}
