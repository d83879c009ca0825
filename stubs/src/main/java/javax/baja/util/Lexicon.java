// Stand-in for the station framework's lexicon: a module's localized texts, read from lexicon/<module>.properties.
package javax.baja.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.baja.sys.Sys;

public final class Lexicon
{
  private static final Map<String, Lexicon> CACHE = new ConcurrentHashMap<>();

  private final Properties texts = new Properties();

  private Lexicon(String module)
  {
    try (InputStream in = Lexicon.class.getClassLoader().getResourceAsStream("lexicon/" + module + ".properties"))
    {
      if (in != null) texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
    catch (java.io.IOException e) { throw new IllegalStateException("cannot read lexicon " + module, e); }
  }

  public static Lexicon make(String module) { return CACHE.computeIfAbsent(module, Lexicon::new); }
  public static Lexicon make(Class<?> cls) { return make(Sys.getModuleForClass(cls).getModuleName()); }

  /** The text of a key; a missing key gives the key back. */
  public String get(String key) { return texts.getProperty(key, key); }
  public String get(String key, String def) { return texts.getProperty(key, def); }
  public String getText(String key) { return get(key); }

  /** The text of a key with {0}, {1}, ... filled from args. */
  public String getText(String key, Object[] args) { return MessageFormat.format(get(key), args); }
}
