// Stand-in for the station framework's basic worker: a component with its own thread that runs posted work in order.
package com.tridium.basicdriver.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;

import com.tridium.util.LoopThread;

public class BBasicWorker extends BComponent implements Runnable
{
  public static final Property maxQueueSize = newProperty(0, 200, null);
  public int getMaxQueueSize() { return getInt(maxQueueSize); }
  public void setMaxQueueSize(int v) { setInt(maxQueueSize, v, null); }

  public static final Type TYPE = Sys.loadType(BBasicWorker.class);
  public Type getType() { return TYPE; }

  private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
  private final LoopThread thread = new LoopThread();

  /** Queues the work; it runs on the worker's thread once the worker is started. A full queue refuses it. */
  public IFuture post(Runnable r)
  {
    if (queue.size() >= getMaxQueueSize()) throw new IllegalStateException("worker queue full (" + getMaxQueueSize() + ")");
    queue.add(r);
    return null;
  }

  /** The number of queued items not yet taken. */
  public int getSize() { return queue.size(); }

  public void started() throws Exception
  {
    String owner = getParent() == null ? "" : getParent().getName() + ".";
    thread.start(this, "Worker:" + owner + getName());
  }

  public void stopped() throws Exception { thread.stop(); }

  public void run()
  {
    while (thread.isCurrent())
    {
      Runnable r;
      try { r = queue.take(); }
      catch (InterruptedException e) { break; }
      try { r.run(); }
      catch (RuntimeException e) { Logger.getLogger("basicDriver").log(Level.WARNING, getName() + " work failed", e); }
    }
  }
}
