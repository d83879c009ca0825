// Stand-in for the station framework's slot flag bits.
package javax.baja.sys;

public final class Flags
{
  public static final int READONLY = 0x1;
  public static final int TRANSIENT = 0x2;
  public static final int HIDDEN = 0x4;
  public static final int SUMMARY = 0x8;
  public static final int ASYNC = 0x10;
  public static final int USER_DEFINED_1 = 0x10000000;
  public static final int USER_DEFINED_2 = 0x20000000;
  public static final int USER_DEFINED_3 = 0x40000000;

  private Flags() {}

  public static boolean isTransient(BComplex c, Slot s) { return (c.getFlags(s) & TRANSIENT) != 0; }
  public static boolean isUserDefined1(BComplex c, Slot s) { return (c.getFlags(s) & USER_DEFINED_1) != 0; }
  public static boolean isUserDefined2(BComplex c, Slot s) { return (c.getFlags(s) & USER_DEFINED_2) != 0; }
  public static boolean isUserDefined3(BComplex c, Slot s) { return (c.getFlags(s) & USER_DEFINED_3) != 0; }
}
