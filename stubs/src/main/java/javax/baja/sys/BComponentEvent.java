// Stand-in for the station framework's component event told to subscribers.
package javax.baja.sys;

public class BComponentEvent
{
  public static final int PROPERTY_CHANGED = 0;
  public static final int PROPERTY_ADDED = 1;
  public static final int PROPERTY_REMOVED = 2;
  public static final int PROPERTY_RENAMED = 3;

  private final int id;
  private final BComponent source;
  private final Slot slot;

  public BComponentEvent(int id, BComponent source, Slot slot) { this.id = id; this.source = source; this.slot = slot; }

  public int getId() { return id; }
  public BComponent getSourceComponent() { return source; }
  public Slot getSlot() { return slot; }
}
