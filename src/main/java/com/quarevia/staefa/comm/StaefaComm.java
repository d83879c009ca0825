/*
 * Serial link for the Staefa network that empties the receiver's buffer before every send, so that
 * each reply is built only from bytes that arrive after its request.
 */
package com.quarevia.staefa.comm;

import com.quarevia.staefa.BStaefaNetwork;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.serial.SerialComm;

import javax.baja.sys.BRelTime;

public class StaefaComm extends SerialComm {

   public StaefaComm(BStaefaNetwork network, StaefaCommReceiver commReceiver)
   {
      super(network,commReceiver);
      this.commReceiver = commReceiver;
   }
   
   public Message transmit(Message msg, BRelTime responseTimeout, int retryCount){
      // Clearing first keeps stray or late bytes from an earlier exchange out of the reply length
      // count.
      commReceiver.resetReceiveBuffer();
      return super.transmit(msg, responseTimeout, retryCount);
   }

   
   private StaefaCommReceiver commReceiver = null;
}
