// Stand-in for the station framework's plain context holding facets.
package javax.baja.sys;

public class BasicContext implements Context
{
  private final BFacets facets;
  public BasicContext() { this(BFacets.NULL); }
  public BasicContext(BFacets facets) { this.facets = facets == null ? BFacets.NULL : facets; }
  public BasicContext(Context base, BFacets facets) { this(facets); }
  public BFacets getFacets() { return facets; }
}
