// Stand-in for the station framework's job log: the messages a job reports while it runs.
package javax.baja.job;

import java.util.logging.Logger;

public final class JobLog
{
  private final BJob job;

  JobLog(BJob job) { this.job = job; }

  public void message(String text)
  {
    Logger.getLogger("job").info(job.getName() + ": " + text);
  }
}
