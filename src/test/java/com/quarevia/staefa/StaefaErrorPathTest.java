/*
 * Tests the failure branches and rules behind the staefa jobs, each on a station that
 * StaefaScript.station builds from "address:kind" device specs. StaefaScript.more() builds further
 * command lines (devices, points, raw adds) whose lines() go to rig.run in order. rig.type sends
 * raw commands such as "ram device offset value" to the devices, and the device log is searched
 * through logged and count, which are shared from StaefaJobsTest together with all, ext and
 * readOk. Polling is asynchronous, so results are awaited with Rig.waitFor.
 */
package com.quarevia.staefa;

import static com.quarevia.staefa.StaefaJobsTest.all;
import static com.quarevia.staefa.StaefaJobsTest.count;
import static com.quarevia.staefa.StaefaJobsTest.ext;
import static com.quarevia.staefa.StaefaJobsTest.logged;
import static com.quarevia.staefa.StaefaJobsTest.readOk;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.control.BControlPoint;
import javax.baja.security.BPassword;
import javax.baja.user.BUser;

import org.junit.jupiter.api.Test;

import testsupport.Rig;

/** The rules and failure branches the staefa jobs rest on. */
class StaefaErrorPathTest
{
  @Test
  void pingOfAnotherKindFailsTheConfigAndOfNoDeviceFailsThePingAndNeitherIsPolled() throws Exception
  {
    try (Rig rig = StaefaScript.station("10:DDC"))
    {
      // Wrong uses address 10, which the station holds as a DDC but which is declared here as
      // Smart2Vav; Missing uses 77, which the station does not hold. pingEnabled is off, so only
      // the two invokes ping.
      rig.run(StaefaScript.more().add("set /Drivers/Net/responseTimeout 200")
          .device("Wrong", "Smart2Vav", 10).point("Wrong", "in0", "NumericPoint", "input/input0")
          .device("Missing", "Smart2Fnc", 77).point("Missing", "in0", "NumericPoint", "input/input0")
          .add("set /Drivers/Net/monitor/pingEnabled false", "start", "invoke /Drivers/Net/Wrong ping", "invoke /Drivers/Net/Missing ping").lines());
      BSmart2Vav wrong = rig.at("/Drivers/Net/Wrong");
      BSmart2Fnc missing = rig.at("/Drivers/Net/Missing");
      assertTrue(Rig.waitFor(() -> wrong.getStatus().isFault() && missing.getStatus().isDown(), 60000), all(rig));
      assertEquals("Device model does not match the device type", wrong.get("faultCause").toString());
      // Even on a model mismatch, the firmware read by the ping is kept.
      assertTrue(wrong.getFirmware().startsWith("DDC"), wrong.getFirmware());
      assertEquals("Device did not answer the ping", missing.getHealth().getLastFailCause());
      // Gives the poller time to act; then no READ_RAM and a poll count of zero show that neither
      // a faulted nor a down device is polled.
      Thread.sleep(1500);
      assertFalse(logged(rig, "READ_RAM"), all(rig));
      assertEquals(0, wrong.getGeneral().getPollCount() + missing.getGeneral().getPollCount());
    }
  }

  @Test
  void eachFailedPingRaisesTheDevicesOfflineCount() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      rig.run(StaefaScript.more().add("set /Drivers/Net/responseTimeout 200").device("Missing", "Smart2Vav", 77)
          .add("set /Drivers/Net/monitor/pingEnabled false", "start", "invoke /Drivers/Net/Missing ping").lines());
      BSmart2Vav missing = rig.at("/Drivers/Net/Missing");
      // The first failed ping takes the count from 0 to 1.
      assertTrue(Rig.waitFor(() -> missing.getStatus().isDown() && missing.getGeneral().getCommOfflineCount() == 1, 60000), all(rig));
      rig.run("invoke /Drivers/Net/Missing ping");
      assertTrue(Rig.waitFor(() -> missing.getGeneral().getCommOfflineCount() == 2, 60000), all(rig));
      // The show command must print the same count, so the value is on the general slot.
      assertTrue(rig.run("show /Drivers/Net/Missing/general").contains("commOfflineCount = 2"), all(rig));
    }
  }

  @Test
  void writesAreRefusedToOutputsNotInManualAndInLocalMode() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      String p = "/Drivers/Net/Vav3/points/";
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3)
          .point("Vav3", "do0", "BooleanWritable", "output/digitalOut0")
          .point("Vav3", "cpb", "NumericWritable", "setpoint/coolingPropBand").add("start").lines());
      // Waits for cpb's first read of 3, so the device is being polled before any write.
      assertTrue(Rig.waitFor(() -> readOk(rig, p + "cpb", 3), 60000), all(rig));
      rig.run("invoke " + p + "do0 set false");
      assertTrue(Rig.waitFor(() -> ext(rig, p + "do0").getStatus().isFault(), 60000), all(rig));
      // do0 is not in manual mode, so the write is refused with this cause.
      assertEquals("digitalOut0 is not in manual mode", ext(rig, p + "do0").get("faultCause").toString());

      rig.run("invoke /Drivers/Net/Vav3 local");
      assertTrue(Rig.waitFor(() -> rig.<BSmart2Vav>at("/Drivers/Net/Vav3").isLocalMode(), 60000), all(rig));
      rig.run("invoke " + p + "cpb set 7");
      assertTrue(Rig.waitFor(() -> ext(rig, p + "cpb").getStatus().isFault(), 60000), all(rig));
      assertEquals("Device is in local mode, write refused", ext(rig, p + "cpb").get("faultCause").toString());
      Thread.sleep(500);
      // Neither refused write may reach the device, so the log must name neither offset.
      assertFalse(logged(rig, "@41") || logged(rig, "@108"), all(rig));
    }
  }

  @Test
  void aDeviceResetSeenByThePollReloadsItAndRewritesTheWritablePoints() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      String cpb = "/Drivers/Net/Vav3/points/cpb";
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3)
          .point("Vav3", "cpb", "NumericWritable", "setpoint/coolingPropBand").add("start").lines());
      assertTrue(Rig.waitFor(() -> readOk(rig, cpb, 3), 60000), all(rig));
      rig.run("invoke " + cpb + " set 7");
      // The first write of 7 is logged before the device values are changed below.
      assertTrue(Rig.waitFor(() -> logged(rig, "VAV@3 WRITE_BITS @108 set 0x6 clr 0x9"), 60000), all(rig));
      // The not-read flag: the device restarted with its power-up setpoint.
      rig.type("ram 3 108 0x33");
      rig.type("ram 3 47 1");
      // Each of the two log lines must appear exactly twice, and cpb must read back 7 after the
      // rewrite.
      assertTrue(Rig.waitFor(() -> count(rig, "VAV@3 WRITE_BITS @108 set 0x6 clr 0x9 -> 0x36") == 2
          && count(rig, "VAV@3 WRITE_BITS @47 set 0x0 clr 0x1") == 2 && readOk(rig, cpb, 7), 60000), all(rig));
      // The READ_RAM 32 @96 line must appear exactly twice, once more after the reset than after
      // start.
      assertEquals(2, count(rig, "VAV@3 READ_RAM 32 @96"), all(rig));
    }
  }

  @Test
  void compSafeSwitchResetIsOnlyOnType14InputsAndRefusedWhileTripped() throws Exception
  {
    try (Rig rig = StaefaScript.station("40:HTP"))
    {
      String p = "/Drivers/Net/Htp40/points/";
      rig.run(StaefaScript.more().device("Htp40", "Smart2Htp", 40)
          .point("Htp40", "sw", "NumericPoint", "input/input7").point("Htp40", "in2", "NumericPoint", "input/input2").add("start").lines());
      BSmart2Htp htp = rig.at("/Drivers/Net/Htp40");
      // Awaited because the action only appears once the point has been polled.
      assertTrue(Rig.waitFor(() -> rig.<BControlPoint>at(p + "sw").get("compSafeSwitchReset") != null, 60000), all(rig));
      assertNull(rig.<BControlPoint>at(p + "in2").get("compSafeSwitchReset"), "input 2 is of type 12");

      rig.type("ram 40 39 129");
      assertTrue(Rig.waitFor(() -> logged(rig, "ram: HTP@40 [39] := 129"), 60000), all(rig));
      int polls = htp.getGeneral().getPollCount();
      // Two more polls make sure the driver has seen the tripped value before the reset is tried.
      assertTrue(Rig.waitFor(() -> htp.getGeneral().getPollCount() >= polls + 2, 60000), all(rig));
      rig.run("invoke " + p + "sw compSafeSwitchReset");
      assertTrue(Rig.waitFor(() -> ext(rig, p + "sw").getStatus().isFault(), 60000), all(rig));
      assertEquals("Reset failed on /Drivers/Net/Htp40: safety switch input 7 is still tripped",
          ext(rig, p + "sw").get("faultCause").toString());
      // A refused reset sends no RAM write at all.
      assertFalse(logged(rig, "WRITE_RAM"), all(rig));

      // Once the switch is no longer tripped the reset goes through and clears the fault.
      rig.type("ram 40 39 128");
      assertTrue(Rig.waitFor(() -> logged(rig, "ram: HTP@40 [39] := 128"), 60000), all(rig));
      int later = htp.getGeneral().getPollCount();
      assertTrue(Rig.waitFor(() -> htp.getGeneral().getPollCount() >= later + 2, 60000), all(rig));
      rig.run("invoke " + p + "sw compSafeSwitchReset");
      // The accepted reset writes 2 to @39, and the ext's fault clears.
      assertTrue(Rig.waitFor(() -> logged(rig, "HTP@40 WRITE_RAM 1 @39 := 2") && ext(rig, p + "sw").getStatus().isOk(), 60000), all(rig));
    }
  }

  @Test
  void aDdcLoopHostInputBeyondOneByteIsPinnedTo255() throws Exception
  {
    try (Rig rig = StaefaScript.station("10:DDC"))
    {
      String p = "/Drivers/Net/Ddc10/points/";
      // Loop 0 takes a host input (input type 2), scaled by its setpoint source, input 0.
      rig.type("ram 10 122 0x10");
      assertTrue(Rig.waitFor(() -> logged(rig, "ram: DDC@10 [122] := 16"), 60000), all(rig));
      rig.run(StaefaScript.more().device("Ddc10", "Smart2Ddc", 10).point("Ddc10", "gain0", "NumericWritable", "input/inputGain0")
          .point("Ddc10", "host0", "NumericWritable", "loop/loopHostInput0").add("start").lines());
      BSmart2Ddc ddc = rig.at("/Drivers/Net/Ddc10");
      // The second poll begins once the first has read the loop types into the driver's copy of the RAM.
      assertTrue(Rig.waitFor(() -> ddc.getGeneral().getPollCount() >= 2, 60000), all(rig));
      rig.run("invoke " + p + "gain0 set 0.5");
      // The gain write must be logged before the host input is set, so the 0.5 scale applies.
      assertTrue(Rig.waitFor(() -> logged(rig, "DDC@10 WRITE_EEPROM_DIR reg 17 := 0x3f00"), 60000), all(rig));
      // 200 / 0.5 = 400 raw, beyond the byte.
      rig.run("invoke " + p + "host0 set 200");
      // The 400 raw value is written as 255 and the ext stays ok, not faulted.
      assertTrue(Rig.waitFor(() -> logged(rig, "DDC@10 WRITE_RAM 1 @48 := 255") && ext(rig, p + "host0").getStatus().isOk(), 60000),
          ext(rig, p + "host0").get("faultCause") + all(rig));
    }
  }

  @Test
  void aNetworkStartedAfterTheLicenceExpiredIsFaultedAtOnce() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      rig.run(StaefaScript.more().add("start", "invoke /Services/StaefaLicenseService expired",
          "add /Drivers Late ifcStaefa:StaefaNetwork").lines());
      BStaefaNetwork late = rig.at("/Drivers/Late");
      // Late runs but is faulted from the start.
      assertTrue(late.isRunning() && late.getStatus().isFault(), all(rig));
      assertEquals("Staefa runtime license expired", late.get("faultCause").toString());
    }
  }

  @Test
  void anExistingDisabledMmiUserIsEnabledWithItsPasswordReset() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // The user exists, disabled and with another password, before the network is added and
      // started.
      rig.run("add /Services/UserService MMIUser user:User", "set /Services/UserService/MMIUser/enabled false",
              "set /Services/UserService/MMIUser/authenticator password=other",
              "add /Drivers Net ifcStaefa:StaefaNetwork", "start");
      BUser user = rig.at("/Services/UserService/MMIUser");
      assertTrue(user.getEnabled(), rig.output());
      // The password is now the one the network sets, not "other".
      assertTrue(user.getAuthenticator().getPassword().validate(BPassword.make("MMI_PASSWORD_PLACEHOLDER")));
      // No roles were ever set on this user, so the empty string shows that none were added.
      assertEquals("", user.getRoles(), "an existing user keeps its roles");
    }
  }
}
