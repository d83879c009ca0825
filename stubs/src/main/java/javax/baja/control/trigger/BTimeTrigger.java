// Stand-in for the station framework's time trigger: while running it fires its fireTrigger topic as its trigger mode says.
package javax.baja.control.trigger;

import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Topic;
import javax.baja.sys.Type;

public class BTimeTrigger extends BComponent
{
  public static final Property triggerMode = newProperty(0, BIntervalTriggerMode.DEFAULT, null);
  public BIntervalTriggerMode getTriggerMode() { return (BIntervalTriggerMode) get(triggerMode); }

  public static final Topic fireTrigger = newTopic(0, null);

  /** Fires fireTrigger now (the timer invokes it). */
  public static final Action trigger = newAction(Flags.HIDDEN, null);

  public static final Type TYPE = Sys.loadType(BTimeTrigger.class);
  public Type getType() { return TYPE; }

  private Clock.Ticket ticket;

  public BTimeTrigger() {}
  public BTimeTrigger(BIntervalTriggerMode mode) { set(triggerMode, mode, null); }

  public void doTrigger() { fire(fireTrigger, null, null); }

  public void started() throws Exception { schedule(); }

  public void stopped() throws Exception
  {
    if (ticket != null) ticket.cancel();
    ticket = null;
  }

  public void changed(Property p, Context cx)
  {
    if (p.getName().equals("triggerMode") && isRunning()) schedule();
  }

  private synchronized void schedule()
  {
    if (ticket != null) ticket.cancel();
    ticket = Clock.schedulePeriodically(this, getTriggerMode().getInterval(), trigger, null);
  }
}
