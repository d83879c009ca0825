// Stand-in for the station framework's manager view (no rendering here): shows a component's children as rows, with a model, controller, learn and state.
package javax.baja.workbench.mgr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.baja.job.BJob;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Subscriber;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BWidget;

public abstract class BAbstractManager extends BWidget
{
  public static final Type TYPE = Sys.loadType(BAbstractManager.class);
  public Type getType() { return TYPE; }

  /** The state each kind of manager left behind, kept by the manager's type. */
  private static final Map<Type, MgrState> STATES = new ConcurrentHashMap<>();

  private BObject value;
  private MgrModel model;
  private MgrController controller;
  private MgrLearn learn;
  private MgrState state;

  private final Subscriber subscriber = new Subscriber()
  {
    public void event(BComponentEvent event) { handleComponentEvent(event); }
  };

  protected abstract MgrModel makeModel();
  protected abstract MgrController makeController();
  protected MgrLearn makeLearn() { return null; }
  protected MgrState makeState() { return new MgrState(); }

  public MgrModel getModel() { return model; }
  public MgrController getController() { return controller; }
  public MgrLearn getLearn() { return learn; }
  public BObject getCurrentValue() { return value; }
  /** The window dialogs open over: the manager itself here. */
  public BWidget getShell() { return this; }

  ////////////////////////////////////////////////////////////////
  // Load
  ////////////////////////////////////////////////////////////////

  /** Shows a component; the one shown before is left first (its state saved). */
  public void loadValue(BObject value, Context cx)
  {
    if (this.value != null) unloadValue();
    doLoadValue(value, cx);
  }

  /** Makes the model, controller and learn on first load, loads the rows, follows the component and puts back the state saved for it. */
  public void doLoadValue(BObject value, Context cx)
  {
    this.value = value;
    if (model == null)
    {
      model = makeModel();
      controller = makeController();
      learn = makeLearn();
    }
    BComponent c = (BComponent) value;
    model.load(c);
    subscriber.subscribe(c);
    MgrState saved = STATES.remove(getType());
    if (saved != null && saved.isFor(this))
    {
      state = saved;
      state.restoreForOrd(this);
    }
    else state = makeState();
  }

  /** Leaves the component shown: the state is saved under this manager's type and the component is no longer followed. */
  public void unloadValue()
  {
    state.saveForOrd(this);
    STATES.put(getType(), state);
    subscriber.unsubscribe((BComponent) value);
    if (learn != null && learn.getJob() != null) unwatch(learn.getJob());
    value = null;
  }

  ////////////////////////////////////////////////////////////////
  // Events
  ////////////////////////////////////////////////////////////////

  void watch(BJob job) { subscriber.subscribe(job); }
  void unwatch(BJob job) { if (job != value) subscriber.unsubscribe(job); }

  /** A child added, removed or renamed reloads the rows; an event of the learn job may mean it ended. */
  public void handleComponentEvent(BComponentEvent event)
  {
    if (event.getSourceComponent() == value && event.getId() != BComponentEvent.PROPERTY_CHANGED) model.load((BComponent) value);
    if (learn != null && learn.getJob() != null && event.getSourceComponent() == learn.getJob()) learn.checkJob();
  }
}
