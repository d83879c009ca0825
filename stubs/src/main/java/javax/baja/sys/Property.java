// Stand-in for the station framework's property slot.
package javax.baja.sys;

public class Property extends Slot
{
  final BValue defaultValue;

  Property(String name, int flags, BValue def, BFacets facets, Class<?> declarer, boolean dynamic)
  {
    super(name, flags, facets, declarer, dynamic);
    this.defaultValue = def;
  }

  public Type getType() { return defaultValue == null ? null : defaultValue.getType(); }
}
