// Stand-in for the station framework's action slot.
package javax.baja.sys;

public class Action extends Slot
{
  final BValue parameterDefault;

  Action(String name, int flags, BValue parameterDefault, BFacets facets, Class<?> declarer)
  {
    super(name, flags, facets, declarer, false);
    this.parameterDefault = parameterDefault;
  }

  public BValue getParameterDefault() { return parameterDefault; }
}
