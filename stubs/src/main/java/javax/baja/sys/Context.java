// Stand-in for the station framework's call context: who calls, with which facets.
package javax.baja.sys;

public interface Context
{
  Context NULL = null;
  default BFacets getFacets() { return BFacets.NULL; }
  default Object getFacet(String name) { return getFacets().get(name); }
  default String getLanguage() { return "en"; }
}
