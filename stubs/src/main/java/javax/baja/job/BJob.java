// Stand-in for the station framework's job: work that runs on its own thread under the job service.
package javax.baja.job;

import javax.baja.naming.BOrd;
import javax.baja.sys.Action;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComponent;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BJob extends BComponent
{
  public static final Property jobState = newProperty(Flags.READONLY | Flags.TRANSIENT, BJobState.unknown, null);
  public BJobState getJobState() { return (BJobState) get(jobState); }

  public static final Property progress = newProperty(Flags.READONLY | Flags.TRANSIENT, 0, null);

  public static final Property startTime = newProperty(Flags.READONLY | Flags.TRANSIENT, BAbsTime.NULL, null);
  public static final Property endTime = newProperty(Flags.READONLY | Flags.TRANSIENT, BAbsTime.NULL, null);
  public static final Property failureCause = newProperty(Flags.READONLY | Flags.TRANSIENT, "", null);

  public static final Action cancel = newAction(0, null);
  public void cancel() { invoke(cancel, null, null); }

  public static final Type TYPE = Sys.loadType(BJob.class);
  public Type getType() { return TYPE; }

  private final JobLog log = new JobLog(this);
  private volatile boolean cancelRequested;

  /** Places this job under the station's job service, runs it on its own thread and returns the job's ord. */
  public BOrd submit(Context cx)
  {
    BJobService service = BJobService.find();
    if (service == null) throw new BajaRuntimeException("no job service in the station");
    service.add(getType().getTypeName(), this);
    set(jobState, BJobState.running, null);
    set(startTime, BAbsTime.now(), null);
    Thread t = new Thread(() -> execute(cx), "Job:" + getName());
    t.setDaemon(true);
    t.start();
    return getNavOrd();
  }

  private void execute(Context cx)
  {
    try
    {
      doRun(cx);
      if (!cancelRequested && getJobState() == BJobState.running) progress(100);
      finish(cancelRequested ? BJobState.canceled : BJobState.success);
    }
    catch (Throwable e)
    {
      failed(e);
    }
  }

  /** The job's work, run on the job's thread. */
  abstract void doRun(Context cx) throws Exception;

  private synchronized void finish(BJobState state)
  {
    if (getJobState().isComplete()) return;
    set(endTime, BAbsTime.now(), null);
    set(jobState, state, null);
    log.message(state.getTag());
  }

  public boolean isAlive() { return getJobState() == BJobState.running && !cancelRequested; }

  public void progress(int percent) { setInt(progress, Math.max(0, Math.min(100, percent)), null); }

  public JobLog log() { return log; }

  public void failed(Throwable cause)
  {
    setString(failureCause, String.valueOf(cause.getMessage() != null ? cause.getMessage() : cause), null);
    finish(BJobState.failed);
  }

  public void doCancel()
  {
    cancelRequested = true;
    if (getJobState() == BJobState.running) finish(BJobState.canceled);
  }
}
