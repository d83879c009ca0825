// Stand-in for the station framework's subscriber: receives the events of the components it subscribes to.
package javax.baja.sys;

public abstract class Subscriber
{
  public void event(BComponentEvent event) {}
  public void subscribe(BComponent c) { if (!c.subscribers.contains(this)) c.subscribers.add(this); }
  /**
   * The depth is ignored here, so only the component itself is subscribed, whereas the framework
   * also subscribes its descendants down to that depth.
   */
  public void subscribe(BComponent c, int depth) { subscribe(c); }
  public void unsubscribe(BComponent c) { c.subscribers.remove(this); }
  /**
   * Empty here, so subscriptions stay in place, whereas the framework drops this subscriber from
   * every component it subscribed.
   */
  public void unsubscribeAll() {}
}
