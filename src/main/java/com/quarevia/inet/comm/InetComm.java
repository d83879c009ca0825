/*
 * Runs serial communication for a BInetNetwork on top of the basic driver Comm framework. started
 * opens and configures the serial port, hands its streams to the receiver and transmitter, and
 * starts the receive thread; stopped closes them again. transmit clears the receiver's buffer
 * first. Both transmit paths then wait out an inter-message delay, measured from the time that
 * receive records for the last incoming message.
 */
package com.quarevia.inet.comm;

import com.quarevia.inet.BInetNetwork;
import com.tridium.basicdriver.comm.Comm;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;
import com.tridium.basicdriver.util.BasicException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;

import javax.baja.serial.BISerialPort;
import javax.baja.serial.BISerialService;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;
import javax.baja.sys.Sys;

public class InetComm extends Comm
{

   public InetComm(BInetNetwork network, InetCommReceiver commReceiver) {
      super(network, commReceiver);
      // The receiver is kept in its concrete type so transmit can call resetReceiveBuffer on it.
      this.commReceiver = commReceiver;
   }

   @Override
   protected boolean started() throws Exception {
      try {
         BISerialService platSvc = (BISerialService) Sys.getService(BISerialService.TYPE);
         // The port is opened under the network's name, and its receive timeout is set to the
         // platform serial service's minimum.
         serialPort = ((BInetNetwork) getNetwork()).getSerialPortConfig().open(getNetwork().getName());
         serialPort.enableReceiveTimeout(platSvc.getMinTimeout());
         in = serialPort.getInputStream();
         out = serialPort.getOutputStream();
      } catch (Exception e) {
         String errMsg = "Error opening and configuring the serial port";
         getNetwork().getLogger().log(Level.SEVERE, errMsg, e);

         // On failure, whatever was opened before the exception is closed, streams first and then
         // the port. The original exception is then rethrown so startup fails.
         if ( in != null ) {
            try {
               in.close(); // Close serial port input stream
            } catch ( Exception x ) {
               getNetwork().getLogger().log(Level.SEVERE, "Unable to close serial input stream.", x);
            }
         }

         if ( out != null ) {
            try {
               out.close(); // Close serial port output stream
            } catch ( Exception x ) {
               getNetwork().getLogger().log(Level.SEVERE, "Unable to close serial output stream.", x);
            }
         }

         if ( serialPort != null ) {
            serialPort.close(); // Close serial port
         }

         throw e;
      }

      getCommReceiver().setInputStream(in);
      getCommTransmitter().setOutputStream(out);
      rxThread = new Thread(getCommReceiver(), "SerialRcv:" + getNetwork().getName());
      // The receiver is marked alive before its thread starts, so its receive loop is running from
      // the start.
      getCommReceiver().setAlive(true);
      rxThread.start();
      rxThread.setPriority(Thread.NORM_PRIORITY);
      return true;
   }

   @Override
   protected void stopped() throws Exception {
      getCommReceiver().setAlive(false);
      if ((getCommReceiver() != null) && (rxThread != null)) {
         rxThread.interrupt();
      }

      if ( in != null ) {
         try {
            in.close(); // Close serial port input stream
         } catch ( Exception e ) {
            getNetwork().getLogger().log(Level.SEVERE, "Unable to close serial input stream.", e);
         }
      }

      if ( out != null ) {
         try {
            out.close(); // Close serial port output stream
         } catch ( Exception e ) {
            getNetwork().getLogger().log(Level.SEVERE, "Unable to close serial output stream.", e);
         }
      }

      if ( serialPort != null ) {
         serialPort.disableReceiveTimeout();
         serialPort.close(); // Close serial port
      }

      in = null;
      // The streams are nulled so a later stop does not close them a second time.
      out = null;
   }

   @Override
   public Message transmit(Message msg, BRelTime responseTimeout, int retryCount) {
      // Clearing the receive buffer first drops any stale bytes so they cannot be joined to this
      // message's response; this happens even when msg is null.
      commReceiver.resetReceiveBuffer();
      if (msg == null) {
         return null;
      }
      // Messages that expect no response go through transmitNoResponse, which applies the delay
      // itself, so the delay is not applied twice.
      if (!msg.getResponseExpected()) {
         transmitNoResponse(msg);
         return null;
      }

      performInterMessageDelay();
      
      return super.transmit(msg, responseTimeout, retryCount);
   }

   @Override
   public void transmitNoResponse(Message msg) throws BasicException {
      if (msg == null)
        return;
      if (!isCommStarted()) {
        throw new BasicException("Communication handler service not started.");
      }
      performInterMessageDelay();

      super.transmitNoResponse(msg);
   }

   protected void performInterMessageDelay()
   {
       long minDelay = ((BInetNetwork) getNetwork()).getInterMessageDelay().getMillis();

       // A zero or negative configured delay disables the wait.
       if (minDelay <= 0)
         return;

       long difference = (Clock.ticks() - lastRecvMessageTicks);

       if (difference >= minDelay)
          return;
      
       // The wait is whatever is left of the delay, but never less than MIN_SLEEP_TIME. For
       // example, with a 50 ms delay and 45 ms since the last receipt, the 5 ms left is raised to
       // 10 ms, while 20 ms since receipt gives 30 ms.
       long sleepTime = Math.max(minDelay-difference, MIN_SLEEP_TIME);

       try
       {
          Thread.sleep(sleepTime);
       }
       catch (Exception ex)
       {
          ex.printStackTrace();
       }
   }

   protected void setReceivedMessageTicks(long ticks)
   {
      lastRecvMessageTicks = ticks;
   }

  // Notification of message receipt
   public void receive(ReceivedMessage msg)
   {
      if (msg == null)
        return;
      // This receipt time is the point from which performInterMessageDelay measures the gap.
      setReceivedMessageTicks(Clock.ticks());

      super.receive(msg); // Notify listener of received message
   }

   public BISerialPort getSerialPort() {
      return serialPort;
   }

   private static final long MIN_SLEEP_TIME = 10; // 10ms minimum inter-message sleep

   private BISerialPort serialPort;
   private InputStream in;
   private OutputStream out;
   private Thread rxThread;

   private long lastRecvMessageTicks = 0;

   private InetCommReceiver commReceiver;
}
