// Stand-in for the station framework's queued action call: runs the target's doInvoke when a worker takes it.
package javax.baja.util;

import javax.baja.sys.Action;
import javax.baja.sys.ActionInvokeException;
import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;

public class Invocation implements Runnable
{
  private final BComponent target;
  private final Action action;
  private final BValue arg;
  private final Context cx;

  public Invocation(BComponent target, Action action, BValue arg, Context cx)
  {
    this.target = target; this.action = action; this.arg = arg; this.cx = cx;
  }

  public void run()
  {
    try { target.doInvoke(action, arg, cx); }
    catch (RuntimeException e) { throw e; }
    catch (Exception e) { throw new ActionInvokeException(e); }
  }
}
