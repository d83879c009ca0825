// Stand-in for an inet DCU network: the serial bus over TCP and the UDP network over UDP, both on 127.0.0.1.
package devices;
/*
 * java devices.InetBus PORT ARG...   serves TCP (serial network) and UDP (UDP network), both on 127.0.0.1:PORT.
 *   dev:LINK.TAP.DCU                                        a DCU: link 0-15, tap 0-63, dcu 0-63
 *   pt:LINK.TAP.DCU:POINT:BIT:TYPE:NAME:UNIT:VALUE[:STATE[:CODE]]  a point of that DCU (the DCU is added if absent):
 *     POINT 0-31, BIT 0-15, TYPE 1-10, NAME up to 16 chars, UNIT up to 4 (DEGF, DEGC, %, CFM; - for none),
 *     VALUE the float, STATE 0-7 (default 1 when VALUE != 0, else 0), CODE the state code (bit 2 = manual override; default 0).
 * e.g. java devices.InetBus 5200 dev:0.0.5 pt:0.0.1:0:0:5:FAN:-:1 pt:0.0.1:1:0:6:ZONE_TEMP:DEGF:72.5
 * Frame: LEN A1 A2 CMD ... LRC. LEN counts the bytes after it; LRC = 0xFF xor every byte from A1 to the one before it.
 * An unknown DCU gets 92; an unknown point gets status 04; a multi read gives up to 4 points at or after (point, bit).
 */

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class InetBus
{
  static final class Pt { int point, bit, type, state, code; float value; String name, unit; }

  static final Map<Integer, List<Pt>> dcus = new TreeMap<>();

  public static void main(String[] args) throws Exception
  {
    int port = Integer.parseInt(args[0]);
    for (int i = 1; i < args.length; i++) parse(args[i]);
    InetAddress lo = InetAddress.getByName("127.0.0.1");
    ServerSocket server = new ServerSocket(port, 8, lo);
    DatagramSocket udp = new DatagramSocket(port, lo);
    Thread t = new Thread(() -> serveUdp(udp), "InetBus-udp");
    t.setDaemon(true);
    t.start();
    System.out.println("InetBus on 127.0.0.1:" + port + " (tcp and udp), " + dcus.size() + " dcu(s)");
    while (true)
    {
      Socket s = server.accept();
      new Thread(() -> serveTcp(s), "InetBus-tcp").start();
    }
  }

  static void parse(String arg)
  {
    String[] f = arg.split(":");
    String[] a = f[1].split("\\.");
    List<Pt> pts = dcus.computeIfAbsent(key(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2])), k -> new ArrayList<>());
    if (f[0].equals("dev")) return;
    if (!f[0].equals("pt") || f.length < 8) throw new IllegalArgumentException("bad argument " + arg);
    Pt p = new Pt();
    p.point = Integer.parseInt(f[2]) & 0x1F;
    p.bit = Integer.parseInt(f[3]) & 0x0F;
    p.type = Integer.parseInt(f[4]) & 0x0F;
    p.name = f[5];
    p.unit = f[6].equals("-") ? "" : f[6];
    p.value = Float.parseFloat(f[7]);
    p.state = f.length > 8 ? Integer.parseInt(f[8]) & 7 : (p.value != 0 ? 1 : 0);
    p.code = f.length > 9 ? Integer.parseInt(f[9]) & 0xFF : 0;
    pts.add(p);
    pts.sort((x, y) -> ((x.point << 8) + (x.bit << 4) + x.type) - ((y.point << 8) + (y.bit << 4) + y.type));
  }

  static int key(int link, int tap, int dcu) { return (link << 12) | (tap << 6) | dcu; }

  // Serial network: frames arrive on a TCP stream; 0x00 between frames is skipped, a stalled frame dropped.
  static void serveTcp(Socket s)
  {
    try (s)
    {
      s.setSoTimeout(1000);
      InputStream in = s.getInputStream();
      OutputStream out = s.getOutputStream();
      while (true)
      {
        try
        {
          int len = in.read();
          if (len < 0) return;
          if (len == 0) continue;
          byte[] f = new byte[len + 1];
          f[0] = (byte)len;
          if (in.readNBytes(f, 1, len) < len) return;
          byte[] r = handle(f, "tcp");
          if (r != null) { out.write(r); out.flush(); }
        }
        catch (SocketTimeoutException e) { }
      }
    }
    catch (Exception e) { }
  }

  // UDP network: one frame per datagram, answered to the sender's ip:port.
  static void serveUdp(DatagramSocket udp)
  {
    byte[] buf = new byte[1024];
    while (true)
    {
      try
      {
        DatagramPacket p = new DatagramPacket(buf, buf.length);
        udp.receive(p);
        byte[] r = handle(Arrays.copyOf(buf, p.getLength()), "udp");
        if (r != null) udp.send(new DatagramPacket(r, r.length, p.getSocketAddress()));
      }
      catch (Exception e) { e.printStackTrace(); }
    }
  }

  static synchronized byte[] handle(byte[] f, String via)
  {
    int n = f.length, x = 0xFF;
    for (int i = 1; i < n - 1; i++) x ^= f[i] & 0xFF;
    if (n < 8 || (f[0] & 0xFF) != n - 1 || x != (f[n - 1] & 0xFF))
    {
      System.out.println(via + ": bad frame of " + n + " bytes dropped");
      return null;
    }
    int a1 = f[1] & 0xFF, a2 = f[2] & 0xFF, cmd = f[3] & 0xFF, sub = f[4] & 0xFF;
    int link = a1 >> 4, tap = ((a1 << 2) & 0x3F) | (a2 >> 6), dcu = a2 & 0x3F;
    int point = f[5] & 0x1F, bit = (f[6] & 0xFF) >> 4, type = f[6] & 0x0F;
    String what = via + " dcu " + link + "." + tap + "." + dcu + String.format(" cmd %02X sub %02X", cmd, sub)
      + " point " + point + " bit " + bit + " type " + type + ": ";
    List<Pt> pts = dcus.get(key(link, tap, dcu));
    if (pts == null)
    {
      System.out.println(what + "dcu not present (92)");
      return frame(a1, a2, 0x92);
    }
    Pt p = null;
    for (Pt q : pts) if (q.point == point && q.bit == bit && q.type == type) p = q;
    if (cmd == 0x12 && sub == 0xC3)
    {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      int count = 0;
      for (Pt q : pts)
      {
        if (count == 4 || (q.point << 4) + q.bit < (point << 4) + bit) continue;
        b.write((q.state << 5) | q.point);
        b.write((q.bit << 4) | q.type);
        b.write(q.code);
        b.writeBytes(new byte[5]);
        b.writeBytes(Arrays.copyOf(q.name.getBytes(), 16));
        b.writeBytes(Arrays.copyOf(q.unit.getBytes(), 4));
        count++;
      }
      System.out.println(what + "multi read, " + count + " entries");
      return frame(a1, a2, cmd, count == 0 ? 4 : 0, b.toByteArray());
    }
    boolean read = cmd == 0x12 && sub == 0x83;
    boolean write = cmd == 0x13 && sub == 0x80 && n >= 16;
    boolean override = cmd == 0x13 && (sub == 0x86 || sub == 0x87);
    if (!read && !write && !override)
    {
      System.out.println(what + "illegal sub-command (status 01)");
      return frame(a1, a2, cmd, 1);
    }
    if (p == null)
    {
      System.out.println(what + "entry not defined (status 04)");
      return frame(a1, a2, cmd, 4);
    }
    if (write)
    {
      if (p.type == 6 || p.type == 7 || p.type == 10)
        p.value = Float.intBitsToFloat(((f[7] & 0xFF) << 24) | ((f[8] & 0xFF) << 16) | ((f[9] & 0xFF) << 8) | (f[10] & 0xFF));
      else
        p.value = p.state = f[7] == 0 ? 1 : 0;   // the driver sends 00 for true
    }
    if (override) p.code = sub == 0x86 ? p.code | 4 : p.code & ~4;
    System.out.println(what + (read ? "read " : write ? "write " : sub == 0x86 ? "override set " : "override released ")
      + p.name + " state " + p.state + " value " + p.value + " override " + ((p.code & 4) != 0));
    if (!read) return frame(a1, a2, cmd, 0);
    int v = Float.floatToIntBits(p.value);
    return frame(a1, a2, cmd, 0, new byte[] { (byte)((p.state << 5) | p.point), (byte)((p.bit << 4) | p.type), (byte)p.code,
      (byte)(v >> 24), (byte)(v >> 16), (byte)(v >> 8), (byte)v });
  }

  // LEN, the header bytes given, the optional body, then the LRC.
  static byte[] frame(int a1, int a2, int cmd, Object... rest)
  {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    b.write(0);
    b.write(a1);
    b.write(a2);
    b.write(cmd);
    for (Object o : rest) if (o instanceof byte[]) b.writeBytes((byte[])o); else b.write((Integer)o);
    b.write(0);
    byte[] r = b.toByteArray();
    r[0] = (byte)(r.length - 1);
    int x = 0xFF;
    for (int i = 1; i < r.length - 1; i++) x ^= r[i] & 0xFF;
    r[r.length - 1] = (byte)x;
    return r;
  }
}
