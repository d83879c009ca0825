/*
 * Serial transport for the non-ISO variant: before handing each request to SerialComm's transmit,
 * it clears the paired NonIsoCommReceiver's buffer so that bytes left from earlier traffic cannot
 * leak into the next reply.
 */
package com.quarevia.comThree.comm;

import com.quarevia.comThree.BComThreeNetwork;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.serial.SerialComm;

import javax.baja.sys.BRelTime;

public class NonIsoComm
  extends SerialComm
{

  public NonIsoComm(BComThreeNetwork network, NonIsoCommReceiver commReceiver)
  {
    super(network, commReceiver);
    // Kept with its concrete type so transmit can call resetReceiveBuffer on the receiver shared
    // with the base class.
    this.commReceiver = commReceiver;
  }

  /**
   * @see com.tridium.basicdriver.serial.SerialComm#transmit(Message, BRelTime, int)
   */
  @Override
  public Message transmit(Message msg, BRelTime responseTimeout,
                          int retryCount)
  {

    // Empties the receive buffer before the request goes out, so receive frames only bytes that
    // belong to this exchange.
    commReceiver.resetReceiveBuffer();
    return super.transmit(msg, responseTimeout, retryCount);

  }


  // Private Data Members
  private NonIsoCommReceiver commReceiver = null;


} // class NonIsoComm
