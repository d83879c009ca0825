/*
 * Serial comm that keeps its own reference to the CommFour receiver so that each transmit can
 * empty the receive buffer before sending.
 */
package com.quarevia.commFour.comm;

import com.quarevia.commFour.BCommFourNetwork;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.serial.SerialComm;

import javax.baja.sys.BRelTime;

public class CommFourComm extends SerialComm {

  public CommFourComm(BCommFourNetwork network, CommFourCommReceiver commReceiver) {
    super(network, commReceiver);
    this.commReceiver = commReceiver;
  }
  
  //////////////////////////////////////////////////////
  //Transmit
  //////////////////////////////////////////////////////
  
  public Message transmit(Message msg, BRelTime responseTimeout, int retryCount) {
      // Clearing first means bytes left over from an earlier exchange cannot be framed as part of
      // this reply.
      commReceiver.resetReceiveBuffer();
      return super.transmit(msg, responseTimeout, retryCount);
  }

  private CommFourCommReceiver commReceiver = null;
}
