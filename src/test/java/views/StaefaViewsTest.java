package views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.control.BBooleanWritable;
import javax.baja.control.BControlPoint;
import javax.baja.control.BNumericPoint;
import javax.baja.control.BNumericWritable;
import javax.baja.util.BNameMap;

import org.junit.jupiter.api.Test;

import com.quarevia.staefa.BSmart2Ddc;
import com.quarevia.staefa.BSmart2Vav;
import com.quarevia.staefa.datatype.BPGainPRange;
import com.quarevia.staefa.point.BStaefaFlowConversion;
import com.quarevia.staefa.point.BStaefaProxyExt;

import testsupport.Rig;

class StaefaViewsTest
{
  static final String NET = "/Drivers/StaefaNet";

  /** A Staefa bus stand-in with those devices, and a network on it (not yet started). */
  static Rig station(String... devices) throws Exception
  {
    Rig rig = new Rig();
    int port = Rig.freePort();
    rig.device("StaefaBus", port, devices);
    rig.run("add /Drivers StaefaNet ifcStaefa:StaefaNetwork",
            "set " + NET + "/serialPortConfig/portName 127.0.0.1:" + port);
    return rig;
  }

  static boolean read(BControlPoint p) { return p.getStatus().isOk() && !p.getStatus().isNull(); }

  @Test
  void deviceAndPointManagersDiscoverTheBusAndAddWhatTheyLearn() throws Exception
  {
    try (Rig rig = station("3:VAV", "4:DDC"))
    {
      rig.run("start", "view " + NET, "set " + NET + "/defaultDeviceDiscoveryParam startAddress=3,stopAddress=4");
      String devices = rig.run("discover");
      // Each learn row shows model, address and kind. Adding rows 1 and 2 gives devices named
      // after their types, Smart2Vav and Smart2Ddc.
      assertTrue(devices.contains("1 | SM2-VAV | 3 | VAV") && devices.contains("2 | SM2-DDC | 4 | DDC"), devices);
      rig.run("addlearned 1 2");
      BSmart2Vav vav = rig.at(NET + "/Smart2Vav");
      BSmart2Ddc ddc = rig.at(NET + "/Smart2Ddc");
      assertEquals(3, vav.getAddress());
      assertTrue(vav.getFirmware().startsWith("VAV"), vav.getFirmware());
      assertEquals(4, ddc.getAddress());

      rig.run("view " + NET + "/Smart2Vav/points");
      String points = rig.run("discover");
      rig.run("addlearned " + Learned.row(points, "| setpoint_priDbVol |") + " " + Learned.row(points, "| output_digitalOut0 |"));
      BNumericWritable vol = rig.at(NET + "/Smart2Vav/points/setpoint_priDbVol");
      assertEquals("setpoint/priDbVol", ((BStaefaProxyExt) vol.getProxyExt()).getPointPath());
      // The point's path comes from its learn name, so setpoint_priDbVol becomes
      // setpoint/priDbVol, and the point gets flow conversion 0.
      assertEquals(BStaefaFlowConversion.make(0), ((BStaefaProxyExt) vol.getProxyExt()).getConversion());
      BBooleanWritable out = rig.at(NET + "/Smart2Vav/points/output_digitalOut0");
      // The digital output's true text is On, and its active action takes its name from the same
      // lexicon entry.
      assertEquals("On", out.getFacets().gets("trueText", null));
      assertEquals("%lexicon(ifcStaefa:On)%", ((BNameMap) out.get("displayNames")).get("active").getFormat(), "actions named by the point's texts");
      assertTrue(Rig.waitFor(() -> read(vol) && read(out), 60000), rig.output());
    }
  }

  @Test
  void deviceManagerAddsWhatItLearnsWithADeviceFolderInTheTable() throws Exception
  {
    try (Rig rig = station("3:VAV"))
    {
      // The device folder adds an entry of its own to the learn table, so the row is found by
      // text. The VAV is still expected directly under NET, not inside Floor1.
      rig.run("add " + NET + " Floor1 ifcStaefa:StaefaDeviceFolder", "start", "view " + NET,
              "set " + NET + "/defaultDeviceDiscoveryParam startAddress=3,stopAddress=3");
      rig.run("addlearned " + Learned.row(rig.run("discover"), "| SM2-VAV | 3 |"));
      BSmart2Vav vav = rig.at(NET + "/Smart2Vav");
      assertEquals(3, vav.getAddress());
    }
  }

  @Test
  void deviceManagerNewMakesADeviceOfAConcreteStaefaType() throws Exception
  {
    try (Rig rig = station("3:VAV"))
    {
      // new with a type and a count of 1 makes one Smart2Vav. Its firmware fills in only once the
      // station reaches the device at address 3, so the test waits for it.
      rig.run("start", "view " + NET, "new ifcStaefa:Smart2Vav 1", "set " + NET + "/Smart2Vav/address 3");
      BSmart2Vav vav = rig.at(NET + "/Smart2Vav");
      assertTrue(Rig.waitFor(() -> vav.getFirmware().startsWith("VAV"), 60000), rig.output());
    }
  }

  @Test
  void pointManagerNewMakesAPointWithItsPathThatIsThenPolled() throws Exception
  {
    try (Rig rig = station("3:VAV"))
    {
      rig.run("add " + NET + " Vav ifcStaefa:Smart2Vav", "set " + NET + "/Vav/address 3", "start",
              "view " + NET + "/Vav/points", "new control:NumericPoint 1 Name=in0 pointPath=input/input0");
      BNumericPoint in0 = rig.at(NET + "/Vav/points/in0");
      assertEquals("input/input0", ((BStaefaProxyExt) in0.getProxyExt()).getPointPath());
      assertTrue(Rig.waitFor(() -> read(in0) && in0.getNumeric() == 72, 60000), "the VAV's raw input 0: " + rig.output());
    }
  }

  @Test
  void pGainPRangeEditorEnablesItsFieldsValidatesAndSaves() throws Exception
  {
    try (Rig rig = station("4:DDC"))
    {
      String path = NET + "/Ddc/loopPGainRange0";
      String fe = "edit " + path + " ifcStaefa:PGainPRangeFE ";
      rig.run("add " + NET + " Ddc ifcStaefa:Smart2Ddc", "set " + NET + "/Ddc/address 4", "start");
      // pRange cannot be set while pGain is off.
      assertTrue(rig.run(fe + "pRange=5-100%").contains("field pRange is disabled"), "range needs pGain");
      // With the 5-100% range, a P value of 150 is rejected.
      assertTrue(rig.run(fe + "pGain=true pRange=5-100% pValue=150").contains("invalid: P value 150 is out of range 5 to 100"));
      assertTrue(rig.run(fe + "pGain=true pValue=abc").contains("invalid: Please enter a numeric P value"));
      // Choosing Passthru hides pValue.
      assertTrue(rig.run(fe + "pGain=true pRange=Passthru pValue=5").contains("field pValue is not shown"));
      BSmart2Ddc ddc = rig.at(NET + "/Ddc");
      assertFalse(ddc.getLoopPGainRange0().getPGain(), "an invalid entry saves nothing");

      // A valid entry saves, with the 50-1000% range stored as pRange=2 and 75% as 75.0.
      String saved = rig.run(fe + "pGain=true pRange=50-1000% pValue=75%");
      assertTrue(saved.contains(path + " = pGain=true, pRange=2, pValue=75.0"), saved);
      BPGainPRange p = ddc.getLoopPGainRange0();
      assertTrue(p.getPGain());
      assertEquals(2, p.getPRange());
      assertEquals(75f, p.getPValue());
    }
  }

  @Test
  void flowConversionEditorSavesTheChosenSetting() throws Exception
  {
    try (Rig rig = station("3:VAV"))
    {
      String pt = NET + "/Vav/points/priDbVol";
      rig.run("add " + NET + " Vav ifcStaefa:Smart2Vav", "set " + NET + "/Vav/address 3",
              "add " + NET + "/Vav/points priDbVol control:NumericWritable",
              "set " + pt + "/proxyExt ifcStaefa:StaefaProxyExt",
              "set " + pt + "/proxyExt/pointPath setpoint/priDbVol",
              "set " + pt + "/proxyExt/conversion ifcStaefa:StaefaFlowConversion", "start");
      // Percent saves conversion 1, which equals BStaefaFlowConversion.make(1).
      String out = rig.run("edit " + pt + "/proxyExt/conversion ifcStaefa:StaefaFlowConversionFE ListDropDown=Percent");
      assertTrue(out.contains(pt + "/proxyExt/conversion = 1"), out);
      BControlPoint p = rig.at(pt);
      assertEquals(BStaefaFlowConversion.make(1), ((BStaefaProxyExt) p.getProxyExt()).getConversion());
    }
  }
}
