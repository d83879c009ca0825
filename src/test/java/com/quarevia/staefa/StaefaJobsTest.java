package com.quarevia.staefa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import javax.baja.control.BControlPoint;
import javax.baja.driver.point.BProxyExt;
import javax.baja.job.BJob;
import javax.baja.job.BJobState;
import javax.baja.security.BPassword;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.Sys;
import javax.baja.user.BUser;

import org.junit.jupiter.api.Test;

import com.quarevia.staefa.comm.StaefaComm;
import com.quarevia.staefa.comm.StaefaCommReceiver;
import com.quarevia.staefa.datatype.BSmartDeviceDiscoveryInfo;
import com.quarevia.staefa.job.BStaefaLearnPointEntry;
import com.quarevia.staefa.job.BStaefaLearnPointsJob;
import com.quarevia.staefa.license.BStaefaLicenseService;

import testsupport.Rig;

/** Each staefa job from the station start, against the Staefa bus stand-in. */
class StaefaJobsTest
{
  /**
   * The generic at is cast to a control point, so the path must name one or the test fails with a
   * ClassCastException.
   */
  static BStatusValue out(Rig rig, String point) { return rig.<BControlPoint>at(point).getOutStatusValue(); }

  /**
   * Only for numeric points; a boolean or enum output makes the cast throw.
   */
  static double number(Rig rig, String point) { return ((BStatusNumeric) out(rig, point)).getValue(); }

  /**
   * The proxy extension is the slot proxyExt directly under the point.
   */
  static BProxyExt ext(Rig rig, String point) { return rig.at(point + "/proxyExt"); }

  static boolean readOk(Rig rig, String point, double value)
  {
    // The value the proxy ext last read from the device, which can differ from the point's out
    // value on writable points.
    BStatusValue v = ext(rig, point).getReadValue();
    // True only for a numeric read value with ok status that equals the value exactly, so waitFor
    // can poll it before the first read. == holds here because values such as 2.5, 12.5 and 77 are
    // exact in floating point.
    return v instanceof BStatusNumeric && ((BStatusNumeric) v).getValue() == value && v.getStatus().isOk();
  }

  static boolean logged(Rig rig, String line) { return count(rig, line) > 0; }

  static long count(Rig rig, String line)
  {
    // Each matching line counts once, so a line logged twice counts 2. The IOException is rethrown
    // unchecked so the method works inside waitFor lambdas.
    try { return rig.deviceOutput().lines().filter(l -> l.contains(line)).count(); }
    catch (IOException e) { throw new IllegalStateException(e); }
  }

  static String all(Rig rig) throws IOException { return rig.output() + "\n--- device\n" + rig.deviceOutput(); }

  /** The ping read the firmware and ended in pingOk. */
  static boolean pinged(BSmart2Device d)
  {
    // All three must hold: some firmware text read, ok status, and a health lastOkTime that a good
    // ping has set.
    return !d.getFirmware().isEmpty() && d.getStatus().isOk() && d.getHealth().get("lastOkTime") != BAbsTime.NULL;
  }

  @Test
  void commRunsOverThePortAndReadsEachReplyToItsRequestsSize() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      // Ping polling is off, so the only bus traffic is the explicit ping, the upload and the
      // writes they cause, which keeps the log and connection counts exact.
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3)
          .add("set /Drivers/Net/monitor/pingEnabled false", "start", "invoke /Drivers/Net/Vav3 ping").lines());
      BStaefaNetwork net = rig.at("/Drivers/Net");
      BSmart2Vav vav = rig.at("/Drivers/Net/Vav3");
      // The comm must be the Staefa comm with its receiver, already started on the host:port that
      // the station script put in portName.
      assertInstanceOf(StaefaComm.class, net.getComm());
      assertInstanceOf(StaefaCommReceiver.class, net.getComm().getCommReceiver());
      assertTrue(net.getComm().isCommStarted());
      // A 9-byte ping reply, then 37-byte RAM reads and 4-byte bit-write replies.
      assertTrue(Rig.waitFor(() -> pinged(vav), 60000), all(rig));
      rig.run("invoke /Drivers/Net/Vav3 upload");
      // Upload runs two polls, and input0 reaching 72 shows that the RAM read replies were parsed.
      assertTrue(Rig.waitFor(() -> vav.getGeneral().getPollCount() == 2 && vav.getInput().getInput0() == 72, 60000), all(rig));
      assertTrue(logged(rig, "VAV@3 WRITE_BITS @47 set 0x0 clr 0x1"), all(rig));
      // One connection besides the rig's own probe of the port.
      assertEquals(2, count(rig, "bus: connection from"), all(rig));
    }
  }

  @Test
  void pingReadsFirmwareAndTypeAndTheDeviceIsOk() throws Exception
  {
    try (Rig rig = StaefaScript.station("30:FNC"))
    {
      rig.run(StaefaScript.more().device("Fnc30", "Smart2Fnc", 30)
          .add("set /Drivers/Net/monitor/pingEnabled false", "start", "invoke /Drivers/Net/Fnc30 ping").lines());
      BSmart2Fnc fnc = rig.at("/Drivers/Net/Fnc30");
      assertTrue(Rig.waitFor(() -> pinged(fnc), 60000), all(rig));
      // Trimmed because the firmware text may carry padding.
      assertEquals("FNC 2.5 11-4-98", fnc.getFirmware().trim());
      // The type read by the ping must match the component's device type.
      assertTrue(fnc.isTypeMatch());
      assertTrue(fnc.getHealth().get("lastOkTime") != BAbsTime.NULL && !fnc.getHealth().getDown(), all(rig));
    }
  }

  @Test
  void discoveryJobListsTheDevicesFoundInTheRange() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV", "5:HTP", "9:MUX"))
    {
      // The 200 ms timeout lets the silent addresses 2, 4 and 6 time out quickly; invoking prints
      // the ord of the submitted job.
      String printed = rig.run(StaefaScript.more().add("set /Drivers/Net/responseTimeout 200", "start",
          "invoke /Drivers/Net submitDiscoveryJob startAddress=2,stopAddress=6").lines());
      assertTrue(printed.contains("result: station:|slot:/Services/JobService/StaefaLearnDevicesJob"), printed);
      BJob job = rig.at("/Services/JobService/StaefaLearnDevicesJob");
      assertTrue(Rig.waitFor(() -> job.getJobState() == BJobState.success, 60000), all(rig));
      // Maps address to type plus trimmed firmware; toMap throws on a duplicate key, so each
      // address must be reported once.
      Map<Integer, String> found = Arrays.stream(job.getChildren(BSmartDeviceDiscoveryInfo.class))
          .collect(Collectors.toMap(BSmartDeviceDiscoveryInfo::getAddress, i -> i.getDeviceType() + " " + i.getFirmware().trim()));
      // Only 3 and 5 lie in 2..6; the MUX at 9 must not appear.
      assertEquals(Map.of(3, "SM2-VAV VAV 3.2 5-17-99", 5, "SM2-HTP HTP 1.12 7-21-99"), found);
    }
  }

  @Test
  void learnPointsJobListsTheSectionPropertiesAsEntries() throws Exception
  {
    try (Rig rig = StaefaScript.station("20:MUX"))
    {
      rig.run(StaefaScript.more().device("Mux20", "Smart2Mux", 20)
          .add("start", "invoke /Drivers/Net/Mux20 submitLearnPointsJob").lines());
      BStaefaLearnPointsJob job = rig.at("/Services/JobService/StaefaLearnPointsJob");
      assertTrue(Rig.waitFor(() -> job.getJobState() == BJobState.success, 60000), all(rig));
      // Keyed by point name, which joins section and property with an underscore, for example
      // input/input0 becomes input_input0.
      Map<String, BStaefaLearnPointEntry> entries = Arrays.stream(job.getLearnedPoints().getChildren(BStaefaLearnPointEntry.class))
          .collect(Collectors.toMap(BStaefaLearnPointEntry::getPointName, e -> e));
      // Read-only number, writable boolean, and a section only the MUX has.
      assertEquals("input/input0", entries.get("input_input0").getPointPath());
      assertEquals(3, entries.get("input_input0").getPointType());
      assertEquals(0, entries.get("output_digitalOutMan0").getPointType());
      assertEquals(1, entries.get("general_localMode").getPointType());
      // At least one entry must come from the block section.
      assertTrue(entries.keySet().stream().anyMatch(n -> n.startsWith("block_")), entries.keySet().toString());
    }
  }

  @Test
  void proxyPointsShowTheDeviceValuesAndFollowItsRam() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      String p = "/Drivers/Net/Vav3/points/";
      // One numeric, one boolean and one enum point, each naming section/property in its proxy
      // ext.
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3)
          .point("Vav3", "in0", "NumericPoint", "input/input0")
          .point("Vav3", "do0", "BooleanPoint", "output/digitalOut0")
          .point("Vav3", "band", "EnumPoint", "application/controlBand").add("start").lines());
      assertTrue(Rig.waitFor(() -> number(rig, p + "in0") == 72 && ((BStatusBoolean) out(rig, p + "do0")).getValue()
          && out(rig, p + "band").getStatus().isOk() && out(rig, p + "in0").getStatus().isOk(), 60000), all(rig));
      assertEquals(0, ((BStatusEnum) out(rig, p + "band")).getValue().getOrdinal());

      // Running points disabled and enabled again subscribe anew, so the device is polled and they follow it.
      for (String enabled : new String[] { "false", "true" })
        for (String point : new String[] { "in0", "do0", "band" })
          rig.run("set " + p + point + "/proxyExt/enabled " + enabled);
      rig.type("ram 3 32 80");
      rig.type("ram 3 41 0");
      rig.type("ram 3 44 1");
      assertTrue(Rig.waitFor(() -> number(rig, p + "in0") == 80 && !((BStatusBoolean) out(rig, p + "do0")).getValue()
          && ((BStatusEnum) out(rig, p + "band")).getValue().getOrdinal() == 1, 60000), all(rig));
    }
  }

  @Test
  void writablePointsWriteRamBitsAndEepromAndReadBack() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      String p = "/Drivers/Net/Vav3/points/";
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3)
          .point("Vav3", "man0", "BooleanWritable", "output/digitalOutMan0")
          .point("Vav3", "do0", "BooleanWritable", "output/digitalOut0")
          .point("Vav3", "aoMan1", "BooleanWritable", "output/analogOutMan1")
          .point("Vav3", "ao1", "NumericWritable", "output/analogOut1")
          .point("Vav3", "gain0", "NumericWritable", "input/inputGain0")
          .point("Vav3", "cpb", "NumericWritable", "setpoint/coolingPropBand").add("start").lines());
      BSmart2Vav vav = rig.at("/Drivers/Net/Vav3");
      // Reading cpb as 3 first shows polling is running before any write, so the later read-backs
      // are real changes.
      assertTrue(Rig.waitFor(() -> readOk(rig, p + "cpb", 3), 60000), all(rig));
      // cpb set 7 is stored as 7 - 1 = 6 = 0b0110 in bits 0-3, so the log shows set 0x6 and clr
      // 0x9 (bits 0 and 3). do0 false clears bit 0 of byte 41, leaving 0x0.
      rig.run("invoke " + p + "man0 set true", "invoke " + p + "aoMan1 set true", "invoke " + p + "do0 set false",
              "invoke " + p + "ao1 set 77", "invoke " + p + "gain0 set 2.5", "invoke " + p + "cpb set 7");
      // bits, RAM byte, EEPROM float words (2.5 = 0x40200000), setpoint nibble (7 - 1 in bits 0-3)
      for (String line : new String[] { "VAV@3 WRITE_BITS @40 set 0x1 clr 0x0", "VAV@3 WRITE_BITS @41 set 0x0 clr 0x1 -> 0x0",
          "VAV@3 WRITE_RAM 1 @42 := 77", "VAV@3 WRITE_EEPROM_DIR reg 17 := 0x4020", "VAV@3 WRITE_BITS @108 set 0x6 clr 0x9" })
        assertTrue(Rig.waitFor(() -> logged(rig, line), 60000), line + "\n" + all(rig));
      // Read back on later polls, which read the device's RAM again.
      int polls = vav.getGeneral().getPollCount();
      // Two polls past the count taken after the writes ensure that RAM was read again after them.
      // cpb reads back as 7, not the stored 6.
      assertTrue(Rig.waitFor(() -> vav.getGeneral().getPollCount() >= polls + 2
          && readOk(rig, p + "ao1", 77) && readOk(rig, p + "gain0", 2.5) && readOk(rig, p + "cpb", 7)
          && !((BStatusBoolean) ext(rig, p + "do0").getReadValue()).getValue() && ext(rig, p + "do0").getReadValue().getStatus().isOk()
          && vav.getOutput().getDigitalOutMan0() && vav.getOutput().getAnalogOutMan1(), 60000), all(rig));

      // Under manual control by the facet, an analog output value beyond one byte is pinned to 255.
      rig.run("set " + p + "ao1/facets specialManualControl=baja:Boolean:true", "invoke " + p + "ao1 set 300");
      // 300 exceeds 255, the largest one-byte value, so 255 is written.
      assertTrue(Rig.waitFor(() -> logged(rig, "VAV@3 WRITE_RAM 1 @42 := 255"), 60000), all(rig));
    }
  }

  @Test
  void localAndResetSetLocalModeAndResetTheDevice() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3).add("start", "invoke /Drivers/Net/Vav3 local").lines());
      BSmart2Vav vav = rig.at("/Drivers/Net/Vav3");
      // local sets bit 7 (0x80) of byte 47, the same byte whose bit 0 the comm test sees cleared.
      assertTrue(Rig.waitFor(() -> vav.isLocalMode() && logged(rig, "VAV@3 WRITE_BITS @47 set 0x80"), 60000), all(rig));
      rig.run("invoke /Drivers/Net/Vav3 reset");
      assertTrue(Rig.waitFor(() -> !vav.isLocalMode(), 60000), all(rig));
      assertTrue(Rig.waitFor(() -> count(rig, "VAV@3 reset not-read flag set") == 2, 60000), all(rig));
    }
  }

  @Test
  void uploadPollsTheDeviceTwice() throws Exception
  {
    try (Rig rig = StaefaScript.station("40:HTP"))
    {
      rig.run(StaefaScript.more().device("Htp40", "Smart2Htp", 40).add("start").lines());
      BSmart2Htp htp = rig.at("/Drivers/Net/Htp40");
      assertTrue(Rig.waitFor(() -> pinged(htp), 60000), all(rig));
      // The count must still be 0 here, so the two polls checked below come from the upload alone.
      assertEquals(0, htp.getGeneral().getPollCount());
      rig.run("invoke /Drivers/Net/Htp40 upload");
      // The second poll also takes the inputs.
      assertTrue(Rig.waitFor(() -> htp.getGeneral().getPollCount() == 2 && htp.getInput().getInput2() == 100, 60000), all(rig));
      // Exactly two 32-byte RAM reads at offset 32, one per poll.
      assertEquals(2, count(rig, "HTP@40 READ_RAM 32 @32"), all(rig));
    }
  }

  @Test
  void storeSetpointCopiesTheSetpointRamToEepromOnVavFncAndHtp() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV", "30:FNC", "40:HTP"))
    {
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3).device("Fnc30", "Smart2Fnc", 30)
          .device("Htp40", "Smart2Htp", 40).add("start").lines());
      rig.type("ram 3 96 68");
      // Waiting for the RAM write to be logged ensures the store copies 68 and not the earlier
      // byte.
      assertTrue(Rig.waitFor(() -> logged(rig, "ram: VAV@3 [96] := 68"), 60000), all(rig));
      rig.run("invoke /Drivers/Net/Vav3 storeSetpoint", "invoke /Drivers/Net/Fnc30 storeSetpoint", "invoke /Drivers/Net/Htp40 storeSetpoint");
      // 3 devices × 32 registers (96 to 127) = 96 indirect EEPROM writes.
      assertTrue(Rig.waitFor(() -> count(rig, "WRITE_EEPROM_IND") == 96, 60000), all(rig));
      // Each register 96..127 takes the device's own RAM byte.
      for (String line : new String[] { "VAV@3 WRITE_EEPROM_IND reg 96 := 68", "FNC@30 WRITE_EEPROM_IND reg 106 := 30",
          "HTP@40 WRITE_EEPROM_IND reg 121 := 14", "HTP@40 WRITE_EEPROM_IND reg 127 := 0" })
        assertTrue(logged(rig, line), line + "\n" + all(rig));
    }
  }

  @Test
  void ddcDownloadAndLoopPGainRangeChangeWriteTheLoopPConstAndRange() throws Exception
  {
    try (Rig rig = StaefaScript.station("10:DDC"))
    {
      String p = "/Drivers/Net/Ddc10/points/";
      // The band points read the loops back later; their proxy exts start disabled, so nothing polls yet.
      rig.run(StaefaScript.more().device("Ddc10", "Smart2Ddc", 10)
          .point("Ddc10", "band0", "NumericPoint", "loop/loopBand0").point("Ddc10", "band1", "NumericPoint", "loop/loopBand1")
          .add("set " + p + "band0/proxyExt/enabled false", "set " + p + "band1/proxyExt/enabled false",
               "set /Drivers/Net/Ddc10/loopPGainRange0 pGain=true,pRange=1,pValue=10", "start").lines());
      BSmart2Ddc ddc = rig.at("/Drivers/Net/Ddc10");
      assertTrue(Rig.waitFor(() -> pinged(ddc), 60000), all(rig));
      // Nothing writes the loop bytes at start, so the writes below come from download and from
      // the property change.
      assertFalse(logged(rig, "DDC@10 WRITE_RAM"), all(rig));
      // Loop 0: PConst round((1000 / 10 - 10) / 3) = 30 with range 1: 30 | 1 << 6 = 94.
      rig.run("invoke /Drivers/Net/Ddc10 download");
      assertTrue(Rig.waitFor(() -> logged(rig, "DDC@10 WRITE_RAM 1 @102 := 94"), 60000), all(rig));
      // Loop 1: PConst 63 (0x3F) with range 2: 191.
      rig.run("set /Drivers/Net/Ddc10/loopPGainRange1 pGain=true,pRange=2,pValue=50");
      // Range 2 divides 10000: round((10000 / 50 - 10) / 3) = round(63.3) = 63, and 63 | 2 << 6 =
      // 63 + 128 = 191.
      assertTrue(Rig.waitFor(() -> logged(rig, "DDC@10 WRITE_RAM 1 @103 := 191"), 60000), all(rig));
      // Read back from the device: the loop bands are 1000 / (10 + 3 * 30) and 10000 / (10 + 3 * 63).
      rig.run("set " + p + "band0/proxyExt/enabled true", "set " + p + "band1/proxyExt/enabled true");
      // Compared with float constants: 1000 / 100 = 10 and 10000f / 199, so the point must carry
      // exactly the float result.
      assertTrue(Rig.waitFor(() -> number(rig, p + "band0") == 10f && number(rig, p + "band1") == 10000f / 199, 60000),
          number(rig, p + "band0") + " " + number(rig, p + "band1") + all(rig));
      // A 12-byte read at 96 covers bytes 96 to 107, including the loop bytes 102 and 103 written
      // above.
      assertTrue(logged(rig, "DDC@10 READ_RAM 12 @96"), all(rig));
    }
  }

  @Test
  void muxLatchedInputResetsSetTheInputsResetBit() throws Exception
  {
    try (Rig rig = StaefaScript.station("20:MUX"))
    {
      rig.run(StaefaScript.more().device("Mux20", "Smart2Mux", 20).add("start").lines());
      assertTrue(Rig.waitFor(() -> pinged(rig.at("/Drivers/Net/Mux20")), 60000), all(rig));
      rig.run("invoke /Drivers/Net/Mux20/input latchedInputReset0", "invoke /Drivers/Net/Mux20/input latchedInputReset5");
      // Each reset sets one bit of byte 48: reset0 sets 0x1, then reset5 sets 1 << 5 = 0x20. The
      // byte logged after it is 0x21 because bit 0 is still set.
      assertTrue(Rig.waitFor(() -> logged(rig, "MUX@20 WRITE_BITS @48 set 0x1 clr 0x0 -> 0x1")
          && logged(rig, "MUX@20 WRITE_BITS @48 set 0x20 clr 0x0 -> 0x21"), 60000), all(rig));
    }
  }

  @Test
  void compSafeSwitchResetOnAnHtpSafetySwitchInputWritesTheReset() throws Exception
  {
    try (Rig rig = StaefaScript.station("40:HTP"))
    {
      String sw = "/Drivers/Net/Htp40/points/sw";
      rig.run(StaefaScript.more().device("Htp40", "Smart2Htp", 40).point("Htp40", "sw", "NumericPoint", "input/input7").add("start").lines());
      // The action is invoked only once the point carries a compSafeSwitchReset slot and the
      // device has polled at least once.
      assertTrue(Rig.waitFor(() -> rig.<BControlPoint>at(sw).get("compSafeSwitchReset") != null
          && rig.<BSmart2Htp>at("/Drivers/Net/Htp40").getGeneral().getPollCount() > 0, 60000), all(rig));
      rig.run("invoke " + sw + " compSafeSwitchReset");
      // The reset writes 2 to RAM byte 39, and the proxy ext must keep an ok status afterwards.
      assertTrue(Rig.waitFor(() -> logged(rig, "HTP@40 WRITE_RAM 1 @39 := 2"), 60000), all(rig));
      assertTrue(ext(rig, sw).getStatus().isOk(), all(rig));
    }
  }

  @Test
  void changeValueWritesAReadOnlyPointWithTheFacet() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      String base = "/Drivers/Net/Vav3/points/base1";
      // input/inputBase1 is read-only; the changeValueEnabled facet is what gives the point its
      // changeValue action.
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3).point("Vav3", "base1", "NumericPoint", "input/inputBase1")
          .add("set " + base + "/facets changeValueEnabled=baja:Boolean:true", "start").lines());
      assertTrue(Rig.waitFor(() -> rig.<BControlPoint>at(base).get("changeValue") != null && readOk(rig, base, 0), 60000), all(rig));
      rig.run("invoke " + base + " changeValue 12.5");
      // Base of channel 1: registers 22 (low word) and 23; 12.5 = 0x41480000.
      assertTrue(Rig.waitFor(() -> logged(rig, "VAV@3 WRITE_EEPROM_DIR reg 23 := 0x4148") && readOk(rig, base, 12.5)
          && number(rig, base) == 12.5, 60000), all(rig));
    }
  }

  @Test
  void licenceSubscribesNetworksRefusesAMadeUpSignatureAndItsExpiryFaultsEveryNetwork() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      BStaefaNetwork net = rig.at("/Drivers/Net");
      rig.run(StaefaScript.more().add("add /Drivers Net2 ifcStaefa:StaefaNetwork",
          "set /Drivers/Net2/serialPortConfig/portName " + net.getSerialPortConfig().getPortName(), "start").lines());
      BStaefaLicenseService lic = rig.at("/Services/StaefaLicenseService");
      BStaefaNetwork net2 = rig.at("/Drivers/Net2");
      // Both networks have subscribed to the licence service.
      assertEquals(2, lic.getSubscribeNetworkCount());

      // A well-formed DSA signature (DER sequence of r and s) that no licence key made.
      String madeUp = "MCwCFBESExQVFhcYGRobHB0eHyAhIiMkAhQlJicoKSorLC0uLzAxMjM0NTY3OA==";
      // The signature verifies against no licence key, so neither the mode, the signature nor the
      // point limit may change.
      rig.run("invoke /Services/StaefaLicenseService licenseUpdate signature=" + madeUp + ",pointLimit=500");
      assertFalse(lic.getMode(), "still demo");
      assertEquals("none", lic.getSignature());
      // The licence file in the shared user home must not have stored the refused signature
      // either.
      String file = Files.readString(Sys.getNiagaraSharedUserHome().toPath().resolve("acme.xml"));
      assertFalse(file.contains(madeUp), file);

      // expired faults every subscribed network, sets its faultCause and stops both comms.
      rig.run("invoke /Services/StaefaLicenseService expired");
      assertTrue(net.getStatus().isFault() && net2.getStatus().isFault(), all(rig));
      assertEquals("Staefa runtime license expired", net2.get("faultCause").toString());
      assertFalse(net.getComm().isCommStarted() || net2.getComm().isCommStarted());
    }
  }

  @Test
  void steadyStateCreatesTheMmiUser() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      rig.run(StaefaScript.more().add("start").lines());
      // Only start runs here, so the station creates this user on its own.
      BUser user = rig.at("/Services/UserService/MMIUser");
      assertTrue(user.getEnabled());
      assertEquals("admin", user.getRoles());
      assertEquals("DigestScheme", user.get("authenticationSchemeName").toString());
      // The stored password is checked by validating a candidate against it, not by reading it
      // back.
      assertTrue(user.getAuthenticator().getPassword().validate(BPassword.make("MMI_PASSWORD_PLACEHOLDER")));
    }
  }
}
