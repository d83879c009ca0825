/*
 * Frames incoming serial bytes with a three-state machine. Bytes are dropped until a 0x55 start
 * byte appears. The header then fills to six bytes, and the sixth byte sets the expected frame
 * length. Once that many bytes have arrived, a valid CRC ends the loop and a bad one sends the
 * machine back to hunting for a start byte. The result goes into one reused message object, and
 * the buffer is cleared.
 */
package com.quarevia.commFour.comm;

import com.quarevia.commFour.messages.CommFourMessage;
import com.quarevia.commFour.messages.CommFourReceivedMessage;
import com.tridium.basicdriver.comm.CommReceiver;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import javax.baja.nre.util.ByteBuffer;

public class CommFourCommReceiver extends CommReceiver {
  
  // Receive states
  private static final int IDLE = 0;
  private static final int READ_SIZE = 1;
  private static final int READ_DATA = 2;
  
  public void initReceiveState(Message msg) {
      resetReceiveBuffer();
      
      rcvCount = 0;
      state = IDLE;
  }

  protected ReceivedMessage receive() throws Exception {
    state = IDLE;
    rcvCount = 0;
    
    boolean done = false;
    while (!done) {
      int charIn = getInputStream().read();
      // read() returns -1 when no byte is available. The mask comes after that check, so -1 is
      // still detected while real bytes fall in 0 to 255.
      boolean newChar = (charIn != -1);
      charIn &= 0xFF;
        if (newChar) {
          switch (state) {
          case IDLE:
              if (charIn == 0x55) {
                rcvCount = 0;
                rcvBuffer.write((byte)charIn);
                state = READ_SIZE;
              }            
            break;
          case READ_SIZE:
              rcvBuffer.write((byte)charIn);
              // The byte that brings the buffer to six is the length byte; a zero length drops the
              // frame and restarts the hunt.
              if(rcvBuffer.getLength() >= 6) {
                if(charIn == 0) {
                  resetReceiveBuffer();
                  state = IDLE;
                  break;
                }

                // After masking, only 255 takes this branch, giving 255+3+6 = 264 bytes; a length
                // of 80 gives 80+2+6 = 88.
                if(charIn >= 255) {
                  rcvCount = charIn + 3 + 6;
                }
                else {
                  rcvCount = charIn + 2 + 6;
                }
                state = READ_DATA;
              }
            break;
          case READ_DATA:
            rcvBuffer.write((byte)charIn);
            if(rcvBuffer.getLength() >= rcvCount) {
              done = CommFourMessage.verifyCRC(rcvBuffer.getBytes(), rcvBuffer.getLength());
              if(!done) {
                resetReceiveBuffer();
                state = IDLE;
              }
            }
            break;
          }
        }
      }
      
      // The message object is created on the first frame and refilled on later ones.
      if (msg == null)
        msg = new CommFourReceivedMessage(rcvBuffer.getBytes(), rcvBuffer.getLength());
      else {
        msg.setBytes(rcvBuffer.getBytes());
        msg.setLength(rcvBuffer.getLength());
      }

      resetReceiveBuffer();
      
      return msg;
  }

  /**
   * Called by CommFourComm before each transmit as well as by this receiver itself.
   */
  public synchronized void resetReceiveBuffer()
  {
      rcvBuffer.reset(); 
  }

  private int state = IDLE;      
  private ByteBuffer rcvBuffer = new ByteBuffer();
  private CommFourReceivedMessage msg = null;
  private int rcvCount = 0;
  
}
