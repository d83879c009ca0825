// Stand-in for the station framework's byte array helpers: hex text and hex dumps.
package javax.baja.nre.util;

import java.io.PrintWriter;

public final class ByteArrayUtil
{
  private ByteArrayUtil() {}

  /** Two lowercase hex digits per byte, no separators. */
  public static String toHexString(byte[] b)
  {
    StringBuilder sb = new StringBuilder(b.length * 2);
    for (byte x : b) sb.append(Character.forDigit((x >> 4) & 0xf, 16)).append(Character.forDigit(x & 0xf, 16));
    return sb.toString();
  }

  /** Rows of 16 bytes: offset, hex, then the printable characters. */
  public static void hexDump(PrintWriter out, byte[] b, int off, int len)
  {
    for (int row = 0; row < len; row += 16)
    {
      StringBuilder hex = new StringBuilder(), text = new StringBuilder();
      for (int i = row; i < row + 16; i++)
      {
        if (i < len)
        {
          int v = b[off + i] & 0xff;
          hex.append(String.format("%02x ", v));
          text.append(v >= 0x20 && v < 0x7f ? (char) v : '.');
        }
        else hex.append("   ");
      }
      out.println(String.format("%04x: ", row) + hex + " " + text);
    }
    out.flush();
  }

  /** The dump to standard output. */
  public static void hexDump(byte[] b, int off, int len) { hexDump(new PrintWriter(System.out), b, off, len); }
  public static void hexDump(byte[] b) { hexDump(b, 0, b.length); }
}
