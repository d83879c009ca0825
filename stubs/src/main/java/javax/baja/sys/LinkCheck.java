// Stand-in for the station framework's link check result.
package javax.baja.sys;

public final class LinkCheck
{
  private final String reason;
  private LinkCheck(String reason) { this.reason = reason; }
  public static LinkCheck makeInvalid(String reason) { return new LinkCheck(reason); }
  public boolean isValid() { return reason == null; }
  public String getInvalidReason() { return reason; }
}
