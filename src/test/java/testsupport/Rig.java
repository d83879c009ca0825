package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.baja.sys.BComplex;

import station.Station;

/** A station from the station start, and the device stand-ins it talks to, for one test. */
public class Rig implements AutoCloseable
{
  /**
   * Runs once per JVM, before the first Station field below is built, so every Rig in the run
   * shares one fresh temporary station.home.
   */
  static
  {
    try { System.setProperty("station.home", Files.createTempDirectory("station-home").toString()); }
    catch (IOException e) { throw new IllegalStateException(e); }
  }

  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  public final Station station = new Station(new PrintStream(out, true));
  private final List<Process> devices = new ArrayList<>();
  private final List<File> deviceLogs = new ArrayList<>();

  public static int freePort()
  {
    // Port 0 lets the OS choose a free port. The socket closes on return, so the port is only
    // free, not held, when the caller passes it on.
    try (ServerSocket s = new ServerSocket(0)) { return s.getLocalPort(); }
    catch (IOException e) { throw new IllegalStateException(e); }
  }

  /** Starts a device stand-in (devices.NAME PORT ARGS...) and waits until its port accepts connections. */
  public Rig device(String name, int port, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "devices." + name, String.valueOf(port)));
    cmd.addAll(List.of(args));
    File log = File.createTempFile(name, ".log");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start();
    devices.add(p);
    deviceLogs.add(log);
    waitFor(() -> { try (Socket s = new Socket("127.0.0.1", port)) { return true; } catch (IOException e) { return false; } }, 60000);
    return this;
  }

  /** Types a line on the last device stand-in's standard input. */
  public void type(String line) throws IOException
  {
    Writer w = new OutputStreamWriter(devices.get(devices.size() - 1).getOutputStream());
    w.write(line + "\n");
    w.flush();
  }

  /** What the device stand-ins printed so far. */
  public String deviceOutput() throws IOException
  {
    StringBuilder sb = new StringBuilder();
    for (File f : deviceLogs) sb.append(Files.readString(f.toPath()));
    return sb.toString();
  }

  /** Runs station commands and returns what they printed. */
  public String run(String... lines) throws InterruptedException
  {
    int from = out.size();
    for (String l : lines) station.execute(l);
    return out.toString().substring(from);
  }

  public String output() { return out.toString(); }

  @SuppressWarnings("unchecked")
  public <T extends BComplex> T at(String path) { return (T) station.resolve(path); }

  /**
   * Checks every 50 ms until the condition holds or the time runs out, then checks once more, so a
   * condition that turns true during the last sleep still counts.
   */
  public static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException
  {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end)
    {
      if (done.getAsBoolean()) return true;
      Thread.sleep(50);
    }
    return done.getAsBoolean();
  }

  public void close()
  {
    station.stop();
    for (Process p : devices) p.destroy();
  }
}
