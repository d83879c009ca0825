/*
 * Integration tests for the inet driver. Each test starts a station through a Rig with a bus
 * holding dcus and points, sets up a UDP network, a serial network over TCP, or both, and checks
 * component state against the device log. The helpers return command lists that script() joins in
 * argument order, so a network is always added before its devices and points. Polls, writes and
 * jobs finish on other threads, so results are awaited with Rig.waitFor. Log lines such as sub 80
 * writes and sub 86/87 override requests are checked by presence, order or count.
 */
package com.quarevia.inet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.baja.control.BBooleanPoint;
import javax.baja.control.BEnumPoint;
import javax.baja.control.BNumericPoint;
import javax.baja.driver.point.BProxyExt;
import javax.baja.job.BJob;
import javax.baja.job.BJobState;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.units.BUnit;

import org.junit.jupiter.api.Test;

import com.quarevia.inet.enums.BInetPointType;
import com.quarevia.inet.job.BInetLearnDeviceEntry;
import com.quarevia.inet.job.BInetLearnDevicesJob;
import com.quarevia.inet.job.BInetLearnPointEntry;
import com.quarevia.inet.job.BInetLearnPointsJob;
import com.quarevia.inet.license.BInetLicenseService;

import testsupport.Rig;

/**
 * Tests are named by behaviour; the comment above each one gives the job it covers.
 */
class InetStationTest
{
  /**
   * Path of the dcu device added by udpNet. The point helpers build their paths from it, so they
   * assume a test that uses udpNet.
   */
  static final String DEV = "/Drivers/UNet/Dev";

  /** Starts the inet stand-in with those devices and points on a free port, and returns the port. */
  static int bus(Rig rig, String... devicesAndPoints) throws Exception
  {
    // A fresh free port per test keeps concurrent or leftover buses from colliding.
    int port = Rig.freePort();
    rig.device("InetBus", port, devicesAndPoints);
    return port;
  }

  /** A UDP network on the stand-in's port with dcu 0.0.5 as Dev, its points polled every second. */
  static List<String> udpNet(int port)
  {
    // The list is copied into an ArrayList because List.of is immutable and the dcu commands are
    // appended next.
    List<String> l = new ArrayList<>(List.of("add /Drivers UNet ifcInet:InetUdpNetwork",
                                             "set /Drivers/UNet/ipAddress 127.0.0.1:" + port,
                                             "set /Drivers/UNet/tuningPolicies/defaultPolicy/pollFrequency fast"));
    l.addAll(dcu("/Drivers/UNet", "Dev", 5));
    return l;
  }

  /** A serial network /Drivers/Net on the stand-in's TCP port. */
  static List<String> serialNet(int port)
  {
    // The port name takes host:port, so the serial network reaches the same bus port over TCP.
    return List.of("add /Drivers Net ifcInet:InetNetwork", "set /Drivers/Net/serialPortConfig/portName 127.0.0.1:" + port);
  }

  /** A device NAME under the network at NETWORK for the dcu at link 0, tap 0 and that dcu address. */
  static List<String> dcu(String network, String name, int dcuAddr)
  {
    String d = network + "/" + name;
    // Link and tap are fixed at 0; only the dcu address varies, so names map to dcu 0.0.N.
    return List.of("add " + network + " " + name + " ifcInet:InetDevice", "set " + d + "/linkAddr 0", "set " + d + "/tapAddr 0",
                   "set " + d + "/dcuAddr " + dcuAddr);
  }

  /** Point NAME (control:KIND) under Dev with an InetEXTProxyExt of that point type and address. */
  static List<String> point(String name, String kind, String ext, String pointType, int address)
  {
    String p = DEV + "/points/" + name;
    // The ext argument forms the proxy type name, for example Numeric gives InetNumericProxyExt.
    // pointType names a point type such as analogInput, and address is the point number in the
    // dcu.
    return List.of("add " + DEV + "/points " + name + " control:" + kind,
                   "set " + p + "/proxyExt ifcInet:Inet" + ext + "ProxyExt",
                   "set " + p + "/proxyExt/pointType " + pointType,
                   "set " + p + "/proxyExt/address " + address);
  }

  @SafeVarargs
  static String[] script(List<String>... parts)
  {
    List<String> all = new ArrayList<>();
    // Parts are concatenated in argument order, which is also the order the commands run.
    for (List<String> p : parts) all.addAll(p);
    return all.toArray(new String[0]);
  }

  static <T extends BComplex> T at(Rig rig, String point) { return rig.at(DEV + "/points/" + point); }
  static BProxyExt ext(Rig rig, String point) { return rig.at(DEV + "/points/" + point + "/proxyExt"); }
  /**
   * Tests the OVERRIDDEN bit of the status bits, regardless of any other status bits that are set.
   */
  static boolean overridden(BStatusValue v) { return (v.getStatus().getBits() & BStatus.OVERRIDDEN) != 0; }
  static String faultCause(BComponent c) { return c.get("faultCause").toString(); }
  static BStatusValue readValue(Rig rig, String point) { return ext(rig, point).getReadValue(); }
  /**
   * A null lastOkTime means no successful ping has been recorded for that device.
   */
  static boolean pingedOk(Rig rig, String device) { return !((BAbsTime) ((BInetDevice) rig.at(device)).getHealth().get("lastOkTime")).isNull(); }
  /**
   * Wraps deviceOutput's checked IOException so it can be called inside the waitFor lambdas.
   */
  static String devOut(Rig rig) { try { return rig.deviceOutput(); } catch (IOException e) { throw new UncheckedIOException(e); } }
  static void assertBefore(String text, String first, String then)
  {
    // Requires first to be present and to come before then. If then is missing, indexOf gives -1
    // and the check fails.
    assertTrue(text.contains(first) && text.indexOf(first) < text.indexOf(then), text);
  }
  /**
   * The -1 limit keeps trailing empty pieces, so the piece count minus one is the match count. For
   * example, "a,b," split on "," gives 3 pieces, so 2 matches. Pattern.quote makes part literal.
   */
  static int count(String text, String part) { return text.split(Pattern.quote(part), -1).length - 1; }

  /** The job named by an invoke's printed result (station:|slot:PATH), once it has ended. */
  static <T extends BJob> T finishedJob(Rig rig, String printed) throws InterruptedException
  {
    // Takes the text after "slot:" up to the first whitespace as the path, so "slot:/A/B done"
    // gives "/A/B".
    String path = printed.substring(printed.indexOf("slot:") + 5).trim().split("\\s")[0];
    T job = rig.at(path);
    // Waits only for completion, success or failure; callers check the final state themselves.
    assertTrue(Rig.waitFor(() -> job.getJobState().isComplete(), 60000), printed);
    return job;
  }

  // Job 1: the serial network over TCP and the UDP network over UDP both start and reach the dcu.
  @Test
  void serialAndUdpNetworksReachTheStandIn() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // dev:0.0.5 puts one dcu at link 0, tap 0, address 5, matching the Dev devices added below.
      int port = bus(rig, "dev:0.0.5");
      // Both networks reach the same bus port, one over UDP and one over TCP, each with its own
      // Dev at dcu 5.
      rig.run(script(udpNet(port), serialNet(port), dcu("/Drivers/Net", "Dev", 5),
              List.of("start", "invoke /Drivers/Net/Dev ping", "invoke " + DEV + " ping")));
      BInetNetwork net = rig.at("/Drivers/Net");
      BInetUdpNetwork udp = rig.at("/Drivers/UNet");
      assertTrue(net.getStatus().isOk() && net.getComm().isCommStarted(), rig.output());
      assertTrue(udp.getStatus().isOk() && udp.getComm().isCommStarted(), rig.output());
      assertTrue(pingedOk(rig, "/Drivers/Net/Dev") && pingedOk(rig, DEV), rig.output());
      String dev = rig.deviceOutput();
      // Ping uses cmd 12 sub 83, so seeing it under both tcp and udp shows each network carried
      // its own ping.
      assertTrue(dev.contains("tcp dcu 0.0.5 cmd 12 sub 83") && dev.contains("udp dcu 0.0.5 cmd 12 sub 83"), dev);
    }
  }

  // Job 2: ping is ok for a present dcu; a missing dcu (reply 92) fails it.
  @Test
  void pingOkForPresentDcuFailsForMissingOne() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "dev:0.0.5");
      // Gone points at dcu 9, which the bus does not hold.
      rig.run(script(udpNet(port), dcu("/Drivers/UNet", "Gone", 9),
              List.of("start", "invoke " + DEV + " ping", "invoke /Drivers/UNet/Gone ping")));
      BInetDevice dev = rig.at(DEV);
      BInetDevice gone = rig.at("/Drivers/UNet/Gone");
      assertTrue(pingedOk(rig, DEV) && !dev.isDown() && dev.isReadyForData(), rig.output());
      assertTrue(gone.isDown() && !gone.isReadyForData(), rig.output());
      // The missing dcu's reply sets this exact fail cause on the device health.
      assertEquals("Ping failed: no reply, or the DCU is not present", gone.getHealth().getLastFailCause());
      assertTrue(rig.deviceOutput().contains("dcu 0.0.9 cmd 12 sub 83 point 0 bit 0 type 5: dcu not present (92)"));
    }
  }

  // Job 3: device discovery lists an INET_ll_tt_dd entry for each dcu on link 0, tap 0.
  @Test
  void deviceDiscoveryListsTheDcus() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // Three dcus on link 0, tap 0; discovery must list each one.
      int port = bus(rig, "dev:0.0.5", "dev:0.0.7", "dev:0.0.63");
      String printed = rig.run(script(udpNet(port), List.of("start", "invoke /Drivers/UNet submitDeviceDiscoveryJob")));
      BInetLearnDevicesJob job = finishedJob(rig, printed);
      assertEquals(BJobState.success, job.getJobState(), rig.output());
      BInetLearnDeviceEntry[] found = job.getLearnedDevices().getChildren(BInetLearnDeviceEntry.class);
      // Names are built from the link, tap and dcu digits, so dcu 63 gives INET_00_00_63, and
      // entries come in address order.
      assertEquals(List.of("INET_00_00_05", "INET_00_00_07", "INET_00_00_63"), Arrays.stream(found).map(BComponent::getName).toList());
      assertEquals(7, found[1].getDcuAddr());
    }
  }

  // Job 4: point discovery pages through the multi-resident replies, four entries a page.
  @Test
  void pointDiscoveryPagesFourAtATimeWithFacets() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // After the dcu, the fields are point, bit, type code, name, units and value, as the
      // humidity entry's address 3 and bit 1 show.
      int port = bus(rig, "pt:0.0.5:0:0:5:FAN:-:1", "pt:0.0.5:1:0:6:ZONE_TEMP:DEGF:72.5", "pt:0.0.5:2:0:7:SETPT:DEGC:21",
                          "pt:0.0.5:3:0:2:ALARM:-:0", "pt:0.0.5:3:1:6:HUMIDITY:%:40", "pt:0.0.5:4:0:7:AIRFLOW:CFM:300");
      String printed = rig.run(script(udpNet(port), List.of("start", "invoke " + DEV + " submitPointDiscoveryJob")));
      BInetLearnPointsJob job = finishedJob(rig, printed);
      BInetLearnPointEntry[] found = job.getLearnedPoints().getChildren(BInetLearnPointEntry.class);
      // Six points come over two pages: the first reply carries four, and the next request starts
      // at point 3 bit 1 with the remaining two.
      assertEquals(List.of("FAN", "ZONE_TEMP", "SETPT", "ALARM", "HUMIDITY", "AIRFLOW"), Arrays.stream(found).map(BComponent::getName).toList());
      BInetLearnPointEntry humidity = found[4];
      assertEquals(BInetPointType.analogInput, humidity.getPointType());
      assertEquals(3, humidity.getAddress());
      assertEquals(1, humidity.getBit());
      // The unit texts % and DEGF must map to the percent and fahrenheit units in each entry's
      // facets.
      assertEquals(BUnit.getUnit("percent"), humidity.getFacet().get(BFacets.UNITS));
      assertEquals(BUnit.getUnit("fahrenheit"), found[1].getFacet().get(BFacets.UNITS));
      assertEquals(BInetPointType.discreteAlarm, found[3].getPointType());
      String dev = rig.deviceOutput();
      assertTrue(dev.contains("sub C3 point 0 bit 0 type 5: multi read, 4 entries"), dev);
      assertTrue(dev.contains("sub C3 point 3 bit 1 type 2: multi read, 2 entries"), dev);
    }
  }

  // Job 5: boolean, numeric and enum proxy points poll value and overridden state; status 04 gives readFail.
  @Test
  void pollsBooleanNumericAndEnumPoints() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // FAN's spec carries two more fields than ZONE_TEMP's, and the checks below expect FAN to
      // read as overridden.
      int port = bus(rig, "pt:0.0.5:0:0:5:FAN:-:1:1:4", "pt:0.0.5:1:0:6:ZONE_TEMP:DEGF:72.5", "pt:0.0.5:4:0:10:MODE:-:3");
      // Nothing uses address 9, which no spec defines, so its reads fail.
      rig.run(script(udpNet(port),
              point("Fan", "BooleanPoint", "Boolean", "discreteOutput", 0),
              point("Temp", "NumericPoint", "Numeric", "analogInput", 1),
              point("Mode", "EnumPoint", "Enum", "pulseInput", 4),
              point("Nothing", "NumericPoint", "Numeric", "analogInput", 9),
              List.of("start")));
      BBooleanPoint fan = at(rig, "Fan");
      BNumericPoint temp = at(rig, "Temp");
      BEnumPoint mode = at(rig, "Mode");
      // Waits until each point has a non-null status and Nothing has faulted, so the checks below
      // see first-poll results.
      assertTrue(Rig.waitFor(() -> !fan.getOut().getStatus().isNull() && !temp.getOut().getStatus().isNull()
                                   && !mode.getOut().getStatus().isNull() && ext(rig, "Nothing").getStatus().isFault(), 60000), rig.output());
      assertTrue(fan.getOut().getValue() && overridden(fan.getOut()), fan.getOut().toString());
      assertEquals(72.5, temp.getOut().getValue());
      assertFalse(overridden(temp.getOut()));
      assertEquals(3, mode.getOut().getValue().getOrdinal());
      // The dcu's not-defined status becomes this fault cause on the proxy, and the point itself
      // turns faulted.
      assertEquals("Entry not defined", faultCause(ext(rig, "Nothing")));
      assertTrue(((BNumericPoint) at(rig, "Nothing")).getStatus().isFault());
    }
  }

  // Job 6: writing boolean and numeric writables sends the override request first, then the value, which reads back.
  @Test
  void writesSendOverrideThenValueAndReadBack() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // Both points start at their spec values, FAN off and SETPT at 21, so the writes are visible
      // changes.
      int port = bus(rig, "pt:0.0.5:0:0:5:FAN:-:0", "pt:0.0.5:2:0:7:SETPT:DEGC:21");
      rig.run(script(udpNet(port),
              point("Fan", "BooleanWritable", "Boolean", "discreteOutput", 0),
              point("Setpt", "NumericWritable", "Numeric", "analogOutput", 2),
              List.of("start",
                      "invoke " + DEV + "/points/Fan active",
                      "invoke " + DEV + "/points/Setpt set 68.5")));
      // Waits until Fan reads back as overridden and Setpt reads back 68.5, both taken from the
      // dcu through polls.
      assertTrue(Rig.waitFor(() -> overridden(readValue(rig, "Fan")) && ((BStatusNumeric) readValue(rig, "Setpt")).getValue() == 68.5, 60000),
                 rig.deviceOutput());
      assertTrue(((BStatusBoolean) readValue(rig, "Fan")).getValue());
      String dev = rig.deviceOutput();
      // in8 (level 8) is at or above the network's override level 10: manual override set; the fallback (17) releases it.
      assertBefore(dev, "sub 86 point 0 bit 0 type 5: override set FAN", "sub 80 point 0 bit 0 type 5: write FAN state 1");
      assertBefore(dev, "sub 87 point 2 bit 0 type 7: override released SETPT", "sub 80 point 2 bit 0 type 7: write SETPT state 1 value 68.5");
      // Neither proxy may be faulted after its override request and write succeed.
      assertFalse(ext(rig, "Fan").getStatus().isFault() || ext(rig, "Setpt").getStatus().isFault(), rig.output());
    }
  }

  // Job 7: the ReleaseOverride action of a writable output point clears the override at the dcu.
  @Test
  void releaseOverrideClearsTheOverride() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // SETPT starts overridden, so there is an override for the action to release.
      int port = bus(rig, "pt:0.0.5:2:0:7:SETPT:DEGC:21:1:4");
      rig.run(script(udpNet(port), point("Setpt", "NumericWritable", "Numeric", "analogOutput", 2), List.of("start")));
      assertTrue(Rig.waitFor(() -> overridden(readValue(rig, "Setpt")), 60000), rig.output());
      String printed = rig.run("invoke " + DEV + "/points/Setpt ReleaseOverride");
      // The action's printed result must be true.
      assertTrue(printed.contains("result: true"), printed);
      // Requires a cleared override together with a non-null status, so a blank status after the
      // release does not pass.
      assertTrue(Rig.waitFor(() -> !overridden(readValue(rig, "Setpt")) && !readValue(rig, "Setpt").getStatus().isNull(), 60000), rig.output());
      assertTrue(rig.deviceOutput().contains("sub 87 point 2 bit 0 type 7: override released SETPT"));
    }
  }

  // Job 8: a change of the tuning policy's pollFrequency resubscribes the subscribed points at once.
  @Test
  void pollFrequencyChangeResubscribesThePoints() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "pt:0.0.5:1:0:6:ZONE_TEMP:DEGF:72.5", "pt:0.0.5:2:0:7:SETPT:DEGC:21");
      // Off is disabled before start, so only Temp should be subscribed.
      rig.run(script(udpNet(port), point("Temp", "NumericPoint", "Numeric", "analogInput", 1),
              point("Off", "NumericPoint", "Numeric", "analogOutput", 2),
              List.of("set " + DEV + "/points/Off/proxyExt/enabled false",
                      "set /Drivers/UNet/tuningPolicies/defaultPolicy/pollFrequency slow", "start")));
      // The first poll pings the dcu; the next read would be 10 s later at the slow rate.
      assertTrue(Rig.waitFor(() -> ((BInetDevice) rig.at(DEV)).isReadyForData(), 60000), rig.output());
      String reads = "read ZONE_TEMP";
      // Reads are counted from the log before the switch, so only reads after it count toward the
      // two below.
      int before = count(rig.deviceOutput(), reads);
      long changed = System.currentTimeMillis();
      rig.run("set /Drivers/UNet/tuningPolicies/defaultPolicy/pollFrequency fast");
      assertTrue(Rig.waitFor(() -> count(devOut(rig), reads) >= before + 2, 60000), rig.deviceOutput());
      // Two reads within 10 s of the switch cannot happen at one read per slow period.
      assertTrue(System.currentTimeMillis() - changed < 10000, "two reads sooner than one slow period");
      // the disabled point was never subscribed, and the change leaves it so
      assertEquals(1, ((BInetLicenseService) rig.at("/Services/InetService")).getSubscribePointCount());
    }
  }

  // Job 9: the networks subscribe to the one licence service; its expiry faults and stops them.
  @Test
  void networksSubscribeToTheDemoLicenceWhoseExpiryFaultsThem() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "dev:0.0.5");
      rig.run(script(udpNet(port), serialNet(port), List.of("start")));
      BInetLicenseService lic = rig.at("/Services/InetService");
      BInetNetwork net = rig.at("/Drivers/Net");
      BInetUdpNetwork udp = rig.at("/Drivers/UNet");
      // Both networks register with the single InetService, and only one such service exists under
      // /Services.
      assertEquals(2, lic.getSubscribeNetworkCount());
      assertEquals(1, ((BComponent) rig.at("/Services")).getChildren(BInetLicenseService.class).length);
      assertTrue(net.getComm().isCommStarted() && udp.getComm().isCommStarted());

      rig.run("invoke /Services/InetService expired");
      assertTrue(Rig.waitFor(() -> net.getStatus().isFault() && udp.getStatus().isFault(), 60000), rig.output());
      // Each network gets the same expiry cause; the UDP one is checked by its text.
      assertEquals("Inet runtime license expired", faultCause(udp));
      // Both comms are stopped, not just marked faulted.
      assertFalse(net.getComm().isCommStarted() || udp.getComm().isCommStarted());
    }
  }

  // Serial config: port "none" fails the config; setting a port reopens it and the dcu answers.
  @Test
  void serialPortNoneFailsConfigAndAPortChangeReopensIt() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "dev:0.0.5");
      // No port name is set, so the serial network faults at start and the ping cannot succeed.
      rig.run(script(List.of("add /Drivers Net ifcInet:InetNetwork"), dcu("/Drivers/Net", "Dev", 5),
              List.of("start", "invoke /Drivers/Net/Dev ping")));
      BInetNetwork net = rig.at("/Drivers/Net");
      assertTrue(net.getStatus().isFault(), rig.output());
      assertEquals("No port selected for serial communication.", faultCause(net));
      assertFalse(pingedOk(rig, "/Drivers/Net/Dev"));

      // Setting the port name alone reopens the port. The checks run right after, with no wait.
      rig.run("set /Drivers/Net/serialPortConfig/portName 127.0.0.1:" + port, "invoke /Drivers/Net/Dev ping");
      assertTrue(net.getStatus().isOk() && net.getComm().isCommStarted(), rig.output());
      assertTrue(pingedOk(rig, "/Drivers/Net/Dev"), rig.output());
    }
  }

  // No reply: sendSync gives null, so a ping fails, a write fails and device discovery ends with nothing found.
  @Test
  void silentDcuFailsPingAndWriteAndDiscoveryFindsNothing() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // A free port with nothing listening, so no request gets an answer.
      int silent = Rig.freePort();
      String printed = rig.run(script(udpNet(silent),
              point("Setpt", "NumericWritable", "Numeric", "analogInput", 2),
              List.of("set /Drivers/UNet/responseTimeout 20ms",
                      "start",
                      "invoke " + DEV + " ping",
                      "invoke " + DEV + "/points/Setpt set 50",
                      "invoke /Drivers/UNet submitDeviceDiscoveryJob")));
      BInetLearnDevicesJob job = finishedJob(rig, printed);
      // Discovery still ends in success, with no entries, when nothing replies.
      assertEquals(BJobState.success, job.getJobState(), rig.output());
      assertEquals(0, job.getLearnedDevices().getChildren(BInetLearnDeviceEntry.class).length);
      assertTrue(((BInetDevice) rig.at(DEV)).isDown(), rig.output());
      // The write fails with its own no-reply cause, separate from the device being down.
      assertTrue(Rig.waitFor(() -> faultCause(ext(rig, "Setpt")).equals("Write failed: no reply from the DCU"), 60000), rig.output());
    }
  }

  // Write to a point the dcu does not define: writeFail with the status text; an input point sends no override request.
  @Test
  void writeToUndefinedPointFailsWithItsStatusText() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "dev:0.0.5");
      // analogInput at address 9 is an input type on an undefined point, so only the sub 80 write
      // is sent and rejected.
      rig.run(script(udpNet(port),
              point("Setpt", "NumericWritable", "Numeric", "analogInput", 9),
              List.of("start", "invoke " + DEV + "/points/Setpt set 50")));
      assertTrue(Rig.waitFor(() -> devOut(rig).contains("sub 80 point 9 bit 0 type 6: entry not defined"), 60000), rig.output());
      assertTrue(Rig.waitFor(() -> ext(rig, "Setpt").getStatus().isFault(), 60000), rig.output());
      assertEquals("Entry not defined", faultCause(ext(rig, "Setpt")));
      // Neither an override set (sub 86) nor a release (sub 87) is sent for an input type.
      assertFalse(rig.deviceOutput().contains("sub 86") || rig.deviceOutput().contains("sub 87"), rig.deviceOutput());
    }
  }

  // Override rules: overridden shows only for output types and only while the network's overrideFlag is on;
  // ReleaseOverride exists only on writable output points.
  @Test
  void overriddenShowsOnlyForOutputPointsWhileTheFlagIsOn() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // Both specs carry the override fields, but Temp is configured as an input type.
      int port = bus(rig, "pt:0.0.5:0:0:5:FAN:-:1:1:4", "pt:0.0.5:1:0:6:ZONE_TEMP:DEGF:72.5:1:4");
      rig.run(script(udpNet(port),
              point("Fan", "BooleanPoint", "Boolean", "discreteOutput", 0),
              point("Temp", "NumericWritable", "Numeric", "analogInput", 1),
              List.of("start")));
      assertTrue(Rig.waitFor(() -> overridden(readValue(rig, "Fan")) && !readValue(rig, "Temp").getStatus().isNull(), 60000), rig.output());
      // Temp's dcu data is marked overridden, yet the read value must not show it.
      assertFalse(overridden(readValue(rig, "Temp")), "an input point ignores the override bit");
      // ReleaseOverride is absent on Fan because it is a read-only BooleanPoint, and on Temp
      // because analogInput is not an output type.
      assertNull(((BComponent) at(rig, "Fan")).get("ReleaseOverride"), "not writable");
      assertNull(((BComponent) at(rig, "Temp")).get("ReleaseOverride"), "not an output type");

      rig.run("set /Drivers/UNet/overrideFlag false");
      assertTrue(Rig.waitFor(() -> !overridden(readValue(rig, "Fan")), 60000), rig.output());
      // Clearing the flag changes only the status bit; Fan's value stays true.
      assertTrue(((BBooleanPoint) at(rig, "Fan")).getOut().getValue());
    }
  }

  // Licence: a network started after the demo expired is faulted at once.
  @Test
  void networkStartedAfterExpiryIsFaultedAtOnce() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "dev:0.0.5");
      rig.run(script(udpNet(port), List.of("start", "invoke /Services/InetService expired")));
      BInetUdpNetwork first = rig.at("/Drivers/UNet");
      assertTrue(Rig.waitFor(() -> first.getStatus().isFault(), 60000), rig.output());
      // Added after expiry, the network is checked with no wait, so it is faulted as it starts.
      rig.run("add /Drivers Later ifcInet:InetUdpNetwork", "set /Drivers/Later/ipAddress 127.0.0.1:" + port);
      BInetUdpNetwork later = rig.at("/Drivers/Later");
      assertTrue(later.getStatus().isFault(), rig.output());
      assertEquals("Inet runtime license expired", faultCause(later));
      assertFalse(later.getComm().isCommStarted());
      // The later network counts as a second subscription even though it faulted at once.
      assertEquals(2, ((BInetLicenseService) rig.at("/Services/InetService")).getSubscribeNetworkCount());
    }
  }
}
