// Stand-in for the station framework's clock: time, ticks and timers that invoke a component's action.
package javax.baja.sys;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Clock
{
  private static final ScheduledThreadPoolExecutor TIMER = new ScheduledThreadPoolExecutor(2, r -> {
    Thread t = new Thread(r, "clock:timer");
    // Threads are daemons, so pending timers here never keep the JVM alive.
    t.setDaemon(true);
    return t;
  });

  private Clock() {}

  public static long millis() { return System.currentTimeMillis(); }
  /** Monotonic milliseconds on the wall clock's scale: far from 0, which callers take as "never", even just after boot. */
  private static final long TICKS_ORIGIN = System.currentTimeMillis() - System.nanoTime() / 1000000L;
  public static long ticks() { return TICKS_ORIGIN + System.nanoTime() / 1000000L; }
  public static BAbsTime time() { return BAbsTime.now(); }

  public static Ticket schedule(BComponent comp, BRelTime delay, Action action, BValue arg)
  {
    return new Ticket(TIMER.schedule(() -> fire(comp, action, arg), delay.getMillis(), TimeUnit.MILLISECONDS));
  }

  public static Ticket schedulePeriodically(BComponent comp, BRelTime period, Action action, BValue arg)
  {
    long ms = Math.max(1, period.getMillis());
    return new Ticket(TIMER.scheduleAtFixedRate(() -> fire(comp, action, arg), ms, ms, TimeUnit.MILLISECONDS));
  }

  private static void fire(BComponent comp, Action action, BValue arg)
  {
    try { comp.invoke(action, arg, null); }
    catch (RuntimeException e) { System.out.println("timer " + action.getName() + " failed: " + e); }
  }

  public static class Ticket
  {
    private final ScheduledFuture<?> future;
    Ticket(ScheduledFuture<?> future) { this.future = future; }
    public void cancel() { future.cancel(false); }
  }
}
