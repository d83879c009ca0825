package views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.control.BEnumWritable;
import javax.baja.control.BNumericPoint;

import org.junit.jupiter.api.Test;

import com.quarevia.comThree.BComThreeDevice;
import com.quarevia.comThree.point.BComThreeEnumProxyExt;
import com.quarevia.comThree.point.BComThreeFlowConversion;
import com.quarevia.comThree.point.BComThreeNumericProxyExt;

import testsupport.Rig;

class ComThreeViewsTest
{
  /** A ComThree bus stand-in with those boxes, and a network of each kind on it (not yet started). */
  static Rig station(String... boxes) throws Exception
  {
    Rig rig = new Rig();
    int port = Rig.freePort();
    rig.device("ComThreeBus", port, boxes);
    // Each kind gives a network of the same name; for example, Iso becomes /Drivers/Iso of type
    // ifcComThree:IsoComThreeNetwork.
    for (String kind : new String[] { "NonIso", "Iso" })
      rig.run("add /Drivers " + kind + " ifcComThree:" + kind + "ComThreeNetwork",
              "set /Drivers/" + kind + "/serialPortConfig/portName 127.0.0.1:" + port,
              "set /Drivers/" + kind + "/responseTimeout 500ms");
    return rig;
  }

  @Test
  void isoAndNonIsoDeviceManagersAndThePointManagerDiscoverAddAndKeepTheirJobs() throws Exception
  {
    // Boxes 1 and 2 are plain and box 7 is tagged iso. The NonIso network is expected to find 1
    // and 2, and the Iso network to find 7.
    try (Rig rig = station("1", "2", "7:iso"))
    {
      // The range start=1,end=2 limits the non-iso scan to addresses 1 and 2.
      rig.run("start", "view /Drivers/NonIso", "set /Drivers/NonIso/discoverDeviceConfig start=1,end=2");
      String nonIso = rig.run("discover");
      assertTrue(nonIso.contains("1 | device1 | 1") && nonIso.contains("2 | device2 | 2"), nonIso);
      rig.run("addlearned 1");
      rig.run("view /Drivers/Iso", "set /Drivers/Iso/discoverDeviceConfig start=7,end=7");
      assertTrue(rig.run("discover").contains("1 | device7 | 7"));
      rig.run("addlearned 1");
      assertEquals(1, rig.<BComThreeDevice>at("/Drivers/NonIso/device1").getAddress());
      assertEquals(7, rig.<BComThreeDevice>at("/Drivers/Iso/device7").getAddress());

      String pts = "/Drivers/NonIso/device1/points";
      rig.run("view " + pts);
      String points = rig.run("discover");
      // Row numbers are looked up by point name rather than assumed, so the order of the learn
      // table does not matter.
      rig.run("addlearned " + Learned.row(points, "| ActiveHeatSetpoint |") + " " + Learned.row(points, "| AirValveDrive |"));
      BNumericPoint heat = rig.at(pts + "/ActiveHeatSetpoint");
      assertEquals(16, ((BComThreeNumericProxyExt) heat.getProxyExt()).getReadAddress());
      BEnumWritable drive = rig.at(pts + "/AirValveDrive");
      BComThreeEnumProxyExt driveExt = (BComThreeEnumProxyExt) drive.getProxyExt();
      assertEquals(26, driveExt.getReadAddress());
      assertEquals(9, driveExt.getWriteAddress());
      // Waits up to a minute for polling to give the heat setpoint an ok, non-null status. On
      // failure, the station's full output becomes the message.
      assertTrue(Rig.waitFor(() -> heat.getStatus().isOk() && !heat.getStatus().isNull(), 60000), rig.output());

      // Reopening both views, without discovering again, must report each learn job's last result.
      String reopened = rig.run("view /Drivers/NonIso", "view " + pts);
      assertTrue(reopened.contains("job /Services/JobService/ComThreeLearnDevicesJob success"), reopened);
      assertTrue(reopened.contains("job /Services/JobService/ComThreeLearnPointsJob success"), reopened);
    }
  }

  @Test
  void flowConversionEditorSavesTheChosenMode() throws Exception
  {
    try (Rig rig = station("1"))
    {
      String pt = "/Drivers/NonIso/Box/points/Flow";
      rig.run("add /Drivers/NonIso Box ifcComThree:VariTraneI", "set /Drivers/NonIso/Box/address 1",
              "add /Drivers/NonIso/Box/points Flow control:NumericWritable",
              "set " + pt + "/proxyExt ifcComThree:ComThreeNumericProxyExt",
              "set " + pt + "/proxyExt/conversion ifcComThree:ComThreeFlowConversion", "start");
      // Choosing Percent in the editor saves the conversion as 1. The test checks this both in the
      // printed set line and through getProxyAsPercent on the proxy.
      String out = rig.run("edit " + pt + "/proxyExt/conversion ifcComThree:ComThreeFlowConversionFE ListDropDown=Percent");
      assertTrue(out.contains(pt + "/proxyExt/conversion = 1"), out);
      BNumericPoint p = rig.at(pt);
      assertEquals(1, ((BComThreeFlowConversion) ((BComThreeNumericProxyExt) p.getProxyExt()).getConversion()).getProxyAsPercent());
    }
  }
}
