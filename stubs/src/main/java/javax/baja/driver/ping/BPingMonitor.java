// Stand-in for the station framework's ping monitor: a network's child that pings the network's devices on its own thread.
package javax.baja.driver.ping;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.baja.driver.BDeviceNetwork;
import javax.baja.sys.BComponent;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

import com.tridium.util.LoopThread;

public class BPingMonitor extends BComponent implements Runnable
{
  public static final Property pingEnabled = newProperty(0, true, null);
  public boolean getPingEnabled() { return getBoolean(pingEnabled); }

  public static final Property pingFrequency = newProperty(0, BRelTime.makeMinutes(5), null);
  public BRelTime getPingFrequency() { return (BRelTime) get(pingFrequency); }

  public static final Type TYPE = Sys.loadType(BPingMonitor.class);
  public Type getType() { return TYPE; }

  private final LoopThread thread = new LoopThread();

  public void started() throws Exception
  {
    thread.start(this, "PingMonitor:" + (getParent() == null ? "" : getParent().getName()));
  }

  public void stopped() throws Exception { thread.stop(); }

  /** The devices of the network holding this monitor. */
  public BIPingable[] getPingables()
  {
    if (!(getParent() instanceof BDeviceNetwork)) return new BIPingable[0];
    return ((BDeviceNetwork) getParent()).getDevices();
  }

  public boolean isPingEnabled(BIPingable p) { return getPingEnabled() && !p.isDisabled(); }

  /** Pings each pingable once its last ping is pingFrequency old; checks once a second. */
  public void run()
  {
    Map<BIPingable, Long> lastPing = new HashMap<>();
    while (thread.isCurrent())
    {
      try { Thread.sleep(1000); }
      catch (InterruptedException e) { break; }
      long now = Clock.ticks();
      long freq = getPingFrequency().getMillis();
      for (BIPingable p : getPingables())
      {
        if (!thread.isCurrent()) break;
        if (!isPingEnabled(p)) continue;
        Long last = lastPing.get(p);
        if (last != null && now - last < freq) continue;
        lastPing.put(p, now);
        try { p.ping(); }
        catch (RuntimeException e)
        {
          Logger.getLogger("driver").log(Level.WARNING, "ping of " + p + " failed", e);
        }
      }
    }
  }
}
