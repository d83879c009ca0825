// Stand-in for the station framework's component: a complex with a lifecycle, actions and subscribers.
package javax.baja.sys;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.baja.util.IFuture;

import com.tridium.sys.engine.EngineUtil;

public class BComponent extends BComplex
{
  public static final Type TYPE = Sys.loadType(BComponent.class);
  public Type getType() { return TYPE; }

  private static final ExecutorService ASYNC = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "component:async");
    t.setDaemon(true);
    return t;
  });

  private volatile boolean running;
  volatile boolean serviceUp;
  final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
  /** Links out of this component: [link name, source slot name, target component, target action or topic]. */
  final List<Object[]> links = new CopyOnWriteArrayList<>();

  ////////////////////////////////////////////////////////////////
  // Lifecycle
  ////////////////////////////////////////////////////////////////

  public boolean isRunning() { return running; }
  public boolean isMounted() { return this == Sys.getStation() || (getParent() != null && (!(getParent() instanceof BComponent) || ((BComponent) getParent()).isMounted())); }

  public void started() throws Exception {}
  public void stopped() throws Exception {}
  public void descendantsStarted() throws Exception {}
  public void atSteadyState() throws Exception {}
  public void changed(Property property, Context cx) {}
  public void added(Property property, Context cx) {}
  public void removed(Property property, BValue oldValue, Context cx) {}
  public boolean isParentLegal(BComponent parent) { return true; }
  public boolean isChildLegal(BComponent child) { return true; }
  public boolean isLinkTarget(Property p) { return false; }

  /** Registers this service and tells it so (once), then the services below it. */
  public void startServices()
  {
    if (this instanceof BIService && !serviceUp)
    {
      serviceUp = true;
      Sys.registerService(this);
      try { ((BIService) this).serviceStarted(); }
      catch (Exception e) { System.out.println("service start failed: " + getSlotPath() + ": " + e); }
    }
    for (BComponent c : getChildren(BComponent.class)) c.startServices();
  }

  /** Starts this component (its services first), then the components below it. */
  public void startTree()
  {
    if (running) return;
    startServices();
    running = true;
    try { started(); }
    catch (Exception e) { System.out.println("start failed: " + getSlotPath() + ": " + e); }
    for (BComponent c : getChildren(BComponent.class)) c.startTree();
    try { descendantsStarted(); }
    catch (Exception e) { System.out.println("start failed: " + getSlotPath() + ": " + e); }
    if (Sys.atSteadyState()) steadyTree();
  }

  /** Tells this component and the ones below it that the station reached steady state. */
  public void steadyTree()
  {
    if (!running) return;
    try { atSteadyState(); }
    catch (Exception e) { System.out.println("steady state failed: " + getSlotPath() + ": " + e); }
    for (BComponent c : getChildren(BComponent.class)) c.steadyTree();
  }

  /** Stops the components below this one, then this one. */
  public void stopTree()
  {
    if (!running) return;
    for (BComponent c : getChildren(BComponent.class)) c.stopTree();
    running = false;
    try { stopped(); }
    catch (Exception e) { System.out.println("stop failed: " + getSlotPath() + ": " + e); }
    if (serviceUp)
    {
      serviceUp = false;
      Sys.unregisterService(this);
      try { ((BIService) this).serviceStopped(); }
      catch (Exception e) { System.out.println("service stop failed: " + getSlotPath() + ": " + e); }
    }
  }

  ////////////////////////////////////////////////////////////////
  // Events
  ////////////////////////////////////////////////////////////////

  void propertyChanged(Property p, Context cx)
  {
    if (!running) return;
    changed(p, cx);
    fire(BComponentEvent.PROPERTY_CHANGED, p);
  }

  void propertyAdded(Property p, Context cx)
  {
    if (!running) return;
    added(p, cx);
    fire(BComponentEvent.PROPERTY_ADDED, p);
  }

  void propertyRemoved(Property p, BValue old, Context cx)
  {
    if (!running) return;
    removed(p, old, cx);
    fire(BComponentEvent.PROPERTY_REMOVED, p);
  }

  void fire(int id, Slot slot)
  {
    if (subscribers.isEmpty()) return;
    BComponentEvent ev = new BComponentEvent(id, this, slot);
    for (Subscriber s : subscribers)
    {
      try { s.event(ev); }
      catch (RuntimeException e) { System.out.println("subscriber failed: " + e); }
    }
  }

  ////////////////////////////////////////////////////////////////
  // Actions
  ////////////////////////////////////////////////////////////////

  /** Posts an async action (it then runs off this thread only); else runs it here and returns its result. */
  public BValue invoke(Action action, BValue arg, Context cx)
  {
    if ((getFlags(action) & Flags.ASYNC) != 0)
    {
      post(action, arg, cx);
      return null;
    }
    try
    {
      EngineUtil.clearResult();
      doInvoke(action, arg, cx);
      return EngineUtil.clearResult();
    }
    catch (RuntimeException e) { throw e; }
    catch (Exception e) { throw new ActionInvokeException(e); }
  }

  public IFuture post(Action action, BValue arg, Context cx)
  {
    ASYNC.execute(() -> {
      try { doInvoke(action, arg, cx); }
      catch (Exception e) { System.out.println("action " + action.getName() + " failed: " + e); }
    });
    return null;
  }

  /** Runs the action's doXxx method. */
  public void doInvoke(Action action, BValue arg, Context cx) throws Exception
  {
    EngineUtil.doInvoke(this, action, arg, cx);
  }

  protected LinkCheck doCheckLink(BComponent source, Slot sourceSlot, Slot targetSlot, Context cx) { return LinkCheck.makeInvalid(null); }

  ////////////////////////////////////////////////////////////////
  // Links
  ////////////////////////////////////////////////////////////////

  /**
   * Links the source's topic to this component's action or topic: each firing of the source invokes the action (or fires the topic on).
   * The link is a slot of this component under its name, so a name already in use throws.
   */
  public void linkTo(String name, BComponent source, Slot sourceSlot, Slot targetSlot)
  {
    if (getSlot(name) != null) throw new DuplicateSlotException();
    add(name, BString.make(sourceSlot.getName() + " -> " + targetSlot.getName()));
    source.links.add(new Object[] { name, sourceSlot.getName(), this, targetSlot });
  }

  /** Fires a topic: every action linked to it is invoked with the value (none if it takes no argument), every linked topic is fired on. */
  public void fire(Topic topic, BValue value, Context cx)
  {
    for (Object[] l : links)
    {
      if (!l[1].equals(topic.getName())) continue;
      BComponent target = (BComponent) l[2];
      try
      {
        if (l[3] instanceof Topic) target.fire((Topic) l[3], value, cx);
        else
        {
          Action a = (Action) l[3];
          target.invoke(a, a.getParameterDefault() == null ? null : value, cx);
        }
      }
      catch (RuntimeException e) { System.out.println("link " + l[0] + " failed: " + e); }
    }
  }

  ////////////////////////////////////////////////////////////////
  // Naming
  ////////////////////////////////////////////////////////////////

  public javax.baja.naming.BOrd getNavOrd() { return javax.baja.naming.BOrd.make("station:|slot:" + getSlotPath()); }
}
