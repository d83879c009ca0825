// Stand-in for a CommFour serial bus of VariTrane, Voyager, Voyager commercial, Intellipak, chiller, UPCM and TUC controllers, served over TCP on 127.0.0.1.
package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Usage: java devices.CommFourBus PORT ADDRESS:KIND[,OPTION...] ...
 *   KIND: VariTrane, Voyager, VoyagerCommercial, Intellipak, Chiller, UPCM or TUC.
 *   OPTION: code=HEX (ping code), version=DIGIT, FFAAAA=HEX (preload bytes at family FF, address
 *   AAAA), and for a UPCM point names such as AI1=ZoneTemp (AI AO AS AP AV BI BO BS BP BV + index).
 *
 * Frame: 55 FF 80 addr 00 N payload[N] crcLo crcHi, CRC-16/X-25 over every byte before it; a reply
 * with N = 255 carries one pad byte before the CRC. Each device keeps a 64 KiB memory per family
 * byte and records addressed by (family, selector, index). Payloads: 00 23 ping; fam 01 aH aL cnt
 * read; fam 02 aH aL cnt data write; fam 24 sel idx cnt 00 record read; fam 25 sel idx cnt 00 data
 * record write; fam 30 aH aL cnt data write without reply. Writes are stored (reset frames are only
 * acknowledged) and answered by reading the written bytes back. Address 255 and unknown addresses
 * get no reply.
 */
public class CommFourBus
{
  static final class Device
  {
    final int address;
    final String kind;
    int code;
    int version = 1;
    final byte[][] memory = new byte[256][];
    final Map<Integer, byte[]> records = new HashMap<>();
    final List<int[]> resets = new ArrayList<>();   // {fam, addr} of one-byte reset writes
    final List<int[]> mirrors = new ArrayList<>();  // {fam, from, toFam, to}: a write at from.. shows at to..

    Device(int address, String kind)
    {
      this.address = address;
      this.kind = kind;
      switch (kind)
      {
        case "VariTrane": code = 0x1871; resets.add(new int[] {0x00, 0x003F}); break;
        case "Voyager": code = 0x0C51; resets.add(new int[] {0x51, 0x0001}); mirrors.add(new int[] {0x51, 0x0001, 0x51, 0x0032}); break;
        case "VoyagerCommercial": code = 0x5251; resets.add(new int[] {0x51, 0x0001}); break;
        case "Intellipak": code = 0x0C60; resets.add(new int[] {0x60, 0x30EB}); mirrors.add(new int[] {0x60, 0x2000, 0x60, 0x1000}); break;
        case "Chiller": code = 0x1D11; for (int f = 0x11; f <= 0x13; f++) mirrors.add(new int[] {f, 0x2004, f, 0x1000}); break;
        case "UPCM": code = 0x0EA5; break;
        case "TUC": code = 0x0B72; resets.add(new int[] {0x00, 0x00D4}); break;
        default: throw new IllegalArgumentException("unknown kind " + kind);
      }
    }

    byte[] mem(int fam)
    {
      if (memory[fam] == null) memory[fam] = new byte[65536];
      return memory[fam];
    }

    byte[] record(int fam, int sel, int idx)
    {
      // A record starts with an 8-character name, all spaces when unnamed.
      return records.computeIfAbsent((fam << 16) | (sel << 8) | idx, k -> {
        byte[] r = new byte[256];
        java.util.Arrays.fill(r, 0, 8, (byte) ' ');
        return r;
      });
    }

    void store(int fam, int addr, byte[] p, int off, int len)
    {
      for (int i = 0; i < len; i++) mem(fam)[(addr + i) & 0xFFFF] = p[off + i];
      for (int[] m : mirrors)
        if (m[0] == fam && addr >= m[1] && addr < m[1] + 0x100)
          for (int i = 0; i < len; i++) mem(m[2])[(m[3] + addr - m[1] + i) & 0xFFFF] = p[off + i];
    }

    boolean isReset(int fam, int addr, int cnt)
    {
      if (cnt != 1) return false;
      for (int[] r : resets) if (r[0] == fam && r[1] == addr) return true;
      return false;
    }
  }

  static final Map<Integer, Device> devices = new TreeMap<>();
  static final String[] KEYS = {"", "AI", "AO", "AS", "AP", "AV", "BI", "BO", "BS", "BP", "BV"};

  public static void main(String[] args) throws IOException
  {
    if (args.length < 2)
    {
      System.err.println("usage: java devices.CommFourBus PORT ADDRESS:KIND[,OPTION...] ...");
      System.exit(2);
    }
    int port = Integer.parseInt(args[0]);
    for (int i = 1; i < args.length; i++)
    {
      String[] opts = args[i].split(",");
      String[] a = opts[0].split(":");
      int addr = Integer.parseInt(a[0]);
      if (a.length != 2 || addr < 1 || addr > 127) throw new IllegalArgumentException("bad device " + args[i]);
      Device d = new Device(addr, kindOf(a[1]));
      for (int k = 1; k < opts.length; k++) option(d, opts[k]);
      devices.put(addr, d);
      System.out.println("device " + addr + " " + d.kind + " code 0x" + Integer.toHexString(d.code) + " version " + d.version);
    }
    try (ServerSocket server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1")))
    {
      System.out.println("CommFourBus listening on 127.0.0.1:" + port);
      while (true)
      {
        Socket s = server.accept();
        Thread t = new Thread(() -> serve(s), "CommFourBus-" + s.getPort());
        t.setDaemon(true);
        t.start();
      }
    }
  }

  static String kindOf(String s)
  {
    for (String k : new String[] {"VariTrane", "Voyager", "VoyagerCommercial", "Intellipak", "Chiller", "UPCM", "TUC"})
      if (k.equalsIgnoreCase(s)) return k;
    throw new IllegalArgumentException("unknown kind " + s);
  }

  static void option(Device d, String opt)
  {
    int eq = opt.indexOf('=');
    String key = opt.substring(0, eq), val = opt.substring(eq + 1);
    if (key.equals("code")) d.code = Integer.parseInt(val, 16);
    else if (key.equals("version")) d.version = Integer.parseInt(val);
    else if (key.matches("[0-9A-Fa-f]{6}"))
    {
      byte[] b = hex(val);
      d.store(Integer.parseInt(key.substring(0, 2), 16), Integer.parseInt(key.substring(2), 16), b, 0, b.length);
    }
    else
    {
      int sel = java.util.Arrays.asList(KEYS).indexOf(key.substring(0, 2).toUpperCase());
      if (sel < 1) throw new IllegalArgumentException("bad option " + opt);
      byte[] r = d.record(0xA5, sel, Integer.parseInt(key.substring(2)));
      byte[] n = val.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
      for (int i = 0; i < 8; i++) r[i] = i < n.length ? n[i] : (byte) ' ';
    }
  }

  static byte[] hex(String s)
  {
    byte[] b = new byte[s.length() / 2];
    for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    return b;
  }

  /** CRC-16/X-25: reflected polynomial 0x1021 (0x8408), initial 0xFFFF, final XOR 0xFFFF. */
  static int crc(byte[] b, int len)
  {
    int crc = 0xFFFF;
    for (int i = 0; i < len; i++)
    {
      crc ^= b[i] & 0xFF;
      for (int j = 0; j < 8; j++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
    }
    return ~crc & 0xFFFF;
  }

  static void serve(Socket s)
  {
    try (Socket sock = s; InputStream in = sock.getInputStream(); OutputStream out = sock.getOutputStream())
    {
      while (true)
      {
        int c = in.read();
        if (c < 0) throw new IOException("closed by the station");
        if (c != 0x55) continue;                 // hunt for the start byte
        byte[] f = new byte[6 + 255 + 2];
        f[0] = 0x55;
        if (!readFully(in, f, 1, 5)) return;
        int n = f[5] & 0xFF;
        if (!readFully(in, f, 6, n + 2)) return;
        int len = 6 + n + 2;
        int crc = crc(f, len - 2);
        if ((f[len - 2] & 0xFF) != (crc & 0xFF) || (f[len - 1] & 0xFF) != (crc >> 8))
        {
          System.out.println("bad CRC, frame dropped");
          continue;
        }
        byte[] p = java.util.Arrays.copyOfRange(f, 6, 6 + n);
        int addr = f[3] & 0xFF;
        byte[] reply;
        synchronized (devices)
        {
          if (addr == 255)
          {
            for (Device d : devices.values()) handle(d, p);
            System.out.println("broadcast, " + n + " payload bytes, no reply");
            continue;
          }
          Device d = devices.get(addr);
          if (d == null)
          {
            System.out.println("address " + addr + ": no device, no reply");
            continue;
          }
          reply = handle(d, p);
        }
        if (reply != null) out.write(frame(addr, reply));
        out.flush();
      }
    }
    catch (IOException e)
    {
      System.out.println("connection closed: " + e.getMessage());
    }
  }

  static boolean readFully(InputStream in, byte[] b, int off, int len) throws IOException
  {
    for (int i = 0; i < len; i++)
    {
      int c = in.read();
      if (c < 0) return false;
      b[off + i] = (byte) c;
    }
    return true;
  }

  static byte[] frame(int addr, byte[] payload)
  {
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    o.write(0x55); o.write(0xFF); o.write(0x80); o.write(addr); o.write(0); o.write(payload.length);
    o.write(payload, 0, payload.length);
    if (payload.length == 255) o.write(0);      // the driver reads 264 bytes for N = 255
    byte[] b = o.toByteArray();
    int crc = crc(b, b.length);
    o.write(crc & 0xFF); o.write(crc >> 8);
    return o.toByteArray();
  }

  /** Serves one payload for one device; returns the reply payload, or null for no reply. */
  static byte[] handle(Device d, byte[] p)
  {
    String who = "addr " + d.address + " " + d.kind + ": ";
    if (p.length == 0) return null;
    if (p.length == 2 && p[0] == 0x00 && p[1] == 0x23)
    {
      int n = d.code >> 8;
      byte[] r = new byte[n];
      r[0] = (byte) d.code;
      r[1] = (byte) d.address;
      String model = String.format("%-" + Math.max(n - 3, 1) + "s", d.kind.toUpperCase());
      for (int i = 2; i < n - 1; i++) r[i] = (byte) model.charAt(i - 2);
      if (n > 2) r[n - 1] = (byte) ('0' + d.version);
      System.out.println(who + "ping, code 0x" + Integer.toHexString(d.code) + " version " + d.version);
      return r;
    }
    if (p.length < 5)
    {
      System.out.println(who + "short payload, no reply");
      return null;
    }
    int fam = p[0] & 0xFF, op = p[1] & 0xFF, a = ((p[2] & 0xFF) << 8) | (p[3] & 0xFF), cnt = p[4] & 0xFF;
    int sel = p[2] & 0xFF, idx = p[3] & 0xFF;
    switch (op)
    {
      case 0x01:
        System.out.println(who + String.format("read %02X:%04X x%d", fam, a, cnt));
        return read(d, fam, a, cnt);
      case 0x02:
        if (d.isReset(fam, a, p.length - 5))
        {
          System.out.println(who + "reset");
          return new byte[] {(byte) fam, 0x02, 0x00};
        }
        d.store(fam, a, p, 5, p.length - 5);
        System.out.println(who + String.format("write %02X:%04X x%d", fam, a, p.length - 5));
        return read(d, fam, a, p.length - 5);
      case 0x24:
        System.out.println(who + String.format("read record %02X sel %d index %d x%d", fam, sel, idx, cnt));
        return readRecord(d, fam, sel, idx, cnt);
      case 0x25:
      {
        int dl = Math.max(p.length - 6, 0);
        System.arraycopy(p, 6, d.record(fam, sel, idx), 0, Math.min(dl, 256));
        // The TUC's summit record holds the command bytes its B read shows from address 0xD4.
        if (d.kind.equals("TUC") && sel == 2 && idx == 1) d.store(0x00, 0x00D4, p, 6, dl);
        System.out.println(who + String.format("write record %02X sel %d index %d x%d", fam, sel, idx, dl));
        return readRecord(d, fam, sel, idx, dl);
      }
      case 0x30:
        d.store(fam, a, p, 5, p.length - 5);
        System.out.println(who + String.format("master write %02X:%04X x%d, no reply", fam, a, p.length - 5));
        return null;
      default:
        System.out.println(who + String.format("command %02X %02X acknowledged", fam, op));
        return new byte[] {(byte) fam, (byte) op, 0x00};
    }
  }

  static byte[] read(Device d, int fam, int a, int cnt)
  {
    cnt = Math.min(cnt, 250);                   // N = 5 + cnt must fit in one byte
    byte[] r = new byte[5 + cnt];
    r[0] = (byte) fam; r[1] = 0x01; r[2] = (byte) (a >> 8); r[3] = (byte) a; r[4] = (byte) cnt;
    for (int i = 0; i < cnt; i++) r[5 + i] = d.mem(fam)[(a + i) & 0xFFFF];
    return r;
  }

  static byte[] readRecord(Device d, int fam, int sel, int idx, int cnt)
  {
    cnt = Math.min(cnt, 249);
    byte[] r = new byte[6 + cnt];
    r[0] = (byte) fam; r[1] = 0x24; r[2] = (byte) sel; r[3] = (byte) idx; r[4] = (byte) cnt; r[5] = 0;
    System.arraycopy(d.record(fam, sel, idx), 0, r, 6, cnt);
    return r;
  }
}
