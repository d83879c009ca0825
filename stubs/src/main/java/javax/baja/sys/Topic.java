// Stand-in for the station framework's topic slot: an event a component fires to the actions linked to it.
package javax.baja.sys;

public class Topic extends Slot
{
  Topic(String name, int flags, BFacets facets, Class<?> declarer)
  {
    super(name, flags, facets, declarer, false);
  }
}
