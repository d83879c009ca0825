// Stand-in for the station framework's error wrapping an action's failure.
package javax.baja.sys;

public class ActionInvokeException extends BajaRuntimeException
{
  public ActionInvokeException(Throwable cause) { super(cause.toString(), cause); }
}
