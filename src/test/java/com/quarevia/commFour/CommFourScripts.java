package com.quarevia.commFour;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.baja.job.BJob;

import testsupport.Rig;

/** Station script lines and look-ups shared by the commFour station tests. */
final class CommFourScripts
{
  private CommFourScripts() {}

  /** Starts the CommFour bus stand-in holding the devices given as ADDRESS:KIND[,OPTION...] on a free port, and returns the port. */
  static int bus(Rig rig, String... devices) throws Exception
  {
    int port = Rig.freePort();
    rig.device("CommFourBus", port, devices);
    return port;
  }

  /** A CommFour network named Net on the bus stand-in's port, then a device per NAME:TYPE:ADDRESS. */
  static String[] network(int port, String... devices)
  {
    List<String> l = new ArrayList<>();
    l.add("add /Drivers Net ifcCommFour:CommFourNetwork");
    l.add("set /Drivers/Net/serialPortConfig/portName 127.0.0.1:" + port);
    // Each device adds its own two lines, so the result always starts with the two network lines
    // and keeps add-before-set order.
    for (String d : devices) l.addAll(List.of(device(d)));
    return l.toArray(new String[0]);
  }

  /** A device NAME:TYPE:ADDRESS under the network Net. */
  static String[] device(String spec)
  {
    // split has no limit here: a spec with fewer than three colon fields throws
    // ArrayIndexOutOfBoundsException, and any extra fields are ignored.
    String[] f = spec.split(":");
    return new String[] {"add /Drivers/Net " + f[0] + " ifcCommFour:" + f[1], "set /Drivers/Net/" + f[0] + "/address " + f[2]};
  }

  /** A control point (e.g. NumericWritable) under a device, proxied to SOURCE/SLOT of its blocks. */
  static String[] point(String device, String name, String pointType, String source, String slot)
  {
    String p = "/Drivers/Net/" + device + "/points/" + name;
    return new String[] {
      "add /Drivers/Net/" + device + "/points " + name + " control:" + pointType,
      "set " + p + "/proxyExt ifcCommFour:CommFourControlProxyExt",
      "set " + p + "/proxyExt/ord source=" + source + ",slot=" + slot };
  }

  /** The job an invoke printed as its result ("result: station:|slot:/Services/JobService/X"). */
  static BJob job(Rig rig, String output)
  {
    // The captured slot path runs up to the first whitespace and is resolved through rig.at.
    Matcher m = Pattern.compile("result: station:\\|slot:(\\S+)").matcher(output);
    if (!m.find()) throw new AssertionError("no job in: " + output);
    return rig.at(m.group(1));
  }

  /** Waits until the job has ended. */
  static boolean finished(BJob job, long millis) throws InterruptedException
  {
    return Rig.waitFor(() -> job.getJobState().isComplete(), millis);
  }

  /** How often the device stand-in printed a line containing text. */
  static int count(Rig rig, String text)
  {
    String s = output(rig);
    int n = 0;
    // Resuming one character after each hit also counts overlapping matches, so "aa" is found
    // twice in "aaa".
    for (int i = s.indexOf(text); i >= 0; i = s.indexOf(text, i + 1)) n++;
    return n;
  }

  /** True once the stand-in printed readLine after (the first) writeLine: the device was read after the write. */
  static boolean readAfterWrite(Rig rig, String writeLine, String readLine)
  {
    String s = output(rig);
    int w = s.indexOf(writeLine);
    // The read is searched for from the write's own index, so only a read printed after the first
    // write counts.
    return w >= 0 && s.indexOf(readLine, w) >= 0;
  }

  /**
   * Rethrows the IOException unchecked so these helpers can be called inside Rig.waitFor lambdas
   * and assertion messages.
   */
  static String output(Rig rig)
  {
    try { return rig.deviceOutput(); }
    catch (java.io.IOException e) { throw new IllegalStateException(e); }
  }
}
