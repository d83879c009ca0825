// Stand-in for the station framework's component threads: one daemon thread at a time, whose loop runs until it is stopped.
package com.tridium.util;

public final class LoopThread
{
  private volatile Thread thread;

  /** Starts a daemon thread of that name running r; r loops while isCurrent(). */
  public void start(Runnable r, String name)
  {
    Thread t = new Thread(r, name);
    t.setDaemon(true);
    thread = t;
    t.start();
  }

  /** Ends the loop: the thread is no longer current, and is interrupted. */
  public void stop()
  {
    Thread t = thread;
    thread = null;
    if (t != null) t.interrupt();
  }

  /** Whether the calling thread is the one last started and not stopped since. */
  public boolean isCurrent() { return thread == Thread.currentThread(); }
}
