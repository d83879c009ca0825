// Stand-in for the station framework's error when no running service has a type.
package javax.baja.sys;

public class ServiceNotFoundException extends BajaRuntimeException
{
  public ServiceNotFoundException(String msg) { super(msg); }
}
