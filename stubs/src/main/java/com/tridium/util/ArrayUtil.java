// Stand-in for the station framework's array helpers.
package com.tridium.util;

import java.util.Arrays;

public final class ArrayUtil
{
  private ArrayUtil() {}

  /** A copy of the array (same component type) with the item appended. */
  public static Object[] addOne(Object[] array, Object item)
  {
    Object[] r = Arrays.copyOf(array, array.length + 1);
    r[array.length] = item;
    return r;
  }
}
