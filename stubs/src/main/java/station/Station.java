// Stand-in for the station host: builds a station (Services, Drivers) and runs the commands of a script on it.
package station;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import javax.baja.alarm.BAlarmRecord;
import javax.baja.alarm.BAlarmService;
import javax.baja.history.BHistoryRecord;
import javax.baja.history.BHistoryService;
import javax.baja.history.BIHistory;
import javax.baja.history.db.HistoryDatabaseConnection;
import javax.baja.job.BJobService;
import javax.baja.serial.BSerialService;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Action;
import javax.baja.sys.BAction;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BSimple;
import javax.baja.sys.BStation;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;
import javax.baja.sys.Slot;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.user.BUserService;
import javax.baja.util.BFolder;
import javax.baja.util.BServiceContainer;

/**
 * Commands, one a line (# starts a comment):
 *   add PARENT NAME TYPE        add a component, TYPE a spec such as ifcStaefa:StaefaNetwork
 *   set PATH VALUE              set a property from text (a complex: a type spec, or name=text,...)
 *   invoke PATH ACTION [VALUE]  invoke an action (VALUE as text, or name=text,... for a struct) and print its result
 *   show PATH                   print a component's properties and children (and what an alarm or history service holds)
 *   start                       start the station: services, then the rest, then steady state
 *   wait SECONDS                let it run
 *   view PATH                   open the view registered on the component (@AgentOn) and print its table
 *   discover                    run the open view's discover; when its job ends, print the learn table
 *   addlearned ROW...           add those learn rows (numbered from 1) with the view's add command
 *   new TYPE COUNT [COLUMN=TEXT ...]  the open view's new command: pick TYPE, COUNT rows, each TEXT in its COLUMN
 *   edit PATH EDITOR [FIELD=TEXT ...]  edit the property in the field editor, save it and print it
 *   quit
 */
public class Station
{
  public final BStation root = new BStation("station");
  private final PrintStream out;
  public final Workbench workbench;

  public Station(PrintStream out)
  {
    this.out = out;
    this.workbench = new Workbench(this, out);
    Sys.setStation(root);
    BServiceContainer services = new BServiceContainer();
    root.add("Services", services);
    services.add("UserService", new BUserService());
    services.add("AlarmService", new BAlarmService());
    services.add("HistoryService", new BHistoryService());
    services.add("JobService", new BJobService());
    services.add("SerialService", new BSerialService());
    root.add("Drivers", new BFolder());
  }

  public static void main(String[] args) throws Exception
  {
    Station station = new Station(System.out);
    try (BufferedReader in = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in)))
    {
      for (String line; (line = in.readLine()) != null; )
        if (!station.execute(line)) break;
    }
    station.stop();
    System.exit(0);
  }

  /** Runs one command line; false after quit. */
  public boolean execute(String line) throws InterruptedException
  {
    line = line.trim();
    if (line.isEmpty() || line.startsWith("#")) return true;
    String[] w = line.split("\\s+", 4);
    out.println("> " + line);
    try
    {
      switch (w[0])
      {
        case "add":
          BComponent parent = (BComponent) resolve(w[1]);
          BValue v = (BValue) Sys.getType(w[3]).getInstance();
          Property p = parent.add(w[2], v);
          out.println("added " + ((BComplex) parent.get(p)).getSlotPath() + " (" + v.getType() + ")");
          break;
        case "set":
          String[] pv = line.split("\\s+", 3);
          set(pv[1], pv.length > 2 ? pv[2] : "");
          break;
        case "invoke":
          String[] ia = line.split("\\s+", 4);
          out.println("result: " + invoke((BComponent) resolve(ia[1]), ia[2], ia.length > 3 ? ia[3] : null));
          break;
        case "show":
          show(resolve(w[1]));
          break;
        case "start":
          start();
          out.println("started");
          break;
        case "wait":
          Thread.sleep((long) (Double.parseDouble(w[1]) * 1000));
          break;
        case "view":
          workbench.view(w[1]);
          break;
        case "discover":
          workbench.discover();
          break;
        case "addlearned":
          String[] rows = line.split("\\s+");
          workbench.addLearned(java.util.Arrays.copyOfRange(rows, 1, rows.length));
          break;
        case "new":
          String[] nw = line.split("\\s+");
          workbench.newRows(nw[1], nw[2], java.util.Arrays.copyOfRange(nw, 3, nw.length));
          break;
        case "edit":
          String[] ed = line.split("\\s+");
          workbench.edit(ed[1], ed[2], java.util.Arrays.copyOfRange(ed, 3, ed.length));
          break;
        case "quit":
          return false;
        default:
          out.println("unknown command: " + w[0]);
      }
    }
    catch (InterruptedException e) { throw e; }
    catch (Exception e)
    {
      out.println("error: " + e);
    }
    return true;
  }

  public void start()
  {
    root.startServices();
    root.startTree();
    Sys.setSteadyState(true);
    root.steadyTree();
  }

  public void stop()
  {
    root.stopTree();
  }

  /** Finds the complex a slash path names, from the station root. */
  public BComplex resolve(String path)
  {
    BComplex c = root;
    for (String name : path.split("/"))
    {
      if (name.isEmpty()) continue;
      BValue v = c.get(name);
      if (!(v instanceof BComplex)) throw new IllegalArgumentException("unknown path: " + path);
      c = (BComplex) v;
    }
    return c;
  }

  public void set(String path, String text) throws Exception
  {
    int i = path.lastIndexOf('/');
    BComplex parent = resolve(path.substring(0, i));
    String name = path.substring(i + 1);
    Property p = parent.getProperty(name);
    if (p == null) throw new IllegalArgumentException("unknown property: " + path);
    parent.set(p, decode(parent.get(p), text));
    BValue v = parent.get(p);
    out.println(path + " = " + (v instanceof BComplex ? v.getType() : v));
  }

  /** A simple value decodes from its text; a complex takes a type spec for a new one, or name=text pairs set on a copy of it. */
  BValue decode(BValue current, String text) throws Exception
  {
    if (current instanceof BSimple && text.matches("\\w+:\\w+") && simpleType(text) != null) return (BValue) simpleType(text).getInstance();
    if (current instanceof BSimple) return (BValue) ((BSimple) current).decodeFromString(text);
    if (text.matches("\\w+:\\w+")) return (BValue) Sys.getType(text).getInstance();
    BComplex copy = (BComplex) current.newCopy();
    if (copy instanceof BStatusValue && !text.contains("="))
    {
      BStatusValue sv = (BStatusValue) copy;
      sv.setValueValue(decode(sv.getValueValue(), text));
      return sv;
    }
    for (String pair : text.split(","))
    {
      String[] nv = pair.split("=", 2);
      Property p = copy.getProperty(nv[0].trim());
      if (p == null) throw new IllegalArgumentException("unknown property: " + nv[0]);
      copy.set(p, decode(copy.get(p), nv[1].trim()));
    }
    return copy;
  }

  /** The simple type a spec names (e.g. a proxy ext's conversion), else null: the text is then a value. */
  private static Type simpleType(String spec)
  {
    try { Type t = Sys.getType(spec); return BSimple.class.isAssignableFrom(t.getTypeClass()) ? t : null; }
    catch (RuntimeException e) { return null; }
  }

  public BValue invoke(BComponent target, String name, String text) throws Exception
  {
    Slot slot = target.getSlot(name);
    if (slot instanceof Action)
    {
      Action a = (Action) slot;
      BValue arg = a.getParameterDefault();
      if (text != null && arg != null) arg = decode(arg, text);
      return target.invoke(a, arg, null);
    }
    if (slot instanceof Property && target.get((Property) slot) instanceof BAction)
    {
      BAction a = (BAction) target.get((Property) slot);
      BValue arg = a.getParameterDefault();
      if (text != null && arg != null) arg = decode(arg, text);
      return a.invoke(target, arg);
    }
    throw new IllegalArgumentException("unknown action: " + name);
  }

  public void show(BComplex c) throws Exception
  {
    out.println(c.getSlotPath() + " (" + c.getType() + ")");
    for (Property p : c.getPropertiesArray())
    {
      BValue v = c.get(p);
      if (v instanceof BComponent) out.println("  " + p.getName() + " (" + v.getType() + ")");
      else if (v instanceof BComplex && !(v instanceof BStatusValue)) out.println("  " + p.getName() + " (" + v.getType() + ")" + fields((BComplex) v));
      else out.println("  " + p.getName() + " = " + (v == null ? "null" : v.toString(null)));
    }
    if (c instanceof BAlarmService)
      for (BAlarmRecord r : ((BAlarmService) c).getAlarmDb().getDbConnection(null).getRecords())
        out.println("  alarm " + r.getUuid() + ": source=" + r.getSource() + ", acknowledged=" + r.isAcknowledged() + ", ackUser=" + r.getUser()
                    + ", notes=" + r.getAlarmData().gets("notes", "").trim().replaceAll("\\s*\\n\\s*", " / "));
    if (c instanceof BHistoryService)
    {
      HistoryDatabaseConnection conn = ((BHistoryService) c).getDatabase().getDbConnection(null);
      for (BIHistory h : conn.getHistories())
      {
        out.println("  history " + h.getId());
        for (BHistoryRecord r : conn.getRecords(h)) out.println("    record" + fields(r).replaceAll("\\s*\\n\\s*", " / "));
      }
    }
  }

  static String fields(BComplex c)
  {
    StringBuilder sb = new StringBuilder();
    for (Property p : c.getPropertiesArray())
    {
      BValue v = c.get(p);
      if (v instanceof BSimple || v instanceof BStatusValue) sb.append(sb.length() == 0 ? " " : ", ").append(p.getName()).append('=').append(v.toString(null));
    }
    return sb.toString();
  }
}
