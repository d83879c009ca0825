// Stand-in for the station framework's growable byte buffer.
package javax.baja.nre.util;

import java.util.Arrays;

public class ByteBuffer
{
  private byte[] buf = new byte[64];
  private int len;

  public void write(int b)
  {
    if (len == buf.length) buf = Arrays.copyOf(buf, len * 2);
    buf[len++] = (byte) b;
  }

  public int getLength() { return len; }
  /** A copy of the bytes written so far. */
  public byte[] getBytes() { return Arrays.copyOf(buf, len); }
  public void reset() { len = 0; }
}
