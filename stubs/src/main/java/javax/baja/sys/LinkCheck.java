// Stand-in for the station framework's link check result.
package javax.baja.sys;

public final class LinkCheck
{
  private LinkCheck() {}
  /**
   * The reason is dropped here and the result cannot be queried, whereas the framework's LinkCheck
   * keeps the reason and reports whether the link is valid.
   */
  public static LinkCheck makeInvalid(String reason) { return new LinkCheck(); }
}
