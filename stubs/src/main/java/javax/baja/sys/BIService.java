// Stand-in for the station framework's service interface.
package javax.baja.sys;

public interface BIService extends BInterface
{
  Type[] getServiceTypes();
  /**
   * Empty default bodies here; the framework's service interface declares these without bodies, so
   * each service supplies its own.
   */
  default void serviceStarted() throws Exception {}
  default void serviceStopped() throws Exception {}
}
