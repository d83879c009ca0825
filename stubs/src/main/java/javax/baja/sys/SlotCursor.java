// Stand-in for the station framework's slot cursor over a complex's slots.
package javax.baja.sys;

import java.util.List;

public class SlotCursor<T extends Slot>
{
  private final BComplex owner;
  private final List<T> slots;
  private int i = -1;

  SlotCursor(BComplex owner, List<T> slots) { this.owner = owner; this.slots = slots; }

  public boolean next() { return ++i < slots.size(); }
  public boolean nextObject() { return next(); }
  public T slot() { return slots.get(i); }
  public BValue get() { Slot s = slots.get(i); return s instanceof Property ? owner.get((Property) s) : null; }
}
