// Stand-in for the station framework's dynamic action: a value in a component's slots that runs its own invoke.
package javax.baja.sys;

public abstract class BAction extends BStruct
{
  public static final Type TYPE = Sys.loadType(BAction.class);
  public Type getType() { return TYPE; }

  public abstract BValue invoke(BComponent target, BValue arg) throws Exception;
  public Type getParameterType() { return null; }
  public BValue getParameterDefault() { return null; }
  public Type getReturnType() { return null; }
}
