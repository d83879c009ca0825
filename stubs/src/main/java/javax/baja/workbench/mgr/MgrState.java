// Stand-in for the station framework's manager state: what a manager keeps of an ord when it leaves it, put back on return.
package javax.baja.workbench.mgr;

import javax.baja.naming.BOrd;
import javax.baja.sys.BComponent;

public class MgrState
{
  private BOrd ord;
  private Object[] learnRoots;

  /** Saves the manager's ord and its discovered objects. */
  protected void saveForOrd(BAbstractManager manager)
  {
    ord = ordOf(manager);
    learnRoots = manager.getLearn() == null ? null : manager.getLearn().getRoots();
  }

  /** Puts the discovered objects back. */
  protected void restoreForOrd(BAbstractManager manager)
  {
    if (learnRoots != null && manager.getLearn() != null) manager.getLearn().updateRoots(learnRoots);
  }

  /** Whether this state was saved for the ord the manager now shows. */
  boolean isFor(BAbstractManager manager) { return ord != null && ord.equals(ordOf(manager)); }

  private static BOrd ordOf(BAbstractManager manager)
  {
    return manager.getCurrentValue() instanceof BComponent ? ((BComponent) manager.getCurrentValue()).getNavOrd() : null;
  }
}
