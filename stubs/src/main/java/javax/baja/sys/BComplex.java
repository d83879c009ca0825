// Stand-in for the station framework's complex: a value made of named slots (frozen from static fields, or dynamic).
package javax.baja.sys;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BComplex extends BValue
{
  static final class Entry
  {
    Slot slot;
    BValue value;
    int flags;
    BFacets facets;
    Entry(Slot slot, BValue value) { this.slot = slot; this.value = value; this.flags = slot.flags; this.facets = slot.facets; }
  }

  private Map<String, Entry> entries;
  BComplex parent;
  Property propertyInParent;

  ////////////////////////////////////////////////////////////////
  // Slot declaration
  ////////////////////////////////////////////////////////////////

  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  protected static Property newProperty(int flags, BValue def, BFacets facets)
  {
    return new Property(null, flags, def, facets, WALKER.getCallerClass(), false);
  }
  protected static Property newProperty(int flags, boolean def, BFacets facets) { return new Property(null, flags, BBoolean.make(def), facets, WALKER.getCallerClass(), false); }
  protected static Property newProperty(int flags, int def, BFacets facets) { return new Property(null, flags, BInteger.make(def), facets, WALKER.getCallerClass(), false); }
  protected static Property newProperty(int flags, float def, BFacets facets) { return new Property(null, flags, BFloat.make(def), facets, WALKER.getCallerClass(), false); }
  protected static Property newProperty(int flags, double def, BFacets facets) { return new Property(null, flags, BDouble.make(def), facets, WALKER.getCallerClass(), false); }
  protected static Property newProperty(int flags, String def, BFacets facets) { return new Property(null, flags, BString.make(def), facets, WALKER.getCallerClass(), false); }

  protected static Action newAction(int flags, BValue paramDefault, BFacets facets)
  {
    return new Action(null, flags, paramDefault, facets, WALKER.getCallerClass());
  }
  protected static Action newAction(int flags, BFacets facets) { return new Action(null, flags, null, facets, WALKER.getCallerClass()); }
  protected static Topic newTopic(int flags, BFacets facets) { return new Topic(null, flags, facets, WALKER.getCallerClass()); }

  ////////////////////////////////////////////////////////////////
  // Slots
  ////////////////////////////////////////////////////////////////

  synchronized Map<String, Entry> entries()
  {
    if (entries == null)
    {
      Map<String, Entry> m = new LinkedHashMap<>();
      entries = m;
      for (Slot s : getType().slots().values())
      {
        BValue v = null;
        if (s instanceof Property)
        {
          v = ((Property) s).defaultValue;
          if (v instanceof BComplex) v = v.newCopy();
        }
        Entry e = new Entry(s, v);
        m.put(s.name, e);
        if (v instanceof BComplex) adopt((BComplex) v, (Property) s);
      }
    }
    return entries;
  }

  private void adopt(BComplex child, Property p) { child.parent = this; child.propertyInParent = p; }

  private Entry entry(String name)
  {
    Entry e = entries().get(name);
    if (e == null) throw new BajaRuntimeException("no slot " + name + " on " + getType());
    return e;
  }

  public BComplex loadSlots() { entries(); return this; }

  public int getSlotCount() { return entries().size(); }
  public Slot getSlot(String name) { Entry e = entries().get(name); return e == null ? null : e.slot; }
  public Property getProperty(String name) { Slot s = getSlot(name); return s instanceof Property ? (Property) s : null; }
  public Action getAction(String name)
  {
    Slot s = getSlot(name);
    return s instanceof Action ? (Action) s : null;
  }

  private <T extends Slot> List<T> list(Class<T> c, boolean dynamicOnly)
  {
    List<T> l = new ArrayList<>();
    for (Entry e : new ArrayList<>(entries().values()))
      if (c.isInstance(e.slot) && (!dynamicOnly || e.slot.dynamic)) l.add(c.cast(e.slot));
    return l;
  }

  public SlotCursor<Property> getProperties() { return new SlotCursor<>(this, list(Property.class, false)); }
  public Property[] getPropertiesArray() { return list(Property.class, false).toArray(new Property[0]); }
  public Property[] getDynamicPropertiesArray() { return list(Property.class, true).toArray(new Property[0]); }
  public Property[] getFrozenPropertiesArray()
  {
    List<Property> l = list(Property.class, false);
    l.removeIf(Slot::isDynamic);
    return l.toArray(new Property[0]);
  }

  public int getFlags(Slot slot) { Entry e = entries().get(slot.getName()); return e == null ? slot.flags : e.flags; }
  public void setFlags(Slot slot, int flags) { setFlags(slot, flags, null); }
  /**
   * Only stores the new flags, while the framework's component also reports a flags change to its
   * subscribers.
   */
  public void setFlags(Slot slot, int flags, Context cx) { entry(slot.getName()).flags = flags; }
  public BFacets getSlotFacets(Slot slot) { Entry e = entries().get(slot.getName()); return e == null ? slot.facets : e.facets; }
  public void setFacets(Slot slot, BFacets facets) { setFacets(slot, facets, null); }
  public void setFacets(Slot slot, BFacets facets, Context cx)
  {
    entry(slot.getName()).facets = facets == null ? BFacets.NULL : facets;
    if (slot instanceof Property) fireChanged((Property) getSlot(slot.getName()), cx);
  }

  ////////////////////////////////////////////////////////////////
  // Get
  ////////////////////////////////////////////////////////////////

  public BValue get(Property p) { return entry(p.getName()).value; }
  public BValue get(String name) { Entry e = entries().get(name); return e == null || !(e.slot instanceof Property) ? null : e.value; }
  public boolean getBoolean(Property p) { return ((BBoolean) get(p)).getBoolean(); }
  public int getInt(Property p) { return ((BNumber) get(p)).getInt(); }
  public float getFloat(Property p) { return ((BNumber) get(p)).getFloat(); }
  public double getDouble(Property p) { return ((BNumber) get(p)).getDouble(); }
  public String getString(Property p) { return get(p).toString(); }

  ////////////////////////////////////////////////////////////////
  // Set
  ////////////////////////////////////////////////////////////////

  public void set(Property p, BValue v) { set(p, v, null); }
  public void set(String name, BValue v) { set(name, v, null); }
  public void set(String name, BValue v, Context cx) { set(entry(name).slot.asProperty(), v, cx); }

  public void set(Property p, BValue v, Context cx)
  {
    Entry e = entry(p.getName());
    if (!(e.slot instanceof Property)) throw new BajaRuntimeException("not a property: " + p.getName());
    BValue old = e.value;
    if (v instanceof BComplex)
    {
      BComplex c = (BComplex) v;
      if (c.parent != null && c.parent != this) throw new BajaRuntimeException("value already parented: " + c.getName());
      adopt(c, (Property) e.slot);
    }
    e.value = v;
    if (old instanceof BComplex && old != v)
    {
      ((BComplex) old).parent = null;
      if (old instanceof BComponent) ((BComponent) old).stopTree();
    }
    if (v instanceof BComponent && old != v && isRunningTree()) ((BComponent) v).startTree();
    fireChanged((Property) e.slot, cx);
  }

  public void setBoolean(Property p, boolean v, Context cx) { set(p, BBoolean.make(v), cx); }
  public void setInt(Property p, int v, Context cx) { set(p, BInteger.make(v), cx); }
  public void setFloat(Property p, float v, Context cx) { set(p, BFloat.make(v), cx); }
  public void setDouble(Property p, double v, Context cx) { set(p, BDouble.make(v), cx); }
  public void setString(Property p, String v, Context cx) { set(p, BString.make(v), cx); }

  /** A change inside a struct reaches the component holding it as a change of the struct's property. */
  void fireChanged(Property p, Context cx)
  {
    if (this instanceof BComponent) ((BComponent) this).propertyChanged(p, cx);
    else if (parent != null && propertyInParent != null) parent.fireChanged(propertyInParent, cx);
  }

  boolean isRunningTree()
  {
    for (BComplex c = this; c != null; c = c.parent)
      if (c instanceof BComponent) return ((BComponent) c).isRunning();
    return false;
  }

  ////////////////////////////////////////////////////////////////
  // Dynamic slots
  ////////////////////////////////////////////////////////////////

  public Property add(String name, BValue v) { return add(name, v, 0, null, null); }
  public Property add(String name, BValue v, int flags) { return add(name, v, flags, null, null); }
  public Property add(String name, BValue v, int flags, BFacets facets, Context cx)
  {
    // Here an invalid name is escaped and a name already in use gets a number added (with "a"
    // taken and "a1" free, the slot becomes "a1"), whereas the framework rejects such names unless
    // the caller asks for a generated one.
    name = uniqueName(name);
    checkAdd(name, v, flags, facets, cx);
    if (v instanceof BComplex && ((BComplex) v).parent != null) throw new BajaRuntimeException("value already parented: " + name);
    if (v instanceof BComponent && this instanceof BComponent
        && (!((BComponent) v).isParentLegal((BComponent) this) || !((BComponent) this).isChildLegal((BComponent) v)))
      throw new BajaRuntimeException("illegal parent for " + v.getType() + ": " + getType());
    Property p = new Property(name, flags, v, facets, null, true);
    Entry e = new Entry(p, v);
    synchronized (this) { entries().put(name, e); }
    if (v instanceof BComplex) adopt((BComplex) v, p);
    if (v instanceof BComponent && isRunningTree()) ((BComponent) v).startTree();
    // A service added while the services start (e.g. by another service) is started with them.
    else if (v instanceof BIService && this instanceof BComponent && ((BComponent) this).serviceUp) ((BComponent) v).startServices();
    if (this instanceof BComponent) ((BComponent) this).propertyAdded(p, cx);
    return p;
  }

  /** Makes a dynamic slot name valid (escaped, unless it already is) and unique. */
  private String uniqueName(String name)
  {
    if (name == null || name.isEmpty()) name = "_";
    if (!javax.baja.naming.SlotPath.isValidName(name)) name = javax.baja.naming.SlotPath.escape(name);
    if (getSlot(name) == null) return name;
    for (int i = 1; ; i++) if (getSlot(name + i) == null) return name + i;
  }

  public void checkAdd(String name, BValue value, int flags, BFacets facets, Context cx) {}

  public void remove(Property p) { remove(p, null); }
  public void remove(String name) { Slot s = getSlot(name); if (s != null) remove(s.asProperty(), null); }
  public void remove(BComplex child) { if (child.parent == this) remove(child.propertyInParent, null); }
  public void remove(Property p, Context cx)
  {
    Entry e;
    synchronized (this) { e = entries().get(p.getName()); }
    if (e == null) return;
    if (!e.slot.dynamic) throw new BajaRuntimeException("cannot remove frozen slot " + p.getName());
    if (e.value instanceof BComponent) ((BComponent) e.value).stopTree();
    synchronized (this) { entries().remove(p.getName()); }
    if (e.value instanceof BComplex) ((BComplex) e.value).parent = null;
    if (this instanceof BComponent) ((BComponent) this).propertyRemoved(e.slot.asProperty(), e.value, cx);
  }

  ////////////////////////////////////////////////////////////////
  // Tree
  ////////////////////////////////////////////////////////////////

  public BComplex getParent() { return parent; }
  public Property getPropertyInParent() { return propertyInParent; }
  public String getName() { return propertyInParent == null ? null : propertyInParent.getName(); }
  public String getDisplayName(Context cx) { return getName(); }
  public String getDisplayNameInParent(Context cx) { return getName(); }

  /** The nearest complex above this one that is a cls, or null. */
  protected <T> T getAncestor(Class<T> cls)
  {
    for (BComplex c = getParent(); c != null; c = c.getParent())
      if (cls.isInstance(c)) return cls.cast(c);
    return null;
  }

  @SuppressWarnings("unchecked")
  public <T> T[] getChildren(Class<T> cls)
  {
    List<T> l = new ArrayList<>();
    for (Property p : getPropertiesArray())
    {
      BValue v = get(p);
      if (cls.isInstance(v)) l.add((T) v);
    }
    return l.toArray((T[]) Array.newInstance(cls, l.size()));
  }

  public javax.baja.naming.SlotPath getSlotPath()
  {
    StringBuilder sb = new StringBuilder();
    for (BComplex c = this; c != null && c.propertyInParent != null; c = c.parent) sb.insert(0, "/" + c.getName());
    return new javax.baja.naming.SlotPath(sb.length() == 0 ? "/" : sb.toString());
  }

  ////////////////////////////////////////////////////////////////
  // Copy and equality
  ////////////////////////////////////////////////////////////////

  public BValue newCopy() { return newCopy(false); }
  public BValue newCopy(boolean exact)
  {
    BComplex copy = (BComplex) getType().getInstance();
    for (Entry e : new ArrayList<>(entries().values()))
    {
      if (!(e.slot instanceof Property)) { copy.entries().get(e.slot.name).flags = e.flags; continue; }
      BValue v = e.value == null ? null : e.value.newCopy(exact);
      if (e.slot.dynamic) copy.add(e.slot.name, v, e.flags, e.facets, null);
      else
      {
        Entry ce = copy.entries().get(e.slot.name);
        if (ce.value instanceof BComplex) ((BComplex) ce.value).parent = null;
        ce.value = v; ce.flags = e.flags; ce.facets = e.facets;
        if (v instanceof BComplex) copy.adopt((BComplex) v, (Property) ce.slot);
      }
    }
    return copy;
  }

  public boolean equivalent(Object o)
  {
    if (!(o instanceof BComplex) || o.getClass() != getClass()) return false;
    BComplex c = (BComplex) o;
    for (Property p : getPropertiesArray())
    {
      BValue a = get(p), b = c.get(p.getName());
      if (a == b) continue;
      if (a == null || b == null || !a.equivalent(b)) return false;
    }
    return true;
  }

  public String toString(Context cx) { return toString(); }
}
