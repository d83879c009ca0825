// Stand-in for the station framework's basic driver comm: sends a request, waits for the receiver's next message and returns the request's response to it.
package com.tridium.basicdriver.comm;

import java.util.logging.Level;

import com.tridium.basicdriver.BBasicNetwork;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;
import com.tridium.basicdriver.util.BasicException;

import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;

public class Comm
{
  private final BBasicNetwork network;
  private final CommReceiver receiver;
  private final CommTransmitter transmitter;
  private volatile boolean commStarted;
  private Thread receiveThread;

  /** One transmit at a time; the reply state below is guarded by replyLock. */
  private final Object transmitLock = new Object();
  private final Object replyLock = new Object();
  private Message pending;
  private boolean answered;
  private Message response;

  public Comm(BBasicNetwork network, CommReceiver receiver) { this(network, receiver, new CommTransmitter()); }

  public Comm(BBasicNetwork network, CommReceiver receiver, CommTransmitter transmitter)
  {
    this.network = network;
    this.receiver = receiver;
    this.transmitter = transmitter;
    receiver.setComm(this);
    transmitter.setComm(this);
  }

  public BBasicNetwork getNetwork() { return network; }
  public CommReceiver getCommReceiver() { return receiver; }
  public CommTransmitter getCommTransmitter() { return transmitter; }
  public boolean isCommStarted() { return commStarted; }

  ////////////////////////////////////////////////////////////////
  // Lifecycle
  ////////////////////////////////////////////////////////////////

  /** Starts the comm: started() opens the line and starts the receiver. */
  public void start() throws Exception
  {
    if (commStarted) return;
    commStarted = started();
  }

  public void stop()
  {
    if (!commStarted) return;
    commStarted = false;
    try { stopped(); }
    catch (Exception e) { network.getLogger().log(Level.WARNING, "comm stop failed", e); }
  }

  /** Starts the receiver thread; subclasses open their line first. */
  protected boolean started() throws Exception
  {
    receiver.setAlive(true);
    receiveThread = new Thread(receiver, "CommRcv:" + network.getName());
    receiveThread.setDaemon(true);
    receiveThread.start();
    return true;
  }

  /** Stops the receiver thread; subclasses then close their line. */
  protected void stopped() throws Exception
  {
    receiver.setAlive(false);
    if (receiveThread != null) receiveThread.interrupt();
    receiveThread = null;
  }

  ////////////////////////////////////////////////////////////////
  // Transmit and receive
  ////////////////////////////////////////////////////////////////

  /**
   * Writes the request and waits up to responseTimeout for the receiver's next message; tries
   * retryCount more times. Returns the request's response to the reply, or null when none came.
   */
  public Message transmit(Message msg, BRelTime responseTimeout, int retryCount)
  {
    if (msg == null || !commStarted) return null;
    synchronized (transmitLock)
    {
      for (int attempt = 0; attempt <= Math.max(0, retryCount); attempt++)
      {
        synchronized (replyLock)
        {
          pending = msg;
          answered = false;
          response = null;
        }
        try { transmitter.writeMessage(msg); }
        catch (Exception e)
        {
          network.getLogger().log(Level.FINE, "transmit failed: " + msg.toDebugString(), e);
          clearPending();
          return null;
        }
        if (!msg.getResponseExpected())
        {
          clearPending();
          return null;
        }
        long deadline = Clock.ticks() + Math.max(1, responseTimeout.getMillis());
        synchronized (replyLock)
        {
          try
          {
            for (long left; !answered && (left = deadline - Clock.ticks()) > 0; ) replyLock.wait(left);
          }
          catch (InterruptedException e)
          {
            Thread.currentThread().interrupt();
            pending = null;
            return null;
          }
          pending = null;
          if (answered) return response;
        }
        network.getLogger().fine("no response to " + msg.toDebugString() + " (try " + (attempt + 1) + ")");
      }
      return null;
    }
  }

  private void clearPending() { synchronized (replyLock) { pending = null; } }

  /** Writes a message that gets no reply. */
  public void transmitNoResponse(Message msg) throws BasicException
  {
    if (!commStarted) throw new BasicException("comm not started");
    synchronized (transmitLock)
    {
      try { transmitter.writeMessage(msg); }
      catch (Exception e) { throw new BasicException("transmit failed: " + e); }
    }
  }

  /** A message from the receiver: the outstanding request turns it into its response. */
  public void receive(ReceivedMessage msg)
  {
    synchronized (replyLock)
    {
      if (pending == null || answered)
      {
        network.getLogger().fine("unexpected message dropped: " + msg.toDebugString());
        return;
      }
      try
      {
        response = pending.toResponse(msg);
        answered = true;
        replyLock.notifyAll();
      }
      catch (RuntimeException e)
      {
        network.getLogger().log(Level.FINE, "reply not understood: " + msg.toDebugString(), e);
      }
    }
  }
}
