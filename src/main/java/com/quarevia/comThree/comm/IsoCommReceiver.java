/*
 * Frames replies on the ISO serial line. receive reads one byte at a time and ignores everything
 * until a zero byte, which starts a packet. It then appends bytes until the buffer holds at least
 * 7 bytes and ComThreeMessage.verifyCRC accepts them, or it drops the packet after 39 bytes past
 * the start. The finished bytes go into a single ComThreeReceivedMessage that is reused across
 * calls. resetReceiveBuffer is synchronized and is also called from IsoComm.transmit on the
 * sending side.
 */
package com.quarevia.comThree.comm;

import com.quarevia.comThree.messages.ComThreeMessage;
import com.quarevia.comThree.messages.ComThreeReceivedMessage;
import com.tridium.basicdriver.comm.CommReceiver;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import javax.baja.nre.util.ByteBuffer;

public class IsoCommReceiver extends CommReceiver
{
  /**
   * InitReceiveState
   *
   * @param msg Message
   */
  public void initReceiveState(Message msg)
  {
    // The expected reply address is the request's device address with the high bit set; for
    // example, address 5 gives 0x85.
    respAddr = ( (ComThreeMessage) msg).getDevAddr() | 0x80;
    resetReceiveBuffer();
  }

  /**
   * receive
   *
   * @return Message
   */
  protected ReceivedMessage receive() throws Exception
  {
    boolean done = false;
    boolean newChar = false;

    // Each call starts framing from IDLE, so a state left over from an earlier call cannot affect
    // this packet.
    state = IDLE;
    while (!done)
    {
      // read returns -1 when no byte is available; that pass does nothing and the loop reads
      // again, so this method returns only once a packet completes or read throws.
      int charIn = getInputStream().read();
      newChar = charIn != -1;
      charIn &= 0xff;
      if (newChar)
      {
      switch (state)
      {
        case IDLE:
          {
            // a zero byte starts a packet
            if ( (charIn == 0) )
            {
              // overCount counts the bytes after the zero start byte and is the limit on how long
              // one packet may grow.
              overCount = 0;
              rcvBuffer.write((byte) charIn);
              state = READ_DATA;
            }
            break;
          }

        case ADDR_DATA:
          {
            rcvBuffer.write((byte) charIn);
            overCount++;
            if (charIn == 0)
            {
              rcvBuffer.reset();
              state = IDLE;
            }
            else if (charIn != 0x06 && charIn != 0x86)
            {
              rcvBuffer.reset();
              state = IDLE;
            }
            else
            {
              state = READ_DATA;
            }
            break;
          }

        case READ_DATA:
          {
            rcvBuffer.write((byte) charIn);
            overCount++;
            // a packet is complete once it has the minimum length and a valid CRC
            if ( rcvBuffer.getLength() >= 7
                 && ComThreeMessage.verifyCRC(rcvBuffer.getBytes(),
                                              rcvBuffer.getLength()) )
            {
              respAddr = 0;
              done = true;
            }
            else if ( overCount >= 39)
            {
              rcvBuffer.reset();
              state = IDLE;
            }
            break;
          }
      } // switch
      } // if(newChar)
    }
    // The message object is created on the first call and refilled on each later one instead of
    // being allocated again.
    if (msg == null)
    {
      msg = new ComThreeReceivedMessage(rcvBuffer.getBytes(), rcvBuffer.getLength());
    }
    else
    {
      msg.setBytes(rcvBuffer.getBytes());
      msg.setLength(rcvBuffer.getLength());

    }
    // Cleared so the next call to receive starts with an empty buffer.
    resetReceiveBuffer();
    return msg;
  }

  /**
   *  reset receive buffer
   */
  public synchronized void resetReceiveBuffer()
  {

      rcvBuffer.reset();
  }

  // State Constants
  private static final int IDLE = 0;
  private static final int ADDR_DATA = 1;
  private static final int READ_DATA = 2;

  // Private Data Members
  private int state = IDLE;
  private ByteBuffer rcvBuffer = new ByteBuffer();
  private ComThreeReceivedMessage msg = null;
  private int overCount = 0;
  int respAddr=0;
}
