// Stand-in for the basic network's poll scheduler: a thread that polls each subscribed pollable at its poll frequency's rate.
package com.tridium.basicdriver.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import com.tridium.basicdriver.BBasicNetwork;
import com.tridium.basicdriver.point.BBasicProxyExt;
import com.tridium.util.LoopThread;

import javax.baja.sys.Clock;
import javax.baja.sys.Type;

public final class PollScheduler implements Runnable
{
  private final BBasicNetwork network;
  /** Each subscribed pollable with the ticks of its next poll. */
  private final Map<BIBasicPollable, Long> due = new ConcurrentHashMap<>();
  /** The poll groups by type and code. */
  private final Map<List<Object>, BBasicPollGroup> groups = new ConcurrentHashMap<>();
  private final LoopThread thread = new LoopThread();

  public PollScheduler(BBasicNetwork network) { this.network = network; }

  public void start() { thread.start(this, "Poll:" + network.getName()); }
  public void stop() { thread.stop(); }

  public void subscribe(BIBasicPollable p) { due.putIfAbsent(p, Clock.ticks()); }
  public void unsubscribe(BIBasicPollable p) { due.remove(p); }

  /** Polls the ext through the poll group of its type and code, made when first needed. */
  public synchronized void subscribe(BBasicProxyExt ext, Type groupType, Object code)
  {
    List<Object> key = Arrays.asList(groupType, code);
    BBasicPollGroup g = groups.get(key);
    if (g == null)
    {
      g = (BBasicPollGroup) groupType.getInstance();
      g.setCode(code);
      groups.put(key, g);
    }
    g.members.add(ext);
    subscribe(g);
  }

  /** Stops polling the group once no ext is left in it. */
  public synchronized void unsubscribe(BBasicProxyExt ext)
  {
    for (Map.Entry<List<Object>, BBasicPollGroup> e : new ArrayList<>(groups.entrySet()))
    {
      BBasicPollGroup g = e.getValue();
      if (!g.members.remove(ext) || !g.members.isEmpty()) continue;
      unsubscribe(g);
      groups.remove(e.getKey());
    }
  }

  public void run()
  {
    while (thread.isCurrent())
    {
      try { Thread.sleep(100); }
      catch (InterruptedException e) { break; }
      for (BIBasicPollable p : new ArrayList<>(due.keySet()))
      {
        Long next = due.get(p);
        long now = Clock.ticks();
        if (next == null || now < next) continue;
        if (network.isDisabled()) continue;
        try { p.poll(); }
        catch (RuntimeException e) { network.getLogger().log(Level.WARNING, "poll failed", e); }
        if (due.containsKey(p)) due.replace(p, Clock.ticks() + p.getPollFrequency().getRate().getMillis());
      }
    }
  }
}
