/*
 * Serial transport for the ISO variant of the line: it passes each request to SerialComm's
 * transmit after first clearing the paired IsoCommReceiver's buffer, so a reply is assembled only
 * from bytes that arrive after sending starts.
 */
package com.quarevia.comThree.comm;

import com.quarevia.comThree.BComThreeNetwork;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.serial.SerialComm;

import javax.baja.sys.BRelTime;

public class IsoComm
  extends SerialComm
{

  public IsoComm(BComThreeNetwork network, IsoCommReceiver commReceiver)
  {
    super(network, commReceiver);
    // Kept with its concrete type so transmit can reach resetReceiveBuffer on the same receiver
    // that was handed to the base class.
    this.commReceiver = commReceiver;
  }
  
  /**
   * @see com.tridium.basicdriver.serial.SerialComm#transmit(Message, BRelTime, int)
   */
  @Override
  public Message transmit(Message msg, BRelTime responseTimeout,
                          int retryCount)
  {

    // Discards any stray or partial bytes already buffered, so the frame that receive builds
    // begins with this request's reply.
    commReceiver.resetReceiveBuffer();
    return super.transmit(msg, responseTimeout, retryCount);

  }


  // Private Data Members
  private IsoCommReceiver commReceiver = null;


} // class IsoComm
