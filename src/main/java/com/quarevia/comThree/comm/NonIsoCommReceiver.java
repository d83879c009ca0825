/*
 * Frames replies on the non-ISO serial line. A zero byte starts a packet, and the byte after it
 * must equal respAddr, which is the requested device address with its high bit set by
 * initReceiveState. Otherwise the packet is dropped and the receiver waits for another zero. After
 * the address matches, bytes keep accumulating until the buffer is at least 7 bytes long and
 * ComThreeMessage.verifyCRC accepts it. The result goes into one reused ComThreeReceivedMessage.
 */
package com.quarevia.comThree.comm;

import com.quarevia.comThree.messages.ComThreeMessage;
import com.quarevia.comThree.messages.ComThreeReceivedMessage;
import com.tridium.basicdriver.comm.CommReceiver;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import javax.baja.nre.util.ByteBuffer;

public class NonIsoCommReceiver extends CommReceiver
{
  /**
   * InitReceiveState
   *
   * @param msg Message
   */
  public void initReceiveState(Message msg)
  {
    // For example, device address 0x12 gives an expected reply address of 0x92. Because a
    // completed frame sets respAddr back to 0, and a zero in the address position is rejected,
    // this must run before each receive.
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

    // Resetting to IDLE at every call prevents a half-framed state from an earlier call from
    // carrying over.
    state = IDLE;
    while (!done)
    {
      // A return of -1 means no byte was available; the loop simply polls again until a frame
      // completes or read throws.
      int charIn = getInputStream().read();
      newChar = charIn != -1;
      charIn &= 0xff;
      if (newChar)
      {
        switch (state)
        {
          case IDLE:
            // a zero byte starts a packet
            if ( (charIn == 0) )
            {
              rcvBuffer.write( (byte) charIn);
              state = ADDR_DATA;
            }
            // continue goes straight to the next read; the remaining cases likewise continue
            // instead of falling through.
            continue;

          case ADDR_DATA:
          {
            rcvBuffer.write((byte) charIn);
            // A zero in the address slot does not restart framing; the buffer is cleared and a
            // fresh zero start byte is needed.
            if (charIn == 0)
            {
                rcvBuffer.reset();
                state = IDLE;
            }
            else if ( respAddr == charIn)
            {
              state = READ_DATA;

            }
            else
            {
              rcvBuffer.reset();
              state = IDLE;
            }
            continue;
          }

          case READ_DATA:
            rcvBuffer.write((byte) charIn);
            if (rcvBuffer.getLength() == 5) {}
            // a packet is complete once it has the minimum length and a valid CRC
            if ( rcvBuffer.getLength() >= 7)
            {
              done = ComThreeMessage.verifyCRC(rcvBuffer.getBytes(),
                                               rcvBuffer.getLength());
              if (done)
              {
                respAddr = 0;
              }
            }
            continue;
        }
      }
    }
    // The first call creates the message object, and later calls overwrite its bytes and length.
    if (msg == null)
    {
      msg = new ComThreeReceivedMessage(rcvBuffer.getBytes(),
                                        rcvBuffer.getLength());
    }
    else
    {
      msg.setBytes(rcvBuffer.getBytes());
      msg.setLength(rcvBuffer.getLength());
    }
    // Cleared so the next receive begins with an empty buffer.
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
  private int respAddr = 0;
}
