// Stand-in for the station framework's base service component.
package javax.baja.sys;

public abstract class BAbstractService extends BComponent implements BIService
{
  public static final Type TYPE = Sys.loadType(BAbstractService.class);
  public Type getType() { return TYPE; }
  public static final Property enabled = newProperty(0, true, null);
  public static final Property status = newProperty(Flags.READONLY | Flags.TRANSIENT, javax.baja.status.BStatus.ok, null);

  public boolean getEnabled() { return getBoolean(enabled); }
  public javax.baja.status.BStatus getStatus() { return (javax.baja.status.BStatus) get(status); }
  public void setStatus(javax.baja.status.BStatus v) { set(status, v, null); }

  public Type[] getServiceTypes() { return new Type[] { getType() }; }
  public void serviceStarted() throws Exception {}
  public void serviceStopped() throws Exception {}
}
