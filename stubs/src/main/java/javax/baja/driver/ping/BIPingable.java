// Stand-in for the station framework's pingable: what a ping monitor pings.
package javax.baja.driver.ping;

import javax.baja.sys.BInterface;

public interface BIPingable extends BInterface
{
  /** Asks for a ping (the ping action). */
  void ping();
  void pingOk();
  void pingFail(String cause);
  boolean isDisabled();
}
