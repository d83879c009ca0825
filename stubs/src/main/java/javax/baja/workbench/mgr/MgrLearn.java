// Stand-in for the station framework's manager learn model: a discovery job, the objects it discovered, and how they become rows.
package javax.baja.workbench.mgr;

import javax.baja.gx.BImage;
import javax.baja.job.BJob;
import javax.baja.naming.BOrd;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;

public abstract class MgrLearn extends MgrTableModel
{
  private BJob job;
  private boolean jobDone;
  private boolean jobCompleted;

  public MgrLearn(BAbstractManager manager) { super(manager); }

  ////////////////////////////////////////////////////////////////
  // Job
  ////////////////////////////////////////////////////////////////

  public BJob getJob() { return job; }

  /** Follows the job the ord resolves to (from the station root). */
  public void setJob(BOrd ord) { setJob(ord == null || ord.isNull() ? null : (BJob) ord.resolve(Sys.getStation()).get()); }

  /** Follows a job: its events reach the manager, and jobComplete is called once when it ends. */
  public void setJob(BJob job)
  {
    if (this.job != null) manager.unwatch(this.job);
    synchronized (this)
    {
      this.job = job;
      jobDone = false;
      jobCompleted = false;
    }
    if (job == null) return;
    manager.watch(job);
    checkJob();
  }

  /** Calls jobComplete the first time the followed job is seen ended. */
  void checkJob()
  {
    BJob j;
    synchronized (this)
    {
      j = job;
      if (j == null || jobDone || !j.getJobState().isComplete()) return;
      jobDone = true;
    }
    try { jobComplete(j); }
    finally { synchronized (this) { if (job == j) jobCompleted = true; } }
  }

  /** Whether the followed job has ended and jobComplete has run for it. */
  public synchronized boolean isJobComplete() { return jobCompleted; }

  /** Called once when the followed job ends; it is no longer watched. */
  public void jobComplete(BJob job) { manager.unwatch(job); }

  ////////////////////////////////////////////////////////////////
  // Discovered objects
  ////////////////////////////////////////////////////////////////

  /** The discovered objects shown. */
  public void updateRoots(Object[] roots) { getTable().setRows(roots); }
  public Object[] getRoots() { return getTable().getRows(); }

  /** The icon of a discovered object; none by default. */
  public BImage getIcon(Object discovery) { return null; }

  /** The types a discovered object can be added as, the first being the default. */
  public abstract MgrTypeInfo[] toTypes(Object discovery) throws Exception;

  /** Fills a new row's cells from a discovered object. */
  public abstract void toRow(Object discovery, MgrEditRow row) throws Exception;

  /** Whether a discovered object is this existing component; none is by default. */
  public boolean isExisting(Object discovery, BComponent component) { return false; }

  /** The component among the manager's rows of the model's component type that a discovered object already is, or null. */
  public BComponent getExisting(Object discovery)
  {
    for (BComponent c : manager.getModel().getRows()) if (c.getType().is(manager.getModel().getComponentType()) && isExisting(discovery, c)) return c;
    return null;
  }
}
