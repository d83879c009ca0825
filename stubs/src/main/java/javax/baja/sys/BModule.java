// Stand-in for the station framework's module: maps a module name to its package.
package javax.baja.sys;

import java.io.InputStream;
import java.util.Properties;

public final class BModule
{
  /**
   * Here module names and packages come only from these two property files; the framework instead
   * learns its modules from the installed module jars.
   */
  static final Properties NAMES = new Properties();
  static
  {
    for (String r : new String[] { "framework-modules.properties", "modules.properties" })
    {
      try (InputStream in = BModule.class.getClassLoader().getResourceAsStream(r))
      {
        if (in != null) NAMES.load(in);
      }
      catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }
  }

  private final String name;

  private BModule(String name) { this.name = name; }

  public String getModuleName() { return name; }
  public String toString() { return name; }

  /** The version of the jar holding the class (its manifest's Implementation-Version), else 0. */
  public static javax.baja.util.Version getClassVersion(Class<?> cls)
  {
    Package p = cls.getPackage();
    String v = p == null ? null : p.getImplementationVersion();
    return new javax.baja.util.Version(v == null ? "0" : v);
  }

  static BModule forClass(Class<?> cls)
  {
    String cn = cls.getName(), best = null;
    for (String m : NAMES.stringPropertyNames())
    {
      String p = NAMES.getProperty(m).trim();
      if (cn.startsWith(p + ".") && (best == null || p.length() > NAMES.getProperty(best).trim().length())) best = m;
    }
    return new BModule(best == null ? cls.getPackage().getName() : best);
  }

  static String packageOf(String module)
  {
    String p = NAMES.getProperty(module);
    return p == null ? null : p.trim();
  }
}
