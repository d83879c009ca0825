// Stand-in for the station framework's system registry: types, services, the station and its home folder.
package javax.baja.sys;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class Sys
{
  private static final Map<Class<?>, Type> TYPES = new ConcurrentHashMap<>();
  private static final List<BComponent> SERVICES = new java.util.concurrent.CopyOnWriteArrayList<>();
  private static volatile BComponent station;
  private static volatile boolean steady;

  private Sys() {}

  public static Type loadType(Class<?> cls) { return TYPES.computeIfAbsent(cls, Type::new); }

  /** Resolves a spec such as "ifcStaefa:StaefaNetwork" through the module list. */
  public static Type getType(String spec)
  {
    int i = spec.indexOf(':');
    String want = "B" + spec.substring(i + 1);
    for (Class<?> c : getModuleClasses(i < 0 ? spec : spec.substring(0, i)))
      if (c.getSimpleName().equals(want)) return loadType(c);
    throw new BajaRuntimeException("unknown type: " + spec);
  }

  /** The classes of the modules the station loads (modules.properties: module = package). */
  public static List<Class<?>> getModuleClasses()
  {
    java.util.Properties modules = new java.util.Properties();
    try (java.io.InputStream in = Sys.class.getClassLoader().getResourceAsStream("modules.properties")) { modules.load(in); }
    catch (java.io.IOException e) { throw new BajaRuntimeException("cannot read modules.properties: " + e, e); }
    List<Class<?>> list = new ArrayList<>();
    for (String m : modules.stringPropertyNames()) list.addAll(getModuleClasses(m));
    return list;
  }

  /** The top-level classes in a module's package tree, not yet initialized. */
  public static List<Class<?>> getModuleClasses(String module)
  {
    String pkg = BModule.packageOf(module);
    if (pkg == null) throw new BajaRuntimeException("unknown module: " + module);
    String dir = pkg.replace('.', '/');
    ClassLoader cl = Sys.class.getClassLoader();
    List<Class<?>> list = new ArrayList<>();
    try
    {
      for (Enumeration<URL> urls = cl.getResources(dir); urls.hasMoreElements();)
      {
        URL u = urls.nextElement();
        List<String> names = new ArrayList<>();
        if (u.getProtocol().equals("jar"))
        {
          String path = u.getPath();
          try (JarFile jar = new JarFile(new File(new URL(path.substring(0, path.indexOf("!/"))).toURI())))
          {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) names.add(e.nextElement().getName());
          }
        }
        else collect(new File(u.toURI()), dir, names);
        for (String n : names)
          if (n.startsWith(dir + "/") && n.endsWith(".class") && !n.contains("$"))
            list.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
      }
    }
    catch (Exception e)
    {
      throw new BajaRuntimeException("cannot list module " + module + ": " + e, e);
    }
    return list;
  }

  private static void collect(File dir, String prefix, List<String> out)
  {
    File[] files = dir.listFiles();
    if (files == null) return;
    for (File f : files)
    {
      if (f.isDirectory()) collect(f, prefix + "/" + f.getName(), out);
      else out.add(prefix + "/" + f.getName());
    }
  }

  public static BModule getModuleForClass(Class<?> cls) { return loadType(cls).getModule(); }

  /**
   * Returns the same fixed version here, whereas the framework reports the version it is running.
   */
  public static javax.baja.util.Version getBajaVersion() { return new javax.baja.util.Version("4.0"); }

  public static File getNiagaraSharedUserHome()
  {
    File f = new File(System.getProperty("station.home", "station-home"));
    f.mkdirs();
    return f;
  }

  public static BComponent getService(Type type)
  {
    for (BComponent s : SERVICES)
    {
      if (s.getType().is(type)) return s;
      for (Type t : ((BIService) s).getServiceTypes())
        if (t.is(type)) return s;
    }
    throw new ServiceNotFoundException(type.toString());
  }

  /** Called by the station start as each service starts and stops. */
  public static void registerService(BComponent service) { if (!SERVICES.contains(service)) SERVICES.add(service); }
  public static void unregisterService(BComponent service) { SERVICES.remove(service); }

  public static javax.baja.sys.BStation getStation() { return (BStation) station; }
  public static void setStation(BComponent root) { station = root; steady = false; SERVICES.clear(); }
  public static boolean atSteadyState() { return steady; }
  public static void setSteadyState(boolean s) { steady = s; }
}
