/*
 * Builds Staefa replies from the serial input stream. Bytes are ignored until a value 2 arrives,
 * and then every byte is stored until the buffer reaches the response size of the current request.
 * initReceiveState must be given a StaefaMessage before receive runs, because receive casts the
 * request to read its expected size.
 */
package com.quarevia.staefa.comm;

import com.quarevia.staefa.BStaefaNetwork;
import com.quarevia.staefa.messages.StaefaMessage;
import com.quarevia.staefa.messages.StaefaReceivedMessage;
import com.tridium.basicdriver.comm.CommReceiver;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import javax.baja.nre.util.ByteBuffer;

public class StaefaCommReceiver extends CommReceiver
{

  public StaefaCommReceiver()
  {
    net = null;
  }

  public StaefaCommReceiver(BStaefaNetwork net)
  {
    this.net = net;
  }

  public void initReceiveState(Message msg)
  {
    reqMessage = msg;
    resetReceiveBuffer();
    state = IDLE;
  }

  protected ReceivedMessage receive()
      throws Exception
  {
    state = IDLE;
    boolean done = false;
    while (!done) {
      // A read of -1 means no byte arrived, and the loop simply tries again.
      int charIn = getInputStream().read();
      boolean newChar = charIn != -1;
      charIn = charIn & 0xFF;
      if (newChar) {
        switch (state) {
        case IDLE:
						if(charIn == 2){		//STX
							rcvBuffer.write((byte) charIn);
							state = READ_DATA;
						}
            continue;

        case READ_DATA:
              rcvBuffer.write((byte) charIn);
							// The count includes the opening 2 byte. With a response size of 8,
							// the frame is that byte plus seven more.
							if(rcvBuffer.getLength() >= ((StaefaMessage)reqMessage).getResponseSize())
								done = true;
            continue;

        default:
            continue;
        }
      }
    }

    // One StaefaReceivedMessage object is created once and then reused, with its bytes and length
    // replaced on every later reply.
    if (msg == null) {
      msg = new StaefaReceivedMessage(rcvBuffer.getBytes(), rcvBuffer.getLength());
    }
    else {
      msg.setBytes(rcvBuffer.getBytes());
      msg.setLength(rcvBuffer.getLength());
    }

    resetReceiveBuffer();
    return msg;
  }


  public synchronized void resetReceiveBuffer()
  {
    rcvBuffer.reset();
  }


  private static final int IDLE = 0;
  private static final int READ_DATA = 1;

  private int state = IDLE;
  private ByteBuffer rcvBuffer = new ByteBuffer();

  private StaefaReceivedMessage msg = null;

  final BStaefaNetwork net;
  private Message reqMessage = null;

}
