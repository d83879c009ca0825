/*
 * Integration tests that start a station with a commFour network and point it at the port returned
 * by bus(), then drive everything through text commands run by a Rig. Each test builds the
 * component tree with the script helpers (bus, network, device, point), runs start, and then waits
 * with Rig.waitFor, because polls, writes and jobs finish on other threads. Results are checked in
 * two places: slot values and hex code strings on the components, and counts or order of lines in
 * the bus log returned by output(). A change to frame layout, code offsets or log wording
 * therefore breaks these assertions.
 */
package com.quarevia.commFour;

import static com.quarevia.commFour.CommFourScripts.bus;
import static com.quarevia.commFour.CommFourScripts.count;
import static com.quarevia.commFour.CommFourScripts.device;
import static com.quarevia.commFour.CommFourScripts.finished;
import static com.quarevia.commFour.CommFourScripts.job;
import static com.quarevia.commFour.CommFourScripts.network;
import static com.quarevia.commFour.CommFourScripts.output;
import static com.quarevia.commFour.CommFourScripts.point;
import static com.quarevia.commFour.CommFourScripts.readAfterWrite;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import javax.baja.control.BNumericPoint;
import javax.baja.job.BJob;
import javax.baja.job.BJobState;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.Subscriber;
import javax.baja.workbench.mgr.MgrTypeInfo;

import org.junit.jupiter.api.Test;

import com.quarevia.commFour.control.BIntellipakControl;
import com.quarevia.commFour.control.BTucControl;
import com.quarevia.commFour.control.BVariTraneControl;
import com.quarevia.commFour.control.BVoyagerCommercialControl;
import com.quarevia.commFour.extension.BBypassCalibration;
import com.quarevia.commFour.extension.BMasterSupplyAirTemp;
import com.quarevia.commFour.job.BCommFourLearnDeviceEntry;
import com.quarevia.commFour.job.BCommFourLearnPointEntry;
import com.quarevia.commFour.license.BCommFourLicenseService;
import com.quarevia.commFour.point.BCommFourTuningPolicyMap;
import com.quarevia.commFour.ui.BCommFourDeviceManager;

import testsupport.Rig;

/** Each job of the commFour module, run from the station start against the CommFour bus stand-in. */
class CommFourStationTest
{
  /**
   * Reads a status-numeric slot by path. The cast throws ClassCastException when the path resolves
   * to another type, which fails the test rather than giving a default value.
   */
  static double num(Rig rig, String path) { return ((BStatusNumeric) rig.at(path)).getValue(); }
  /**
   * Boolean counterpart of num, with the same cast rule: a non-boolean slot fails the test instead
   * of reading as false.
   */
  static boolean bool(Rig rig, String path) { return ((BStatusBoolean) rig.at(path)).getValue(); }

  /**
   * Checks that start brings up the comm, the monitor and the tuning policy map, caps the response
   * timeout, and moves each device from one ping to repeated polls.
   */
  @Test
  void commStartsAndTheMonitorPingsThenPollsEachDevice() throws Exception
  {
    // The try-with-resources closes the rig whether the assertions pass or throw, so one failing
    // test does not leave its bus or station behind for the next.
    try (Rig rig = new Rig())
    {
      // Each spec is address:kind. The returned port is what the network script connects to.
      int port = bus(rig, "40:VariTrane", "41:Voyager");
      rig.run(network(port, "Vt:VariTrane:40", "Voy:Voyager:41"));
      // The timeout is raised to 5000 ms before start so the next assertions can show that start
      // lowers it to 3000 ms.
      rig.run("set /Drivers/Net/responseTimeout 5000ms", "start");
      BCommFourNetwork net = rig.at("/Drivers/Net");
      assertTrue(net.getComm().isCommStarted());
      assertTrue(net.getMonitor() instanceof BCommFourMonitor);
      assertTrue(net.getTuningPolicies() instanceof BCommFourTuningPolicyMap);
      assertEquals(3000, net.getResponseTimeout().getMillis(), "capped at start");

      // At least two reads per device proves the polling repeats rather than happening once. The
      // bus log is the failure message, so a timeout shows what was actually sent.
      assertTrue(Rig.waitFor(() -> count(rig, "addr 40 VariTrane: read 71:0000 x189") >= 2
                                && count(rig, "addr 41 Voyager: read 51:000F x77") >= 2, 60000), output(rig));
      // Exactly one ping line each, counted after two polls, so every later monitor cycle for
      // these devices was a poll, not another ping.
      assertEquals(1, count(rig, "addr 40 VariTrane: ping"), "pinged once, then polled");
      assertEquals(1, count(rig, "addr 41 Voyager: ping"));
      assertFalse(((BCommFourDevice) rig.at("/Drivers/Net/Vt")).isDown());
      assertFalse(((BCommFourDevice) rig.at("/Drivers/Net/Voy")).isDown());
    }
  }

  /**
   * Pings three devices by hand, including Gone at address 50 where the bus has no device, and
   * checks the model and version each reply sets.
   */
  @Test
  void pingReadsModelAndVersionByCodeAndFailsWhereNoDeviceAnswers() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // version=N sets the version the device reports. The VariTrane's 2 is expected to survive,
      // while the Voyager's 3 is replaced by 0.
      int port = bus(rig, "40:VariTrane,version=2", "41:Voyager,version=3");
      rig.run(network(port, "Vt:VariTrane:40", "Voy:Voyager:41", "Gone:VariTrane:50"));
      // With monitor pings off, only the three invoke calls ping. retryCount 0 and a 300 ms
      // timeout make the unanswered ping to Gone fail after a single short wait.
      rig.run("set /Drivers/Net/monitor/pingEnabled false", "set /Drivers/Net/retryCount 0",
              "set /Drivers/Net/responseTimeout 300ms", "start",
              "invoke /Drivers/Net/Vt ping", "invoke /Drivers/Net/Voy ping", "invoke /Drivers/Net/Gone ping");
      BVariTrane vt = rig.at("/Drivers/Net/Vt");
      BVoyager voy = rig.at("/Drivers/Net/Voy");
      BVariTrane gone = rig.at("/Drivers/Net/Gone");
      assertFalse(vt.isDown());
      assertEquals(2, vt.getVersion(), "code 6257 keeps the version");
      assertTrue(vt.getModel().startsWith("VARITRANE"), vt.getModel());
      assertFalse(voy.isDown());
      assertEquals(0, voy.getVersion(), "other codes take version 0");
      assertTrue(voy.getModel().startsWith("VOYAGER"), voy.getModel());
      // Gone is marked down, and its health holds the fail cause text set by the failed ping.
      assertTrue(gone.isDown());
      assertEquals("No response from the device", gone.getHealth().getLastFailCause());
    }
  }

  /**
   * Runs device discovery over addresses 40 to 45 and checks each entry's name, device code,
   * address, and the type the device manager maps it to.
   */
  @Test
  void discoveryListsAnEntryPerDeviceWithTheCodeTheManagerMapsToAType() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // Address 44 is left empty, so discovery over 40 to 45 should produce five entries, not six.
      int port = bus(rig, "40:VariTrane", "41:VoyagerCommercial", "42:TUC", "43:UPCM", "45:Chiller");
      rig.run(network(port));
      rig.run("set /Drivers/Net/monitor/pingEnabled false", "start");
      // The invoke prints a reference to the submitted job. job() resolves it, and finished()
      // waits up to 60 s and reports whether the job completed.
      BJob job = job(rig, rig.run("invoke /Drivers/Net submitDeviceDiscoveryJob commercial=true,start=40,end=45"));
      assertTrue(finished(job, 60000), rig.output());
      assertEquals(BJobState.success, job.getJobState());

      BComplex found = (BComplex) job.get("learnedDevices");
      // learnedDevices is read as a component so its entry children can be listed in slot order.
      BCommFourLearnDeviceEntry[] entries = ((javax.baja.sys.BComponent) found).getChildren(BCommFourLearnDeviceEntry.class);
      assertEquals(5, entries.length, "none for address 44");
      // A manager built directly and loaded with the network gives access to its learn logic.
      // toTypes then maps an entry to the device type it would add, with no workbench involved.
      BCommFourDeviceManager manager = new BCommFourDeviceManager();
      manager.loadValue(rig.at("/Drivers/Net"), null);
      // Each row is name, device code and first mapped type, in address order.
      String[][] expected = {
        {"VAV_40", "6257", "ifcCommFour:VariTrane"}, {"PRECEDENT_41", "21073", "ifcCommFour:VoyagerCommercial"},
        {"TUC_42", "2930", "ifcCommFour:Tuc"}, {"UPCM_43", "3749", "ifcCommFour:Upcm"},
        {"CHILLER_45", "7441", "ifcCommFour:Chiller"}};
      for (int i = 0; i < expected.length; i++)
      {
        BCommFourLearnDeviceEntry e = entries[i];
        MgrTypeInfo[] types = manager.getLearn().toTypes(e);
        assertArrayEquals(expected[i], new String[] {e.getName(), String.valueOf(e.getDeviceCode()), types[0].toString()});
        // Entries follow address order with 44 skipped, so index 4 is address 45 (40 + 5). Every
        // other index i is address 40 + i, for example index 2 is 42.
        assertEquals(40 + (i == 4 ? 5 : i), e.getAddress());
      }
    }
  }

  /**
   * For each device kind, preloads a value, adds a proxy point on one block slot, and checks the
   * polled value reaches both the block slot and the point.
   */
  @Test
  void eachDeviceKindPollsItsValuesIntoItsBlocksAndProxyPoints() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // Device memory preloaded at the bytes each block reads (family and address from the read requests).
      int port = bus(rig, "40:VariTrane,71001C=02D0", "41:Voyager,51001B=02C6", "42:VoyagerCommercial,51001B=02BC",
                          "43:Intellipak,60101B=02B2,603000=01", "44:Chiller,12104B=02A8", "45:Chiller,12104B=029E",
                          "46:UPCM,A50600=42900000", "47:TUC,70002C=0294,700017=20,0000D4=01");
      // Ip, Ch, ChG and Tuc read slots other than spaceTemp, and Up reads analogInput1 in its
      // analogInput block. Each expected value has to match the word preloaded for that address
      // above.
      String[][] kinds = { // name, type, address, block, slot, expected
        {"Vt", "VariTrane", "40", "input", "spaceTemp", "72.0"}, {"Voy", "Voyager", "41", "input", "spaceTemp", "71.0"},
        {"VoyC", "VoyagerCommercial", "42", "input", "spaceTemp", "70.0"}, {"Ip", "Intellipak", "43", "input", "activeCoolSetpnt", "69.0"},
        {"Ch", "Chiller", "44", "input", "auxHeatRecoveryTempEntering", "68.0"},
        {"ChG", "ChillerGeneric", "45", "input", "auxHeatRecoveryTempEntering", "67.0"},
        {"Up", "Upcm", "46", "analogInput", "analogInput1", "72.0"}, {"Tuc", "Tuc", "47", "input", "auxTemp", "66.0"}};
      rig.run(network(port));
      // Devices and points are all added before start, so the first polls already cover every
      // kind.
      for (String[] k : kinds)
      {
        rig.run(device(k[0] + ":" + k[1] + ":" + k[2]));
        rig.run(point(k[0], "P", "NumericPoint", k[3], k[4]));
      }
      rig.run("start");
      for (String[] k : kinds)
      {
        // Path of the block slot the point mirrors, for example /Drivers/Net/Vt/input/spaceTemp.
        String block = "/Drivers/Net/" + k[0] + "/" + k[3] + "/" + k[4];
        BNumericPoint p = rig.at("/Drivers/Net/" + k[0] + "/points/P");
        double want = Double.parseDouble(k[5]);
        // Block value, point out value and an ok status are checked together. A value that has
        // been read but not yet reached the point, or a faulted point, keeps the wait going.
        assertTrue(Rig.waitFor(() -> num(rig, block) == want && p.getOut().getValue() == want && p.getOut().getStatus().isOk(), 60000),
                   k[1] + ": " + rig.at(block) + " / " + p.getOut());
      }
      // Blocks fed by the other reads: Intellipak setpoints (read 2), TUC diagnostics (A) and control (B).
      assertTrue(Rig.waitFor(() -> bool(rig, "/Drivers/Net/Ip/setpoint/morningWarmupEnabled")
                                && bool(rig, "/Drivers/Net/Tuc/diagnostic/co2Fail")
                                && bool(rig, "/Drivers/Net/Tuc/control/presentValue"), 60000));
    }
  }

  /**
   * Runs the learn-points job on each kind and checks one entry's point type, then learns UPCM
   * points whose names come from the device itself.
   */
  @Test
  void learnPointsOfEachKindAndUpcmPointNamesFromTheDevice() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // The UPCM answers with names for four points only, and the UPCM learn below must build
      // entries from exactly these.
      int port = bus(rig, "45:UPCM,AI1=ZoneTemp,AI2=OutAir,BI1=FanSts,AP1=Setpt");
      String[][] kinds = { // name, type, entry, point type (numeric read-only 3, enum writable 4, boolean read-only 1)
        {"Vt", "VariTrane", "input_spaceTemp", "3"}, {"Voy", "Voyager", "input_spaceTemp", "3"},
        {"VoyC", "VoyagerCommercial", "input_spaceTemp", "3"}, {"Ip", "Intellipak", "input_activeCoolSetpnt", "3"},
        {"Ch", "Chiller", "input_alarmOutput", "1"}, {"ChG", "ChillerGeneric", "input_alarmOutput", "1"},
        {"Tuc", "Tuc", "input_auxTemp", "3"}, {"Vt2", "VariTrane", "control_occCmd", "4"}};
      rig.run(network(port, "Up:Upcm:45"));
      // The other kinds get addresses 50 to 57 by row index, none of which is on the bus. Their
      // learn jobs are still expected to succeed and list the entries checked below.
      for (int i = 0; i < kinds.length; i++) rig.run(device(kinds[i][0] + ":" + kinds[i][1] + ":" + (50 + i)));
      rig.run("set /Drivers/Net/monitor/pingEnabled false", "start");
      for (String[] k : kinds)
      {
        BJob job = job(rig, rig.run("invoke /Drivers/Net/" + k[0] + " submitLearnPointsJob"));
        assertTrue(finished(job, 60000));
        assertEquals(BJobState.success, job.getJobState(), k[1]);
        // Entries are looked up by slot name, formed as block_slot, such as input_spaceTemp or
        // control_occCmd.
        BCommFourLearnPointEntry e = (BCommFourLearnPointEntry) ((BComplex) job.get("learnedPoints")).get(k[2]);
        assertEquals(Integer.parseInt(k[3]), e.getPointType(), k[1] + " " + k[2]);
      }

      // The seven disabled classes leave inputs and analog parameters, which match the AI, BI and
      // AP names preloaded on the bus.
      BJob upcm = job(rig, rig.run("invoke /Drivers/Net/Up submitLearnUpcmPointsJob "
        + "analogOutputEnabled=false,binaryOutputEnabled=false,analogVariableEnabled=false,binaryVariableEnabled=false,"
        + "binaryParameterEnabled=false,analogSetpntEnabled=false,binarySetpntEnabled=false"));
      assertTrue(finished(upcm, 60000));
      // The job's failureCause is the message, so a failed learn reports why.
      assertEquals(BJobState.success, upcm.getJobState(), upcm.get("failureCause").toString());
      BComplex learned = (BComplex) upcm.get("learnedPoints");
      // Each row is learned name, block, slot and point type. The slot index follows the index in
      // the name, so AI2 becomes analogInput2.
      String[][] named = {{"ZoneTemp", "analogInput", "analogInput1", "3"}, {"OutAir", "analogInput", "analogInput2", "3"},
                          {"FanSts", "binaryInput", "binaryInput1", "1"}, {"Setpt", "analogParameter", "analogParameter1", "2"}};
      for (String[] n : named)
      {
        BCommFourLearnPointEntry e = (BCommFourLearnPointEntry) learned.get(n[0]);
        assertEquals(n[1] + "/" + n[2] + "/" + n[3], e.getOrd().getSource() + "/" + e.getOrd().getSlot() + "/" + e.getPointType());
      }
      // Exactly four properties means points the device left unnamed produced no entry.
      assertEquals(4, learned.getPropertiesArray().length, "unnamed points are not learned");
      // Shows that AP1's name came from a record read of selector 4, index 1, the same record the
      // write test uses for analogParameter1.
      assertTrue(output(rig).contains("addr 45 UPCM: read record A5 sel 4 index 1"));
    }
  }

  /**
   * Writes one point per kind, or several per device, and checks that each write's frame appears
   * in the log, the value reads back into its block, and the proxy leaves fault.
   */
  @Test
  void writesReachTheDeviceAndReadBack() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "40:VariTrane", "41:Voyager", "42:VoyagerCommercial", "43:Intellipak",
                          "44:Chiller", "45:Chiller", "46:UPCM", "47:TUC");
      // name, type, address, point type, block, slot, value, write line, read line
      String[][] w = {
        {"Vt", "VariTrane", "40", "NumericWritable", "control", "occHeatSetpnt", "68.5", "40 VariTrane: write 71:002F", "40 VariTrane: read 71:0000"},
        {"Voy", "Voyager", "41", "BooleanWritable", "control", "presentValue", "true", "41 Voyager: write 51:0001", "41 Voyager: read 51:000F"},
        {"VoyC", "VoyagerCommercial", "42", "BooleanWritable", "control", "presentValue", "true", "42 VoyagerCommercial: write 51:0001 x33", null},
        {"Ip", "Intellipak", "43", "BooleanWritable", "setpoint", "morningWarmupEnabled", "true", "43 Intellipak: write 60:3000", "43 Intellipak: read 60:3000"},
        {"Ip", null, null, "BooleanWritable", "control", "heatingControl", "true", "43 Intellipak: write 60:2000", null},
        {"Ch", "Chiller", "44", "BooleanWritable", "control", "baseLoadingRequest", "true", "44 Chiller: write 12:2004", "44 Chiller: read 12:1000"},
        {"ChG", "ChillerGeneric", "45", "BooleanWritable", "control", "chillerWaterPumpRequest", "true", "45 Chiller: write 12:2004", "45 Chiller: read 12:1000"},
        {"Tuc", "Tuc", "47", "BooleanWritable", "control", "presentValue", "true", "47 TUC: write record 70 sel 2", "47 TUC: read 00:0000"},
        // UPCM single points: parameter, binary parameter and control mode
        {"Up", "Upcm", "46", "NumericWritable", "analogParameter", "analogParameter1", "55.5", "46 UPCM: write record A5 sel 4 index 1", "46 UPCM: read record A5 sel 4 index 1"},
        {"Up", null, null, "BooleanWritable", "binaryParameter", "booleanParameter2", "true", "46 UPCM: write record A5 sel 9 index 2", "46 UPCM: read record A5 sel 9 index 2"},
        {"Up", null, null, "BooleanWritable", "controlMode", "controlMode", "true", "46 UPCM: write record A5 sel 13 index 1", "46 UPCM: read record A5 sel 13 index 1"},
        // UPCM setpoints go out from the poll that reads them, checked last
        {"Up", null, null, "NumericWritable", "analogSetpoint", "analogSetpoint1", "12.5", "46 UPCM: write A5:1104", null}};
      // The network gets no devices here; the loop below adds them row by row.
      rig.run(network(port));
      // A row with a null type adds a further point to the device created by an earlier row. Rows
      // for the same device must therefore come after the row that creates it.
      for (int i = 0; i < w.length; i++)
      {
        if (w[i][1] != null) rig.run(device(w[i][0] + ":" + w[i][1] + ":" + w[i][2]));
        // Points are named W plus the row index, and both later loops rebuild the path from that
        // index.
        rig.run(point(w[i][0], "W" + i, w[i][3], w[i][4], w[i][5]));
      }
      rig.run("start");
      // Block writes patch the code the device's reads fill in.
      assertTrue(Rig.waitFor(() -> ((BVariTraneControl) rig.at("/Drivers/Net/Vt/control")).getCode().length() == 126
                                && ((BTucControl) rig.at("/Drivers/Net/Tuc/control")).getCode().length() == 226
                                && ((BUpcm) rig.at("/Drivers/Net/Up")).getCode().length() > 0, 60000), rig.output());
      // Each point is set to its row's value, all in one pass. The loop below then checks them in
      // row order.
      for (int i = 0; i < w.length; i++) rig.run("invoke /Drivers/Net/" + w[i][0] + "/points/W" + i + " set " + w[i][6]);

      for (int i = 0; i < w.length; i++)
      {
        String[] k = w[i];
        // Before the last row (the UPCM setpoint) is checked, TUC configuration points are added
        // and set, and their record uploads are checked here.
        if (i == w.length - 1)
        {
          // A TUC configuration point is uploaded in the configuration record (the monitor reads it back 15 s later).
          rig.run(point("Tuc", "Cfg", "BooleanWritable", "control", "purgeMode"));
          rig.run(point("Tuc", "Pud", "BooleanWritable", "control", "powerUpControlDelay"));
          rig.run(point("Tuc", "Src", "EnumWritable", "control", "occHCSetpntSource"));
          rig.run(point("Tuc", "Dh", "BooleanWritable", "control", "deHumidification"));
          rig.run(point("Tuc", "Cq", "EnumWritable", "control", "comprQuantity"));
          rig.run(point("Tuc", "Ehs", "EnumWritable", "control", "electricHeatNormalHeatStages"));
          // Four configuration points and the power-up delay are set together. Src is held back so
          // its later upload can be checked against the bit already stored.
          rig.run("invoke /Drivers/Net/Tuc/points/Cfg set true", "invoke /Drivers/Net/Tuc/points/Dh set true",
                  "invoke /Drivers/Net/Tuc/points/Cq set 2", "invoke /Drivers/Net/Tuc/points/Ehs set 1",
                  "invoke /Drivers/Net/Tuc/points/Pud set true");
          // Waits for the configuration record upload for selector 3, index 1 to appear in the
          // log.
          assertTrue(Rig.waitFor(() -> output(rig).contains("47 TUC: write record 70 sel 3 index 1 x101"), 60000), output(rig));
          BTucControl tuc = rig.at("/Drivers/Net/Tuc/control");
          String cfg = tuc.getCode();
          // The code is hex text with two characters per byte, so byte n sits at characters 2n to
          // 2n+2. Byte 15 is substring(30, 32), and the mask 8 keeps only the purge bit.
          assertEquals(8, Integer.parseInt(cfg.substring(30, 32), 16) & 8, "purge bit of byte 15 in the uploaded record " + cfg);
          // The setpoint source shares byte 49 with the power-up delay (bit 0): a later upload of source 1 (0x40) keeps the delay.
          assertTrue(Rig.waitFor(() -> tuc.getProxyListSize() == 0 && (Integer.parseInt(tuc.getCode().substring(98, 100), 16) & 1) == 1, 60000),
                     "power-up delay uploaded: " + tuc.getCode());
          // Dehumidification is bit 0 of byte 20; binary input 1's type (bit 4 of byte 19) stays normally open.
          assertEquals(1, Integer.parseInt(tuc.getCode().substring(40, 42), 16) & 1, tuc.getCode());
          // Byte 19 is characters 38 to 40, and its bit 4 (0x10) must stay clear.
          assertEquals(0, Integer.parseInt(tuc.getCode().substring(38, 40), 16) & 0x10, tuc.getCode());
          // Byte 97: two compressors in bits 0-1, one electric heat stage in bits 6-7.
          assertEquals(0x42, Integer.parseInt(tuc.getCode().substring(194, 196), 16) & 0xC3, tuc.getCode());
          // The upload count is taken before Src is set, so the wait below requires a new upload,
          // not one already logged.
          int uploads = count(rig, "47 TUC: write record 70 sel 3 index 1 x101");
          rig.run("invoke /Drivers/Net/Tuc/points/Src set 1");
          assertTrue(Rig.waitFor(() -> count(rig, "47 TUC: write record 70 sel 3 index 1 x101") > uploads && tuc.getProxyListSize() == 0, 60000),
                     output(rig));
          // 0x41 is source 1 (0x40) plus the power-up delay bit (0x01), which shows the second
          // upload kept the first upload's bit.
          assertEquals("41", tuc.getCode().substring(98, 100), "byte 49: source 1 and the power-up delay, in " + tuc.getCode());
        }
        // Path of the block slot the written point maps to. The device's own polls refill this
        // slot, so it shows what the device holds.
        String block = "/Drivers/Net/" + k[0] + "/" + k[4] + "/" + k[5];
        // Numeric rows compare Double values and boolean rows compare Boolean values. The Object
        // type lets a single equals check cover both.
        Object want = k[3].startsWith("Numeric") ? (Object) Double.valueOf(k[6]) : (Object) Boolean.valueOf(k[6]);
        Supplier<Object> got = () -> k[3].startsWith("Numeric") ? (Object) num(rig, block) : (Object) bool(rig, block);
        // The stand-in prints the read as it takes the request: wait for its reply to reach the block too.
        assertTrue(Rig.waitFor(() -> (k[8] == null ? output(rig).contains(k[7]) : readAfterWrite(rig, k[7], k[8])) && want.equals(got.get()), 60000),
                   k[7] + "\n" + output(rig));
        // Checked again outside the wait so a failure message names the block.
        assertEquals(want, got.get(), block + " read back");
        // The proxy extension of the written point must leave fault once the write has completed.
        javax.baja.driver.point.BProxyExt ext = (javax.baja.driver.point.BProxyExt) ((javax.baja.control.BControlPoint) rig.at("/Drivers/Net/" + k[0] + "/points/W" + i)).getProxyExt();
        assertTrue(Rig.waitFor(() -> !ext.getStatus().isFault(), 60000), block + " " + ext.getStatus());
      }
      // A negative setpoint keeps its two-byte field: -5 goes out as tenths, FFCE, in a commercial Voyager frame of the usual length.
      rig.run(point("VoyC", "Heat", "NumericWritable", "control", "occHeatSetpt"));
      // The count is taken before the write, so the wait needs a new commercial Voyager frame of
      // the same length.
      int voycWrites = count(rig, "42 VoyagerCommercial: write 51:0001 x33");
      rig.run("invoke /Drivers/Net/VoyC/points/Heat set -5");
      javax.baja.driver.point.BProxyExt heat = (javax.baja.driver.point.BProxyExt) ((javax.baja.control.BControlPoint) rig.at("/Drivers/Net/VoyC/points/Heat")).getProxyExt();
      assertTrue(Rig.waitFor(() -> count(rig, "42 VoyagerCommercial: write 51:0001 x33") > voycWrites && !heat.getStatus().isFault(), 60000),
                 heat.getStatus() + " " + heat.get("faultCause") + "\n" + output(rig));
      // Characters 40 to 44 are bytes 20 and 21 of the control code, the two-byte field that
      // carries the setpoint.
      assertEquals("FFCE", ((BVoyagerCommercialControl) rig.at("/Drivers/Net/VoyC/control")).getCode().substring(40, 44));

      // Heating control enabled sets 0x2000 in the Intellipak mode word
      assertEquals(0x2000, Integer.parseInt(((BIntellipakControl) rig.at("/Drivers/Net/Ip/control")).getCode().substring(24, 28), 16) & 0x2000);

      // UPCM setpoints go out in the device's shared setpoint frame, 12.5 as a float at its write address (19)
      assertEquals("41480000", ((BUpcm) rig.at("/Drivers/Net/Up")).getCode().substring(38, 46));
    }
  }

  /**
   * Runs reset, sendCommand, backup, restore, the calibrate actions and mode on their devices, and
   * checks each produces its log line or code change.
   */
  @Test
  void deviceActionsSendTheirFrames() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // Only the VariTrane gets preloaded memory, and the wait below expects its occHeatSetpnt to
      // read 70.0 before any write.
      int port = bus(rig, "40:VariTrane,710046=02BC", "41:Voyager", "42:VoyagerCommercial", "43:Intellipak",
                          "44:Chiller", "46:UPCM", "47:TUC");
      rig.run(network(port, "Vt:VariTrane:40", "Voy:Voyager:41", "VoyC:VoyagerCommercial:42", "Ip:Intellipak:43",
                      "Ch:Chiller:44", "Up:Upcm:46", "Tuc:Tuc:47"));
      rig.run(point("Vt", "Heat", "NumericWritable", "control", "occHeatSetpnt"));
      rig.run(point("VoyC", "Occ", "BooleanWritable", "control", "presentValue"));
      rig.run("start");
      BVariTrane vt = rig.at("/Drivers/Net/Vt");
      BUpcm up = rig.at("/Drivers/Net/Up");
      // Both codes must be filled before the actions run, because the UPCM reset is detected by
      // its code becoming empty.
      assertTrue(Rig.waitFor(() -> vt.getControl().getCode().length() == 126 && up.getCode().length() > 0
                                && ((BStatusNumeric) vt.getControl().get("occHeatSetpnt")).getValue() == 70.0, 60000));

      // The UPCM reset clears its code, which its next poll fills in again: seen as the change happens.
      AtomicBoolean cleared = new AtomicBoolean();
      // The listener is attached before any reset is invoked, so the emptying event cannot pass
      // unobserved.
      new Subscriber()
      {
        // Only events on the code slot count, and only while the code is empty.
        public void event(BComponentEvent e) { if (e.getSlot() == BUpcm.code && up.getCode().isEmpty()) cleared.set(true); }
      }.subscribe(up);
      // The Chiller takes a raw frame through sendCommand instead of reset, and its expected log
      // line is the write that frame produces.
      rig.run("invoke /Drivers/Net/Vt reset", "invoke /Drivers/Net/Voy reset", "invoke /Drivers/Net/VoyC reset",
              "invoke /Drivers/Net/Ip reset", "invoke /Drivers/Net/Tuc reset", "invoke /Drivers/Net/Up reset",
              "invoke /Drivers/Net/Ch sendCommand 55FF802C0006110220040101");
      // Five reset lines plus the Chiller's command write. The UPCM reset is checked through the
      // cleared flag instead.
      for (String r : new String[] {"40 VariTrane: reset", "41 Voyager: reset", "42 VoyagerCommercial: reset", "43 Intellipak: reset",
                                    "47 TUC: reset", "44 Chiller: write 11:2004 x1"})
        assertTrue(Rig.waitFor(() -> output(rig).contains(r), 60000), r);
      assertTrue(Rig.waitFor(cleared::get, 60000), "the UPCM reset clears its code");

      // backup, then a write changes the device; restore sends the backup, which the next poll reads back
      rig.run("invoke /Drivers/Net/Vt backup");
      String backup = vt.getBackupCode();
      // backup is expected to copy the current control code into backupCode.
      assertEquals(vt.getControl().getCode(), backup);
      // Changing the setpoint after the backup gives restore something to undo.
      rig.run("invoke /Drivers/Net/Vt/points/Heat set 68.5");
      assertTrue(Rig.waitFor(() -> readAfterWrite(rig, "40 VariTrane: write 71:002F", "40 VariTrane: read 71:0000")
                                && ((BStatusNumeric) vt.getControl().get("occHeatSetpnt")).getValue() == 68.5, 60000));
      rig.run("invoke /Drivers/Net/Vt restore");
      // Restore produces the second 71:002F write, and the backup code stays unchanged by it.
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: write 71:002F") == 2, 60000));
      assertEquals(backup, vt.getBackupCode());
      assertTrue(Rig.waitFor(() -> ((BStatusNumeric) vt.getControl().get("occHeatSetpnt")).getValue() == 70.0, 60000), "restored value read back");

      rig.run("invoke /Drivers/Net/Vt calibrate");
      // calibrate and stopCalibrate each add one more 71:002F write, so the count goes 3 and then
      // 4.
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: write 71:002F") == 3, 60000), "calibrate");
      rig.run("invoke /Drivers/Net/Vt stopCalibrate");
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: write 71:002F") == 4, 60000), "stopCalibrate");
      rig.run("invoke /Drivers/Net/Vt startCalibrate", "invoke /Drivers/Net/Vt bypassDamper 50");
      // startCalibrate must show an acknowledged command and a long read, and bypassDamper must
      // show a one-byte write at 71:0030.
      assertTrue(Rig.waitFor(() -> output(rig).contains("40 VariTrane: command 00 05 acknowledged")
                                && output(rig).contains("40 VariTrane: read 00:0000 x250")
                                && output(rig).contains("40 VariTrane: write 71:0030 x1"), 60000), output(rig));

      // mode clears the override byte (16) of the commercial Voyager's control record
      rig.run("invoke /Drivers/Net/VoyC/points/Occ set true");
      BVoyagerCommercialControl voyc = rig.at("/Drivers/Net/VoyC/control");
      assertTrue(Rig.waitFor(() -> output(rig).contains("42 VoyagerCommercial: write 51:0001 x33"), 60000));
      // After Occ is set, byte 16 (characters 32 to 34) of the control code holds 0B.
      assertEquals("0B", voyc.getCode().substring(32, 34));
      rig.run("invoke /Drivers/Net/VoyC mode");
      // Checked without a wait, so mode has already updated the code by the time run returns.
      assertEquals("00", voyc.getCode().substring(32, 34));
      assertEquals(0, voyc.getOverrideControl().getValue().getOrdinal());
    }
  }

  /**
   * Adds bypass, static pressure, master supply-air-temperature and calibration extensions under a
   * device, a folder and the network, and checks the frames each one sends.
   */
  @Test
  void extensionsUnderTheirParentsSendTheirFrames() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "40:VariTrane", "41:VariTrane");
      rig.run(network(port, "Vt:VariTrane:40"));
      // Vt2 sits in a folder at address 41. Msat is under the folder and MsatAll is directly under
      // the network, so the two cases below can compare their reach.
      rig.run("add /Drivers/Net Fld ifcCommFour:CommFourDeviceFolder",
              "add /Drivers/Net/Fld Vt2 ifcCommFour:VariTrane", "set /Drivers/Net/Fld/Vt2/address 41",
              "add /Drivers/Net/Vt Damper ifcCommFour:BypassDamper",
              "add /Drivers/Net/Vt Static ifcCommFour:BypassStaticPressure",
              "add /Drivers/Net/Fld Msat ifcCommFour:MasterSupplyAirTemp",
              "add /Drivers/Net MsatAll ifcCommFour:MasterSupplyAirTemp",
              "add /Drivers/Net Calib ifcCommFour:BypassCalibration",
              // enabled before the start: the periodic check (15 s) starts with the station
              "add /Drivers/Net/Fld/Vt2 Static ifcCommFour:BypassStaticPressure", "set /Drivers/Net/Fld/Vt2/Static/enabled true",
              "set /Drivers/Net/Fld/Vt2/Static/staticPressureRef 0.5", "set /Drivers/Net/Fld/Vt2/Static/staticPressureMult 2",
              "set /Drivers/Net/Fld/Vt2/Static/staticPressureInput 1.5",
              "start");
      assertTrue(Rig.waitFor(() -> ((BVariTrane) rig.at("/Drivers/Net/Vt")).getControl().getCode().length() == 126
                                && ((BVariTrane) rig.at("/Drivers/Net/Fld/Vt2")).getControl().getCode().length() == 126, 60000));

      rig.run("set /Drivers/Net/Vt/Damper/enabled true", "set /Drivers/Net/Vt/Damper/bypassDamper 37");
      // Enabling the damper and then changing its value each write once, giving two 71:0030
      // writes.
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: write 71:0030 x1") == 2, 60000), "damper on enable and on change");

      // With reference 0.5, multiplier 2 and input 1.5, checkStaticPressure must make the third
      // damper write and set staticPressureSptHigh to 1.0.
      rig.run("set /Drivers/Net/Vt/Static/enabled true", "set /Drivers/Net/Vt/Static/staticPressureRef 0.5",
              "set /Drivers/Net/Vt/Static/staticPressureMult 2", "set /Drivers/Net/Vt/Static/staticPressureInput 1.5",
              "invoke /Drivers/Net/Vt/Static checkStaticPressure");
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: write 71:0030 x1") == 3, 60000), "static pressure step");
      assertEquals(1.0, num(rig, "/Drivers/Net/Vt/Static/staticPressureSptHigh"), 1e-9);
      // presentValue 0 gives a manual position: a fourth write, with damperPosCmd at 50.
      rig.run("set /Drivers/Net/Vt/Static/presentValue 0");
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: write 71:0030 x1") == 4, 60000), "manual position");
      assertEquals(50.0, num(rig, "/Drivers/Net/Vt/Static/damperPosCmd"), 1e-9);

      // under a folder: each VariTrane in it, on the trigger; under the network: one broadcast
      rig.run("set /Drivers/Net/Fld/Msat/supplyAirTemp 57", "set /Drivers/Net/Fld/Msat/enabled true",
              "set /Drivers/Net/Fld/Msat/updateInterval/triggerMode 1s");
      // Vt2 at 41 is the only VariTrane in the folder, so Vt at 40 must receive no master write
      // from Msat.
      assertTrue(Rig.waitFor(() -> count(rig, "41 VariTrane: master write 71:0003 x2") >= 2, 60000), "folder master SAT");
      assertFalse(output(rig).contains("40 VariTrane: master write"));
      // stopped and started again, it starts cleanly on the link made at its first start
      BComponent fld = rig.at("/Drivers/Net/Fld");
      BMasterSupplyAirTemp msat = rig.at("/Drivers/Net/Fld/Msat");
      PrintStream console = System.out;
      ByteArrayOutputStream restart = new ByteArrayOutputStream();
      // System.out is swapped for a buffer around the remove and re-add so the restart's console
      // text can be searched. The finally block restores it even if re-adding throws.
      System.setOut(new PrintStream(restart, true));
      try { fld.remove(msat); fld.add("Msat", msat); }
      finally { System.setOut(console); }
      assertFalse(restart.toString().contains("start failed"), restart.toString());
      int sent = count(rig, "41 VariTrane: master write 71:0003 x2");
      // Requires two more writes than before the restart, so the trigger has fired again after it.
      assertTrue(Rig.waitFor(() -> count(rig, "41 VariTrane: master write 71:0003 x2") >= sent + 2, 60000), "folder master SAT after a restart");
      rig.run("set /Drivers/Net/MsatAll/supplyAirTemp 58", "set /Drivers/Net/MsatAll/enabled true",
              "invoke /Drivers/Net/MsatAll updateValue");
      // The network-level extension must send one broadcast with no reply, and Vt at 40 must also
      // show a master write.
      assertTrue(Rig.waitFor(() -> output(rig).contains("broadcast, 7 payload bytes, no reply")
                                && output(rig).contains("40 VariTrane: master write 71:0003 x2"), 60000), "broadcast master SAT");

      rig.run("invoke /Drivers/Net/Calib startBypass");
      // Each VariTrane, inside the folder or not, gets exactly one calibrate write from
      // startBypass.
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: write 71:002F") == 1 && count(rig, "41 VariTrane: write 71:002F") == 1, 60000),
                 "bypass calibration calibrates each VariTrane");
      assertFalse(bool(rig, "/Drivers/Net/Calib/fanCmd"));
      assertTrue(((BVariTrane) rig.at("/Drivers/Net/Vt")).isBypassSet());
      // No drive reports open, so each damper poll counts both VariTranes: the 13th poll reaches 26 and ends the run,
      // back to the weekly start; a second run counts from 0 again.
      BBypassCalibration calib = rig.at("/Drivers/Net/Calib");
      // The same 13 polls must end the second run as well, which holds only if the first run's
      // count went back to 0.
      for (int run = 1; run <= 2; run++)
      {
        if (run == 2) rig.run("invoke /Drivers/Net/Calib startBypass");
        assertFalse(bool(rig, "/Drivers/Net/Calib/staticPressureBypassCmd"), "run " + run + " in progress");
        for (int poll = 0; poll < 13; poll++) rig.run("invoke /Drivers/Net/Calib shutBypassDamper");
        assertTrue(bool(rig, "/Drivers/Net/Calib/staticPressureBypassCmd"), "run " + run + " ended");
        long ahead = calib.getNextExecutionTime().getMillis() - System.currentTimeMillis();
        // 167 hours in milliseconds. A next start further ahead than that fits a weekly schedule
        // counted from now.
        assertTrue(ahead > 167 * 3600_000L, "next start in " + ahead + " ms, run " + run);
      }

      // the static pressure extension enabled before the start steps the damper on its own period
      assertTrue(Rig.waitFor(() -> output(rig).contains("41 VariTrane: write 71:0030 x1"), 60000), "static pressure enabled before start");
      // Same inputs as Vt's extension, so the same 1.0 setpoint is expected from the periodic
      // check.
      assertEquals(1.0, num(rig, "/Drivers/Net/Fld/Vt2/Static/staticPressureSptHigh"), 1e-9);
    }
  }

  /**
   * Checks that the network and its point register with the licence service, and that expiry
   * faults the network, stops its comm and ends polling.
   */
  @Test
  void networksSubscribeToTheDemoLicenceWhoseExpiryFaultsThem() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "40:VariTrane");
      rig.run(network(port, "Vt:VariTrane:40"));
      rig.run(point("Vt", "Space", "NumericPoint", "input", "spaceTemp"));
      rig.run("start");
      BCommFourNetwork net = rig.at("/Drivers/Net");
      BCommFourLicenseService lic = rig.at("/Services/CommFourService");
      // One network and one proxy point (Space) are expected to be subscribed.
      assertEquals(1, lic.getSubscribeNetworkCount());
      assertEquals(1, lic.getSubscribePointCount());
      assertTrue(net.getComm().isCommStarted());
      assertTrue(Rig.waitFor(() -> output(rig).contains("40 VariTrane: read 71:0000"), 60000));

      rig.run("invoke /Services/CommFourService expired");
      // The fault arrives asynchronously after the expired action, so the check waits.
      assertTrue(Rig.waitFor(() -> net.getStatus().isFault(), 60000), rig.output());
      assertEquals("CommFour runtime license expired", net.get("faultCause").toString());
      assertFalse(net.getComm().isCommStarted());
      // The stand-in has printed each frame sent before the comm closed its connection.
      assertTrue(Rig.waitFor(() -> output(rig).contains("connection closed: closed by the station"), 60000), output(rig));
      // Reads are counted only after the connection has closed, and must be unchanged 1.5 s later.
      int polls = count(rig, "read 71:0000");
      Thread.sleep(1500);
      assertEquals(polls, count(rig, "read 71:0000"), "no polling after expiry");
    }
  }
}
