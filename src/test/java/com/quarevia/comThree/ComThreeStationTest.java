package com.quarevia.comThree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarevia.comThree.comm.IsoComm;
import com.quarevia.comThree.comm.NonIsoComm;
import com.quarevia.comThree.job.BComThreeLearnDeviceEntry;
import com.quarevia.comThree.job.BComThreeLearnDevicesJob;
import com.quarevia.comThree.job.BComThreeLearnPointEntry;
import com.quarevia.comThree.job.BComThreeLearnPointsJob;

import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.baja.control.BControlPoint;
import javax.baja.driver.point.BProxyExt;
import javax.baja.job.BJobState;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;

import org.junit.jupiter.api.Test;

import testsupport.Rig;

/**
 * The comThree jobs from the station start, against the ComThree bus stand-in holding non-ISO boxes
 * 1 and 2 and ISO boxes 7 and 8.
 */
class ComThreeStationTest
{
  /** Starts the bus stand-in with its boxes on a free port, and returns the port. */
  private static int bus(Rig rig) throws Exception
  {
    int port = Rig.freePort();
    // Boxes 1 and 2 answer non-ISO frames, while 7 and 8, tagged iso, answer ISO frames.
    rig.device("ComThreeBus", port, "1", "2", "7:iso", "8:iso");
    return port;
  }

  private static double number(Rig rig, String point)
  {
    // The control point's output value, after any conversion its proxy applies.
    return ((BStatusNumeric) rig.<BControlPoint>at(point).getOutStatusValue()).getValue();
  }

  private static double read(Rig rig, String point)
  {
    // The proxy's read value as the box reports it, before conversion: in the flow test this reads
    // 50 while the point shows 850 cfm.
    return ((BStatusNumeric) rig.<BProxyExt>at(point + "/proxyExt").getReadValue()).getValue();
  }

  @Test
  void commRunsOverThePortOnBothNetworks() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      rig.run(new ComThreeScript().network("Net", "NonIso", port).network("Iso", "Iso", port).add("start").lines());
      BNonIsoComThreeNetwork net = rig.at("/Drivers/Net");
      BIsoComThreeNetwork iso = rig.at("/Drivers/Iso");
      // The network kind picks the comm class: NonIso gets NonIsoComm and Iso gets IsoComm.
      assertInstanceOf(NonIsoComm.class, net.getComm());
      assertInstanceOf(IsoComm.class, iso.getComm());
      // Both comms report started once the script's start has run.
      assertTrue(net.getComm().isCommStarted() && iso.getComm().isCommStarted(), rig.output());
      // Two connections besides the rig's own probe of the port.
      assertTrue(Rig.waitFor(() -> count(rig, "connected") == 3, 60000), out(rig));
    }
  }

  @Test
  void pingFindsTheBoxesAndFailsWhereNoBoxOfThatFramingAnswers() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      // Each network gets one box that should answer and one that should not, and each ping is
      // invoked right after start.
      rig.run(new ComThreeScript().network("Net", "NonIso", port).box("/Drivers/Net/Vav1", 1).box("/Drivers/Net/Vav5", 5)
          .network("Iso", "Iso", port).box("/Drivers/Iso/Vav7", 7).box("/Drivers/Iso/Vav1", 1)
          .add("start", "invoke /Drivers/Net/Vav1 ping", "invoke /Drivers/Net/Vav5 ping",
               "invoke /Drivers/Iso/Vav7 ping", "invoke /Drivers/Iso/Vav1 ping").lines());
      // Box 1 on the non-ISO network and box 7 on the ISO network answer, so their status is ok.
      for (String ok : new String[] { "/Drivers/Net/Vav1", "/Drivers/Iso/Vav7" })
        assertTrue(rig.<BVariTraneI>at(ok).getStatus().isOk(), ok + "\n" + rig.output());
      // No box at 5; box 1 is non-ISO, so the ISO read gets no reply either.
      for (String down : new String[] { "/Drivers/Net/Vav5", "/Drivers/Iso/Vav1" })
      {
        BVariTraneI dev = rig.at(down);
        assertTrue(dev.isDown(), down);
        // Both failures give the same cause, so the health does not tell a missing box from a
        // framing mismatch.
        assertEquals("No response from device", dev.getHealth().getLastFailCause());
      }
    }
  }

  @Test
  void discoveryListsTheBoxesAnsweringInTheRange() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      // Each network scans its own range. 1 to 3 finds 1 and 2 but nothing at 3, and 6 to 8 finds
      // 7 and 8 but nothing at 6.
      String out = rig.run(new ComThreeScript().network("Net", "NonIso", port).network("Iso", "Iso", port)
          .add("start", "invoke /Drivers/Net submitDeviceDiscoveryJob start=1,end=3",
               "invoke /Drivers/Iso submitDeviceDiscoveryJob start=6,end=8").lines());
      // The invoke prints the ord of the job it submitted, here the non-ISO job under the job
      // service.
      assertTrue(out.contains("result: station:|slot:/Services/JobService/ComThreeLearnDevicesJob"), out);
      assertEquals("[1, 2]", learned(rig, "/Services/JobService/ComThreeLearnDevicesJob"));
      // The ISO network's job sits under a different slot name, IsoComThreeLearnDevicesJob.
      assertEquals("[7, 8]", learned(rig, "/Services/JobService/IsoComThreeLearnDevicesJob"));
    }
  }

  private static String learned(Rig rig, String path) throws InterruptedException
  {
    BComThreeLearnDevicesJob job = rig.at(path);
    // Waits for success before reading the entries, since a job still running may not have added
    // them all.
    assertTrue(Rig.waitFor(() -> job.getJobState() == BJobState.success, 60000), path + " " + job.getJobState());
    // The addresses of the learned entries in child order, as a string such as "[1, 2]".
    return Arrays.toString(Arrays.stream(job.getLearnedDevices().getChildren(BComThreeLearnDeviceEntry.class))
        .mapToInt(BComThreeLearnDeviceEntry::getAddress).toArray());
  }

  @Test
  void learnPointsGivesTheFixedTable() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      String out = rig.run(new ComThreeScript().network("Net", "NonIso", port).box("/Drivers/Net/Vav1", 1)
          .add("start", "invoke /Drivers/Net/Vav1 submitPointDiscoveryJob").lines());
      assertTrue(out.contains("result: station:|slot:/Services/JobService/ComThreeLearnPointsJob"), out);
      BComThreeLearnPointsJob job = rig.at("/Services/JobService/ComThreeLearnPointsJob");
      assertTrue(Rig.waitFor(() -> job.getJobState() == BJobState.success, 60000));
      BComThreeLearnPointEntry[] entries = job.getLearnedPoints().getChildren(BComThreeLearnPointEntry.class);
      // The learned list for box 1 holds 37 entries, the size of the fixed table the job returns.
      assertEquals(37, entries.length);
      BComThreeLearnPointEntry minFlow = (BComThreeLearnPointEntry) job.getLearnedPoints().get("AirValveMinFlowSetpoint");
      // AirValveMinFlowSetpoint is point type 2, read at 20, written at 3, bit 0: the same
      // addresses the flow conversion test uses for MinFlow.
      assertEquals("2 20 3 0", minFlow.getPointType() + " " + minFlow.getReadAddress() + " " + minFlow.getWriteAddress() + " " + minFlow.getBit());
    }
  }

  @Test
  void pollReadsBooleanNumericAndEnumPointsUnitSizeAndFlowOnBothNetworks() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      ComThreeScript s = new ComThreeScript().network("Net", "NonIso", port).box("/Drivers/Net/Vav1", 1)
          .network("Iso", "Iso", port).box("/Drivers/Iso/Vav7", 7);
      // The same four points go on both boxes: a boolean from bit 2 of address 5, numerics at 8
      // and 11, and the unit size enum at 28. None of them is writable, so each has write address
      // 0.
      for (String box : new String[] { "/Drivers/Net/Vav1", "/Drivers/Iso/Vav7" })
        s.point(box, "FanOutput", "BooleanPoint", "Boolean", 5, 0, 2)
         .point(box, "SpaceTemperature", "NumericPoint", "Numeric", 8, 0, 0)
         .point(box, "AirValveFlow", "NumericPoint", "Numeric", 11, 0, 0)
         .point(box, "UnitSize", "EnumPoint", "Enum", 28, 0, 0);
      // Every box and point is added before start, so polling begins with all of them in place.
      rig.run(s.add("start").lines());
      for (String box : new String[] { "/Drivers/Net/Vav1", "/Drivers/Iso/Vav7" })
      {
        BVariTraneI dev = rig.at(box);
        // Space temperature differs per box: 70 plus address mod 5 gives 71 for box 1 and 72 for
        // box 7. The unit size enum shows ordinal 17 while the device's unitSize reads 1700.
        BControlPoint flow = rig.at(box + "/points/AirValveFlow");
        // 40 % of 1700 cfm
        assertTrue(Rig.waitFor(() -> flow.getOutStatusValue().getStatus().isOk() && dev.getUnitSize() == 1700
            && number(rig, box + "/points/AirValveFlow") == 680.0
            && number(rig, box + "/points/SpaceTemperature") == 70 + dev.getAddress() % 5
            && ((BStatusBoolean) rig.<BControlPoint>at(box + "/points/FanOutput").getOutStatusValue()).getValue()
            && ((BStatusEnum) rig.<BControlPoint>at(box + "/points/UnitSize").getOutStatusValue()).getValue().getOrdinal() == 17
            && rig.<BControlPoint>at(box + "/points/UnitSize").getOutStatusValue().getStatus().isOk(), 60000),
            box + " " + flow.getOutStatusValue() + " " + dev.getUnitSize() + " " + rig.output());
      }
    }
  }

  @Test
  void writeSendsTheParameterBlockWhichReadsBackOnBothNetworks() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      // OccHeatSetpoint is read at 18 and written at 1 on both boxes.
      rig.run(new ComThreeScript().network("Net", "NonIso", port).box("/Drivers/Net/Vav1", 1)
          .point("/Drivers/Net/Vav1", "OccHeatSetpoint", "NumericWritable", "Numeric", 18, 1, 0)
          .network("Iso", "Iso", port).box("/Drivers/Iso/Vav7", 7)
          .point("/Drivers/Iso/Vav7", "OccHeatSetpoint", "NumericWritable", "Numeric", 18, 1, 0)
          .add("start").lines());
      String net = "/Drivers/Net/Vav1/points/OccHeatSetpoint", iso = "/Drivers/Iso/Vav7/points/OccHeatSetpoint";
      assertTrue(Rig.waitFor(() -> read(rig, net) == 71 && read(rig, iso) == 71, 60000), rig.output());
      rig.run("invoke " + net + " set 68", "invoke " + iso + " set 66");
      // The whole 15-byte block goes out, OccHeat (w1) changed: 0x44 = 68, 0x42 = 66.
      assertTrue(Rig.waitFor(() -> out(rig).contains("write box 1: parameter 444A14641E023E5500001151000000")
          && out(rig).contains("write box 7: parameter 424A14641E023E5500001151000000"), 60000), out(rig));
      assertTrue(Rig.waitFor(() -> read(rig, net) == 68 && read(rig, iso) == 66, 60000), rig.output());
      // The proxy is ok once its write has gone through.
      assertTrue(rig.<BProxyExt>at(net + "/proxyExt").getStatus().isOk());
    }
  }

  @Test
  void flowConversionShowsAFlowSetpointInCfmAndWritesItAsPercentOnBothNetworks() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      String net = "/Drivers/Net/Vav1/points/MinFlow", iso = "/Drivers/Iso/Vav7/points/MinFlow";
      // Each MinFlow proxy gets the flow conversion right after it is added and before start, so
      // the first poll is already converted.
      rig.run(new ComThreeScript().network("Net", "NonIso", port).box("/Drivers/Net/Vav1", 1)
          .point("/Drivers/Net/Vav1", "MinFlow", "NumericWritable", "Numeric", 20, 3, 0)
          .add("set " + net + "/proxyExt/conversion ifcComThree:ComThreeFlowConversion")
          .network("Iso", "Iso", port).box("/Drivers/Iso/Vav7", 7)
          .point("/Drivers/Iso/Vav7", "MinFlow", "NumericWritable", "Numeric", 20, 3, 0)
          .add("set " + iso + "/proxyExt/conversion ifcComThree:ComThreeFlowConversion", "start").lines());
      // The box holds 20 % of its 1700 cfm.
      assertTrue(Rig.waitFor(() -> number(rig, net) == 340 && number(rig, iso) == 340, 60000), rig.output());
      rig.run("invoke " + net + " set 850", "invoke " + iso + " set 425");
      // 850 cfm is 50 % (0x32), 425 cfm 25 % (0x19), written as MinFlow (w3).
      assertTrue(Rig.waitFor(() -> out(rig).contains("write box 1: parameter 474A32")
          && out(rig).contains("write box 7: parameter 474A19"), 60000), out(rig));
      // read holds the raw percent each box now stores, while the point, through the conversion,
      // shows the cfm that was set.
      assertTrue(Rig.waitFor(() -> read(rig, net) == 50 && read(rig, iso) == 25, 60000), rig.output());
    }
  }

  @Test
  void aUnitSizeOfZeroRefusesWrites() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      String box = "/Drivers/Net/Vav1";
      rig.run(new ComThreeScript().network("Net", "NonIso", port).box(box, 1)
          .point(box, "UnitSize", "EnumWritable", "Enum", 28, 11, 0)
          .point(box, "OccHeatSetpoint", "NumericWritable", "Numeric", 18, 1, 0)
          .add("start").lines());
      BVariTraneI dev = rig.at(box);
      // The first poll sets unitSize to 1700 from the box, so writes are allowed until the test
      // takes the size away.
      assertTrue(Rig.waitFor(() -> dev.getUnitSize() == 1700, 60000));
      // Unit size code 0 (w11) is no size: the next poll sets unitSize 0.
      rig.run("invoke " + box + "/points/UnitSize set 0");
      assertTrue(Rig.waitFor(() -> dev.getUnitSize() == 0, 60000), out(rig));
      rig.run("invoke " + box + "/points/OccHeatSetpoint set 60", "wait 1.5");
      // The single write seen is the unit size change itself; the setpoint write is refused while
      // unitSize is 0.
      assertEquals(1, count(rig, "write box 1"), out(rig));
      // The box still holds 71, its value before the refused write.
      assertEquals(71, read(rig, box + "/points/OccHeatSetpoint"));
    }
  }

  @Test
  void threeMissedPollsPingTheBoxDownAndItsWritesFail() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig);
      String box = "/Drivers/Net/Vav1", point = box + "/points/OccHeatSetpoint";
      rig.run(new ComThreeScript().network("Net", "NonIso", port).box(box, 1)
          .point(box, "OccHeatSetpoint", "NumericWritable", "Numeric", 18, 1, 0)
          .add("set /Drivers/Net/retryCount 0", "set /Drivers/Net/monitor/pingEnabled false", "start").lines());
      BVariTraneI dev = rig.at(box);
      // 30 hex characters are the 15-byte parameter block, which is present once a poll has
      // succeeded.
      assertTrue(Rig.waitFor(() -> dev.getParameter().length() == 30, 60000));
      // No box answers at 3: after three polls without a reply the box is pinged, and goes down.
      rig.run("set " + box + "/address 3");
      // Going down also clears the stored parameter block.
      assertTrue(Rig.waitFor(() -> dev.isDown() && dev.getParameter().isEmpty(), 60000), dev.getParameter() + "\n" + rig.output());
      // The write comes after the box is down, when its parameter block is already empty.
      rig.run("invoke " + point + " set 60");
      BProxyExt ext = rig.at(point + "/proxyExt");
      // Without a parameter block the write faults in the driver.
      assertTrue(ext.getStatus().isFault());
      assertEquals("writing parameter data too short", ext.get("faultCause").toString());
      assertFalse(out(rig).contains("write box"));
    }
  }

  private static String out(Rig rig)
  {
    // Wraps the checked IOException so the helper can be called inside waitFor lambdas.
    try { return rig.deviceOutput(); }
    catch (IOException e) { throw new IllegalStateException(e); }
  }

  private static int count(Rig rig, String text)
  {
    // quote makes the text literal, and limit -1 keeps trailing empty strings, so there is always
    // one more piece than there are matches. "axbx" split on "x" gives three pieces, so the count
    // is 2.
    return out(rig).split(Pattern.quote(text), -1).length - 1;
  }
}
