// Stand-in for a ComThree serial bus of VAV boxes (ISO or non-ISO framing), served over TCP on 127.0.0.1.
package devices;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.TreeMap;

/**
 * Usage: java devices.ComThreeBus PORT ADDR[:iso] ...   e.g. 5301 1 2 7:iso
 *
 * Frames (CRC-16/X-25 over every byte before it, low byte first):
 *   read, non-ISO  00 aa 01 00 nn crc   -> 00 aa|80 01 00 nn d0..d(nn-1) crc
 *   read, ISO      00 aa 01 0F 4D crc   -> 00 aa|80 01 0F 20 d0..d31 crc   (39 bytes; the ISO receiver drops frames past 40)
 *   write          00 aa 02 0D 0F p0..p14 crc -> d13..d27 = p0..p14, reply 00 aa|80 02 0D 0F crc
 * A box answers only reads in its own framing; writes are the same frame on both networks.
 * Data byte k sits at frame offset 5+k, the offsets the driver reads.
 */
public class ComThreeBus
{
  static final class Box
  {
    final int addr;
    final boolean iso;
    final byte[] data = new byte[32];

    Box(int addr, boolean iso)
    {
      this.addr = addr;
      this.iso = iso;
      set(5, 0x04);              // bits: FanOutput on
      set(7, 0x00);              // no sensor failures
      set(8, 70 + addr % 5);     // SpaceTemperature, degF
      set(9, 55);                // AuxiliaryTemp
      set(11, 40);               // AirValveFlow, % of unit size
      set(13, 35);               // AirValvePosition, %
      set(18, 71); set(19, 74);  // OccHeat, OccCool            (w1, w2)
      set(20, 20); set(21, 100); set(22, 30); // Min, Max, MinHeat flow % (w3..w5)
      set(23, 2);                // FanControlOffset            (w6)
      set(24, 62); set(25, 85);  // UnoccHeat, UnoccCool        (w7, w8)
      set(26, 0x00);             // Cool, Auto drive, Occ        (w9)
      set(27, 0x00);             //                              (w10)
      set(28, 17);               // unit size code 17 = 1700 cfm (w11)
      set(29, 0x51);             // HeatExist, FanControl, FanExist (w12)
      activeSetpoints();
    }

    void set(int offset, int v) { data[offset - 5] = (byte) v; }
    int get(int offset) { return data[offset - 5] & 0xFF; }

    // The active setpoints follow the parameter block: occupied or unoccupied by bit 3 of offset 26.
    void activeSetpoints()
    {
      boolean unocc = (get(26) & 0x08) != 0;
      set(16, get(unocc ? 24 : 18));
      set(17, get(unocc ? 25 : 19));
    }
  }

  static final Map<Integer, Box> boxes = new TreeMap<>();

  public static void main(String[] args) throws IOException
  {
    if (args.length < 2)
    {
      System.err.println("usage: java devices.ComThreeBus PORT ADDR[:iso] ...");
      System.exit(2);
    }
    int port = Integer.parseInt(args[0]);
    for (int i = 1; i < args.length; i++)
    {
      String[] p = args[i].split(":");
      int a = Integer.parseInt(p[0]);
      boolean iso = p.length > 1 && p[1].equalsIgnoreCase("iso");
      if (a < 1 || a > 127) throw new IllegalArgumentException("address out of range: " + a);
      boxes.put(a, new Box(a, iso));
    }
    try (ServerSocket ss = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1")))
    {
      System.out.println("ComThreeBus on 127.0.0.1:" + port + " boxes " + describe());
      while (true)
      {
        Socket s = ss.accept();
        Thread t = new Thread(() -> serve(s), "comThree-" + s.getPort());
        t.setDaemon(true);
        t.start();
      }
    }
  }

  static String describe()
  {
    StringBuilder sb = new StringBuilder();
    for (Box b : boxes.values()) sb.append(b.addr).append(b.iso ? "(iso) " : "(non-iso) ");
    return sb.toString().trim();
  }

  static void serve(Socket s)
  {
    System.out.println("connected " + s.getRemoteSocketAddress());
    try (s; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream())
    {
      byte[] buf = new byte[64];
      int len = 0;
      int c;
      while ((c = in.read()) != -1)
      {
        if (len == 0 && c != 0) continue;   // a request starts with 00
        if (len == buf.length) len = 0;
        buf[len++] = (byte) c;
        int need = frameLength(buf, len);
        if (need < 0) { len = 0; continue; }
        if (need == 0 || len < need) continue;
        if (!crcOk(buf, need))
        {
          System.out.println("bad CRC, dropped " + hex(buf, need));
          len = 0;
          continue;
        }
        byte[] reply = handle(buf, need);
        if (reply != null)
        {
          out.write(reply);
          out.flush();
        }
        len = 0;
      }
    }
    catch (IOException e)
    {
      System.out.println("connection closed: " + e.getMessage());
    }
  }

  // Whole request length once the command bytes are in; 0 = not known yet, -1 = not a request.
  static int frameLength(byte[] b, int len)
  {
    if (len < 5) return 0;
    int cmd = b[2] & 0xFF;
    if (cmd == 0x01) return 7;
    if (cmd == 0x02) return 5 + (b[4] & 0xFF) + 2;
    return -1;
  }

  static byte[] handle(byte[] req, int len)
  {
    int addr = req[1] & 0xFF;
    int cmd = req[2] & 0xFF;
    int start = req[3] & 0xFF;
    int count = req[4] & 0xFF;
    synchronized (boxes)
    {
      Box box = boxes.get(addr);
      if (cmd == 0x01)
      {
        boolean isoRead = start == 0x0F;
        if (box == null || box.iso != isoRead)
        {
          System.out.println((isoRead ? "ISO" : "non-ISO") + " read for address " + addr + ": no "
              + (isoRead ? "ISO" : "non-ISO") + " box there, no reply");
          return null;
        }
        int n = isoRead ? 32 : Math.min(count, box.data.length);
        byte[] f = new byte[5 + n + 2];
        f[0] = 0;
        f[1] = (byte) (addr | 0x80);
        f[2] = 0x01;
        f[3] = (byte) start;
        f[4] = (byte) n;
        System.arraycopy(box.data, 0, f, 5, n);
        seal(f);
        System.out.println((isoRead ? "ISO" : "non-ISO") + " read box " + addr + ": " + n + " data bytes, space "
            + box.get(8) + " degF, unit code " + (box.get(28) & 0x7F) + ", parameter " + hex(box.data, 13, 15));
        return f;
      }
      // write: the parameter block replaces data bytes 13..27 (frame offsets 18..32)
      if (box == null || start != 0x0D || count != 0x0F)
      {
        System.out.println("write for address " + addr + ": " + (box == null ? "no such box" : "unknown block") + ", no reply");
        return null;
      }
      System.arraycopy(req, 5, box.data, 13, 15);
      box.activeSetpoints();
      System.out.println("write box " + addr + ": parameter " + hex(box.data, 13, 15));
      byte[] f = { 0, (byte) (addr | 0x80), 0x02, 0x0D, 0x0F, 0, 0 };
      seal(f);
      return f;
    }
  }

  /**
   * Writes the CRC into the last two bytes. The driver's receivers take the first prefix of 7 or
   * more bytes whose CRC checks, so the unused byte at offset 6 is changed until no shorter prefix
   * checks and the whole frame reaches them.
   */
  static void seal(byte[] f)
  {
    for (int tries = 0; tries < 256; tries++)
    {
      int crc = crc(f, f.length - 2);
      f[f.length - 2] = (byte) crc;
      f[f.length - 1] = (byte) (crc >> 8);
      boolean early = false;
      for (int l = 7; l < f.length && !early; l++) early = crcOk(f, l);
      if (!early || f.length <= 7) return;
      f[6]++;
    }
  }

  // CRC-16/X-25: reflected poly 0x1021 (0x8408), init 0xFFFF, final xor 0xFFFF.
  static int crc(byte[] b, int len)
  {
    int crc = 0xFFFF;
    for (int i = 0; i < len; i++)
    {
      crc ^= b[i] & 0xFF;
      for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
    }
    return ~crc & 0xFFFF;
  }

  static boolean crcOk(byte[] b, int len)
  {
    int crc = crc(b, len - 2);
    return (b[len - 2] & 0xFF) == (crc & 0xFF) && (b[len - 1] & 0xFF) == (crc >> 8);
  }

  static String hex(byte[] b, int len) { return hex(b, 0, len); }

  static String hex(byte[] b, int off, int len)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = off; i < off + len; i++) sb.append(String.format("%02X", b[i] & 0xFF));
    return sb.toString();
  }
}
