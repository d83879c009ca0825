// Stand-in for the station framework's action slot.
package javax.baja.sys;

public class Action extends Slot
{
  final BValue parameterDefault;
  final Type returnType;

  Action(String name, int flags, BValue parameterDefault, BFacets facets, Class<?> declarer, Type returnType)
  {
    super(name, flags, facets, declarer, false);
    this.parameterDefault = parameterDefault;
    this.returnType = returnType;
  }

  public BValue getParameterDefault() { return parameterDefault; }
  public Type getParameterType() { return parameterDefault == null ? null : parameterDefault.getType(); }
  public Type getReturnType() { return returnType; }
}
