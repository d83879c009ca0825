// Stand-in for the station framework's type: a class's module, name and frozen slots.
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Type
{
  final Class<?> cls;
  private final BModule module;
  private final String name;
  private Map<String, Slot> slots;

  Type(Class<?> cls)
  {
    this.cls = cls;
    this.module = BModule.forClass(cls);
    String n = cls.getSimpleName();
    this.name = n.length() > 1 && n.charAt(0) == 'B' && Character.isUpperCase(n.charAt(1)) ? n.substring(1) : n;
  }

  public String getTypeName() { return name; }
  public BModule getModule() { return module; }
  public Type getTypeInfo() { return this; }
  public Class<?> getTypeClass() { return cls; }
  public boolean isAbstract() { return Modifier.isAbstract(cls.getModifiers()); }
  public boolean is(Type t) { return t != null && t.cls.isAssignableFrom(cls); }
  public String getDisplayName(Context cx) { return name; }
  public String toString() { return module.getModuleName() + ":" + name; }

  public BObject getInstance()
  {
    try
    {
      java.lang.reflect.Constructor<?> c = cls.getDeclaredConstructor();
      c.setAccessible(true);
      return (BObject) c.newInstance();
    }
    catch (NoSuchMethodException e)
    {
      // A simple with no public constructor: its DEFAULT.
      try { return (BObject) cls.getField("DEFAULT").get(null); }
      catch (ReflectiveOperationException e2) { throw new BajaRuntimeException("cannot make " + this + ": " + e, e); }
    }
    catch (ReflectiveOperationException e)
    {
      throw new BajaRuntimeException("cannot make " + this + ": " + e, e);
    }
  }

  /** The frozen slots of this type, inherited first; a subclass field of the same name overrides. */
  synchronized Map<String, Slot> slots()
  {
    if (slots == null)
    {
      Map<String, Slot> m = new LinkedHashMap<>();
      Class<?> sup = cls.getSuperclass();
      if (sup != null && BObject.class.isAssignableFrom(sup)) m.putAll(Sys.loadType(sup).slots());
      for (Slot s : nameStaticSlots(cls)) m.put(s.name, s);
      slots = m;
    }
    return slots;
  }

  /** Names the static slot fields of a class after their fields and returns them in order. */
  static java.util.List<Slot> nameStaticSlots(Class<?> c)
  {
    java.util.List<Slot> list = new java.util.ArrayList<>();
    for (Field f : c.getDeclaredFields())
    {
      if (!Modifier.isStatic(f.getModifiers()) || !Slot.class.isAssignableFrom(f.getType())) continue;
      try
      {
        f.setAccessible(true);
        Slot s = (Slot) f.get(null);
        if (s == null || s.declarer != c) continue;
        if (s.name == null) s.name = f.getName();
        list.add(s);
      }
      catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }
    return list;
  }
}
