// Stand-in for the station framework's basic network: a comm made on start, synchronous sends, worker queues and a poll scheduler.
package com.tridium.basicdriver;

import java.util.logging.Level;
import java.util.logging.Logger;

import com.tridium.basicdriver.comm.Comm;
import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.util.BBasicWorker;
import com.tridium.basicdriver.util.PollScheduler;

import javax.baja.driver.BDeviceNetwork;
import javax.baja.log.Log;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;

public abstract class BBasicNetwork extends BDeviceNetwork
{
  public static final Property responseTimeout = newProperty(0, BRelTime.make(2000), null);
  public BRelTime getResponseTimeout() { return (BRelTime) get(responseTimeout); }
  public void setResponseTimeout(BRelTime v) { set(responseTimeout, v, null); }

  public static final Property retryCount = newProperty(0, 1, null);
  public int getRetryCount() { return getInt(retryCount); }

  public static final Property worker = newProperty(Flags.HIDDEN, new BBasicWorker(), null);
  public BBasicWorker getWorker() { return (BBasicWorker) get(worker); }

  public static final Property writeWorker = newProperty(Flags.HIDDEN, new BBasicWorker(), null);
  public BBasicWorker getWriteWorker() { return (BBasicWorker) get(writeWorker); }

  public static final Type TYPE = Sys.loadType(BBasicNetwork.class);
  public Type getType() { return TYPE; }

  private volatile Comm comm;
  private final PollScheduler pollScheduler = new PollScheduler(this);

  /** Makes the comm this network sends through; called on each start. */
  protected abstract Comm makeComm();

  public Comm getComm() { return comm; }
  public PollScheduler getPollScheduler() { return pollScheduler; }

  /** Makes a new comm and starts it, unless the network is in fatal fault: that one gets no comm to send through. */
  public void startComm() throws Exception
  {
    resetComm();
    if (!isFatalFault()) comm.start();
  }

  /** Stops the comm in use and makes a new one, not yet started. */
  protected void resetComm()
  {
    stopComm();
    comm = makeComm();
  }

  public void stopComm()
  {
    Comm c = comm;
    if (c != null) c.stop();
  }

  public void started() throws Exception
  {
    super.started();
    pollScheduler.start();
    try { startComm(); }
    catch (Exception e)
    {
      getLogger().log(Level.WARNING, "comm start failed", e);
      if (!isFault()) configFail("comm start failed: " + e);
    }
  }

  public void stopped() throws Exception
  {
    pollScheduler.stop();
    stopComm();
    super.stopped();
  }

  ////////////////////////////////////////////////////////////////
  // Sending
  ////////////////////////////////////////////////////////////////

  /** Sends with the network's response timeout and retry count. */
  public Message sendSync(Message msg) { return sendSync(msg, getResponseTimeout(), getRetryCount()); }

  /** The request's response, or null when no reply came within the timeout and retries. */
  public Message sendSync(Message msg, BRelTime timeout, int retries)
  {
    Comm c = comm;
    if (c == null || !c.isCommStarted() || isDisabled()) return null;
    try { return c.transmit(msg, timeout, retries); }
    catch (RuntimeException e)
    {
      getLogger().log(Level.FINE, "send failed", e);
      return null;
    }
  }

  public IFuture postAsync(Runnable r) { return getWorker().post(r); }
  public IFuture post(Runnable r) { return getWorker().post(r); }
  public IFuture postWrite(Runnable r) { return getWriteWorker().post(r); }

  ////////////////////////////////////////////////////////////////
  // Logs
  ////////////////////////////////////////////////////////////////

  public Logger getLogger() { return Logger.getLogger(getName() == null ? getType().toString() : getName()); }
  public Log getLog() { return Log.getLog(getName() == null ? getType().toString() : getName()); }
}
