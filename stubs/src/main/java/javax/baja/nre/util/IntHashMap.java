// Stand-in for the station framework's map keyed by int.
package javax.baja.nre.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class IntHashMap
{
  private final Map<Integer, Object> map;

  public IntHashMap(int initialCapacity) { map = new LinkedHashMap<>(Math.max(1, initialCapacity)); }

  public synchronized boolean containsKey(int key) { return map.containsKey(key); }
  public synchronized Object put(int key, Object value) { return map.put(key, value); }
  public synchronized Object remove(int key) { return map.remove(key); }
  public synchronized int size() { return map.size(); }
  /** Copies the values into the array, which must be large enough. */
  public synchronized Object[] toArray(Object[] a) { return map.values().toArray(a); }
}
