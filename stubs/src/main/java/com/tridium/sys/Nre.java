// Stand-in for the station framework's runtime environment: the host's id.
package com.tridium.sys;

public final class Nre
{
  private Nre() {}

  /** The system property station.hostId, else "host-" and the machine's host name. */
  public static String getHostId()
  {
    // This stub takes the id from the station.hostId system property, or else from the machine's
    // host name. Niagara instead reports the host id that its licensing is bound to.
    String id = System.getProperty("station.hostId");
    if (id != null && !id.isEmpty()) return id;
    try { return "host-" + java.net.InetAddress.getLocalHost().getHostName(); }
    catch (java.net.UnknownHostException e) { return "host-" + System.getProperty("user.name", "unknown"); }
  }
}
