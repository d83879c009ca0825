// Stand-in for a Staefa Smart2 RS-485 bus: DDC, MUX, VAV, FNC and HTP controllers answering the driver's frames over TCP on 127.0.0.1.
package devices;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.TreeMap;

/**
 * Usage: java devices.StaefaBus PORT ADDRESS:KIND ...   (KIND is DDC, MUX, VAV, FNC or HTP)
 *
 * Request frame: 01 ADDR FUNC payload CK; reply frame: 02 ADDR payload CK (CK = low byte of the
 * sum of all earlier bytes). Each device keeps a 128-byte RAM image, 16-bit EEPROM words (read and
 * written directly, A2/A3) and EEPROM setpoint bytes (stored indirectly, A1). A frame for an
 * address on no device gets no answer. Standard input takes "ram ADDR INDEX VALUE" to change a
 * device's RAM while running.
 */
public class StaefaBus
{
  static final class Device
  {
    final int address;
    final String kind;
    final int typeId;
    final int[] firmware;                     // version HB, LB, month, day, year (hex digits)
    final byte[] ram = new byte[128];
    final int[] eepromWords = new int[256];
    final int[] eepromBytes = new int[256];

    Device(int address, String kind)
    {
      this.address = address;
      this.kind = kind;
      // The firmware date and version differ by kind; 1 = MUX, 2 = VAV, 3 = FNC, 4 = HTP, 6 = DDC.
      switch (kind)
      {
        case "MUX": typeId = 1; firmware = new int[]{0x01, 0x40, 0x03, 0x12, 0x98}; break;
        case "VAV": typeId = 2; firmware = new int[]{0x03, 0x02, 0x05, 0x17, 0x99}; break;
        case "FNC": typeId = 3; firmware = new int[]{0x02, 0x05, 0x11, 0x04, 0x98}; break;
        case "HTP": typeId = 4; firmware = new int[]{0x01, 0x12, 0x07, 0x21, 0x99}; break;
        case "DDC": typeId = 6; firmware = new int[]{0x02, 0x10, 0x09, 0x30, 0x99}; break;
        default: throw new IllegalArgumentException("unknown kind " + kind + " (DDC, MUX, VAV, FNC, HTP)");
      }
      // Every channel: gain 1.0 (IEEE 0x3F800000, low word first at 16+4ch), base 0.0 (18+4ch).
      for (int ch = 0; ch < 8; ch++)
        eepromWords[17 + 4 * ch] = 0x3F80;
      eepromWords[57] = 0x0001;               // user enable of gain and base
      initRam();
    }

    private void set(int start, int... values)
    {
      for (int i = 0; i < values.length; i++)
        ram[start + i] = (byte)values[i];
    }

    private void initRam()
    {
      // 0x2F stays 0: the not-read bit (bit0) is clear at start.
      switch (kind)
      {
        case "DDC":
          set(32, 100, 120, 80, 50, 0, 0, 0, 0);      // raw inputs
          set(44, 128, 64, 0);                        // loop outputs
          set(96, 100, 120, 80, 10, 20, 30);          // loop setpoints, integral rates
          set(102, 0x14, 0x4A, 0xC0);                 // PConst bits 0-5, PRange bits 6-7
          set(0x7A, 0x00, 0x20, 0x40);                // loop n takes input n
          set(0x7F, 0x10);                            // loop actions
          break;
        case "MUX":
          set(32, 100, 50, 200, 10, 0, 0, 128, 255);
          set(44, 0, 1, 0);                           // block outputs
          set(122, 0x04, 0x45, 0x00, 0x66);           // input type nibbles
          break;
        case "VAV":
          set(32, 72, 0, 55, 0, 2, 0, 0, 0);
          set(0x29, 0x01, 128, 0);                    // DO0 on, analog outputs
          set(48, 40, 0, 100, 0, 0, 60, 55);          // loads, volumes, override, DAT
          set(96, 74, 70, 20, 120, 60, 0, 0, 0, 0, 0x55, address, 0x01, 0x32, 0x32, 0, 0, 50, 50);
          set(114, 3, 15, 0, 1, 7, 2, 2, 2);          // input types
          set(0x7D, 0x03, 0x03);
          break;
        case "FNC":
          set(32, 72, 0, 55, 60, 2, 0, 0, 0);
          set(46, 0x01);                              // fan auto, changeover cooling
          set(48, 30, 0, 20, 65, 0, 60, 55);
          set(96, 74, 70, 20, 120, 60, 0, 0, 0, 0, 0x55, address, 0x01, 0x32, 0x32);
          set(114, 3, 15, 0, 1, 7, 2, 2, 2);
          break;
        case "HTP":
          set(32, 72, 0, 100, 0, 0, 0, 0, 0x80);      // input 7: safety switch, not tripped
          set(48, 30, 0, 20, 65, 0, 60, 0x05);        // 54: reversing valve cool, status cooling
          set(96, 74, 70, 20, 120, 60, 0, 0, 0, 0, 0x55, address, 0x01, 0x32, 0x32);
          set(114, 3, 15, 12, 5, 2, 2, 2, 14);        // input 7 is of type 14
          break;
      }
    }

    /** The reply to one request, or null for no reply. */
    byte[] handle(int func, int[] p)
    {
      switch (func)
      {
        case 0xB0:
          log("ping", "type " + kind);
          return reply(0x80 | typeId, firmware[0], firmware[1], firmware[2], firmware[3], firmware[4]);
        case 0x80:
        {
          int n = p[0], s = p[1];
          if (n == 0 || s + n > 128) { log("READ_RAM", "refused " + n + " @" + s); return null; }
          int[] out = new int[n + 2];
          out[0] = n;
          out[1] = s;
          for (int i = 0; i < n; i++) out[2 + i] = ram[s + i] & 0xFF;
          log("READ_RAM", n + " @" + s);
          return reply(out);
        }
        case 0x81:
        {
          int n = p[0], s = p[1];
          if (s + n > 128) { log("WRITE_RAM", "NAK " + n + " @" + s); return reply(0x15); }
          StringBuilder v = new StringBuilder();
          for (int i = 0; i < n; i++) { ram[s + i] = (byte)p[2 + i]; v.append(' ').append(p[2 + i]); }
          log("WRITE_RAM", n + " @" + s + " :=" + v);
          return reply(0x06);
        }
        case 0x88:
        {
          int loc = p[0];
          if (loc > 127) { log("WRITE_BITS", "refused @" + loc); return null; }
          int now = ((ram[loc] & 0xFF) | p[1]) & ~p[2] & 0xFF;
          ram[loc] = (byte)now;
          log("WRITE_BITS", "@" + loc + " set " + hex(p[1]) + " clr " + hex(p[2]) + " -> " + hex(now));
          byte[] r = reply(now);
          if (loc == 0x2F && (now & 0x80) != 0)
          {
            // Reset command: the controller restarts, dropping the command bit and raising
            // not-read, so the driver reloads shadow RAM on its next poll.
            ram[0x2F] = (byte)((now & 0x7F) | 0x01);
            log("reset", "not-read flag set");
          }
          return r;
        }
        case 0xA2:
        {
          int w = eepromWords[p[0]];
          log("READ_EEPROM_DIR", "reg " + p[0] + " = " + hex(w));
          return reply(w >> 8 & 0xFF, w & 0xFF);
        }
        case 0xA3:
          eepromWords[p[0]] = (p[1] << 8) | p[2];
          log("WRITE_EEPROM_DIR", "reg " + p[0] + " := " + hex(eepromWords[p[0]]));
          return reply(0x06);
        case 0xA1:
          eepromBytes[p[0]] = p[1];
          log("WRITE_EEPROM_IND", "reg " + p[0] + " := " + p[1]);
          return reply(p[1]);
        default:
          log("unknown function", hex(func));
          return null;
      }
    }

    private byte[] reply(int... payload)
    {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      int sum = 0x02 + address;
      b.write(0x02);
      b.write(address);
      for (int v : payload) { b.write(v); sum += v & 0xFF; }
      b.write(sum & 0xFF);
      return b.toByteArray();
    }

    private void log(String what, String detail)
    {
      System.out.println(kind + "@" + address + " " + what + " " + detail);
    }
  }

  static final Map<Integer, Device> devices = new TreeMap<>();

  static String hex(int v)
  {
    return "0x" + Integer.toHexString(v);
  }

  /** Payload length after FUNC (without CK); -1 = WRITE_RAM (count byte decides). */
  static int payloadLength(int func)
  {
    switch (func)
    {
      case 0xB0: return 0;
      case 0x80: return 2;
      case 0x81: return -1;
      case 0x88: return 3;
      case 0xA2: return 1;
      case 0xA3: return 3;
      case 0xA1: return 2;
      default: return -2;
    }
  }

  static int next(InputStream in) throws IOException
  {
    int b = in.read();
    if (b < 0) throw new IOException("closed");
    return b;
  }

  static void serve(Socket s)
  {
    try (Socket sock = s; InputStream in = sock.getInputStream(); OutputStream out = sock.getOutputStream())
    {
      while (true)
      {
        if (next(in) != 0x01) continue;       // wait for SOH
        int addr = next(in);
        int func = next(in);
        int len = payloadLength(func);
        if (len == -2) { System.out.println("bus: unknown function " + hex(func) + " to " + addr); continue; }
        int[] p;
        if (len == -1)
        {
          int n = next(in);
          p = new int[2 + n];
          p[0] = n;
          for (int i = 1; i < p.length; i++) p[i] = next(in);
        }
        else
        {
          p = new int[len];
          for (int i = 0; i < len; i++) p[i] = next(in);
        }
        int sum = 0x01 + addr + func;
        for (int v : p) sum += v;
        if ((sum & 0xFF) != next(in)) { System.out.println("bus: bad checksum, frame to " + addr + " dropped"); continue; }
        byte[] r;
        synchronized (devices)
        {
          Device d = devices.get(addr);
          if (d == null) { System.out.println("bus: no device at " + addr + " (function " + hex(func) + ")"); continue; }
          r = d.handle(func, p);
        }
        if (r != null) { out.write(r); out.flush(); }
      }
    }
    catch (IOException e)
    {
      System.out.println("bus: connection closed");
    }
  }

  /** "ram ADDR INDEX VALUE" lines change a device's RAM byte. */
  static void readCommands()
  {
    try
    {
      BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = r.readLine()) != null; )
      {
        String[] t = line.trim().split("\\s+");
        if (t.length == 4 && t[0].equals("ram"))
        {
          try
          {
            int addr = Integer.decode(t[1]), idx = Integer.decode(t[2]), val = Integer.decode(t[3]);
            synchronized (devices)
            {
              Device d = devices.get(addr);
              if (d == null || idx < 0 || idx > 127) { System.out.println("ram: no device " + addr + " or index " + idx); continue; }
              d.ram[idx] = (byte)val;
              System.out.println("ram: " + d.kind + "@" + addr + " [" + idx + "] := " + (val & 0xFF));
            }
          }
          catch (NumberFormatException e)
          {
            System.out.println("ram: bad number in: " + line);
          }
        }
        else if (!line.isBlank())
          System.out.println("usage: ram ADDR INDEX VALUE");
      }
    }
    catch (IOException e)
    {
      // standard input closed: the bus keeps running
    }
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("usage: java devices.StaefaBus PORT ADDRESS:KIND ...  (KIND: DDC MUX VAV FNC HTP)");
      System.exit(2);
    }
    int port = Integer.parseInt(args[0]);
    for (int i = 1; i < args.length; i++)
    {
      String[] a = args[i].split(":");
      int addr = Integer.parseInt(a[0]);
      if (a.length != 2 || addr < 0 || addr > 238) throw new IllegalArgumentException("bad device " + args[i]);
      devices.put(addr, new Device(addr, a[1].toUpperCase()));
    }
    Thread cmd = new Thread(StaefaBus::readCommands, "commands");
    cmd.setDaemon(true);
    cmd.start();
    try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")))
    {
      System.out.println("StaefaBus listening on 127.0.0.1:" + port + " with " + devices.size() + " device(s)");
      while (true)
      {
        Socket s = server.accept();
        System.out.println("bus: connection from " + s.getRemoteSocketAddress());
        new Thread(() -> serve(s), "bus").start();
      }
    }
  }
}
