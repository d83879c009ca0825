// Stand-in for the station framework's basic driver receiver: a thread that reads replies off the wire and hands them to its comm.
package com.tridium.basicdriver.comm;

import java.io.InputStream;
import java.util.logging.Level;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public abstract class CommReceiver implements Runnable
{
  private Comm comm;
  private volatile InputStream in;
  private volatile boolean alive;
  private volatile Message request;

  /** Reads the next message; blocks until one is complete. */
  protected abstract ReceivedMessage receive() throws Exception;

  /** Called before each transmit with the request whose reply comes next. */
  public void initReceiveState(Message request) { this.request = request; }

  public void run()
  {
    while (alive)
    {
      try
      {
        ReceivedMessage msg = receive();
        if (msg != null && alive) comm.receive(msg);
      }
      catch (Exception e)
      {
        if (!alive) break;
        Message r = request;
        comm.getNetwork().getLogger().log(Level.FINE, "receive failed" + (r == null ? "" : " awaiting " + r.toDebugString()), e);
        try { Thread.sleep(200); }
        catch (InterruptedException x) { if (!alive) break; }
      }
    }
  }

  public Comm getComm() { return comm; }
  void setComm(Comm comm) { this.comm = comm; }

  public InputStream getInputStream() { return in; }
  public void setInputStream(InputStream in) { this.in = in; }

  public boolean isAlive() { return alive; }
  public void setAlive(boolean alive) { this.alive = alive; }
}
