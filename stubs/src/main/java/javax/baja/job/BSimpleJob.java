// Stand-in for the station framework's simple job: a job whose work is one run(Context) call.
package javax.baja.job;

import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BSimpleJob extends BJob
{
  public static final Type TYPE = Sys.loadType(BSimpleJob.class);
  public Type getType() { return TYPE; }

  public abstract void run(Context cx) throws Exception;

  void doRun(Context cx) throws Exception { run(cx); }
}
