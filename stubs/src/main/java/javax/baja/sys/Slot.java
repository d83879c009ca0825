// Stand-in for the station framework's slot: a named property or action of a complex.
package javax.baja.sys;

public abstract class Slot
{
  String name;
  int flags;
  BFacets facets;
  final Class<?> declarer;
  final boolean dynamic;

  Slot(String name, int flags, BFacets facets, Class<?> declarer, boolean dynamic)
  {
    this.name = name; this.flags = flags; this.facets = facets == null ? BFacets.NULL : facets;
    this.declarer = declarer; this.dynamic = dynamic;
  }

  public String getName()
  {
    if (name == null && declarer != null) Type.nameStaticSlots(declarer);
    return name;
  }
  public BFacets getFacets() { return facets; }
  public boolean isFrozen() { return !dynamic; }
  public boolean isDynamic() { return dynamic; }
  public Property asProperty() { return (Property) this; }
  public Type getDeclaringType() { return declarer == null ? null : Sys.loadType(declarer); }
  public String toString() { return getName(); }
}
