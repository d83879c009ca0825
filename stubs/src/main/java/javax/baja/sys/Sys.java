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
    String pkg = i < 0 ? null : BModule.packageOf(spec.substring(0, i));
    if (pkg == null) throw new BajaRuntimeException("unknown module: " + spec);
    String want = "B" + spec.substring(i + 1) + ".class";
    try
    {
      Enumeration<URL> urls = Sys.class.getClassLoader().getResources(pkg.replace('.', '/'));
      while (urls.hasMoreElements())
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
        else
        {
          File root = new File(u.toURI());
          collect(root, pkg.replace('.', '/'), names);
        }
        for (String n : names)
          if (n.startsWith(pkg.replace('.', '/') + "/") && (n.endsWith("/" + want)))
            return loadType(Class.forName(n.substring(0, n.length() - 6).replace('/', '.')));
      }
    }
    catch (Exception e)
    {
      throw new BajaRuntimeException("cannot load " + spec + ": " + e, e);
    }
    throw new BajaRuntimeException("unknown type: " + spec);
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

  public static BComponent[] getServices() { return SERVICES.toArray(new BComponent[0]); }

  /** Called by the station start as each service starts and stops. */
  public static void registerService(BComponent service) { if (!SERVICES.contains(service)) SERVICES.add(service); }
  public static void unregisterService(BComponent service) { SERVICES.remove(service); }

  public static javax.baja.sys.BStation getStation() { return (BStation) station; }
  public static void setStation(BComponent root) { station = root; steady = false; SERVICES.clear(); }
  public static boolean atSteadyState() { return steady; }
  public static void setSteadyState(boolean s) { steady = s; }
}
