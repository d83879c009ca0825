// Stand-in for the station framework's escaping helpers; "slot" escapes slot names.
package com.tridium.util;

import javax.baja.naming.SlotPath;

public final class EscUtil
{
  private EscUtil() {}

  public static final Slot slot = new Slot();

  public static final class Slot
  {
    private Slot() {}
    public String escape(String s) { return SlotPath.escape(s); }
  }
}
