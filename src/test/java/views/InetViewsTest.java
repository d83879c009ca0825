package views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.control.BBooleanWritable;
import javax.baja.control.BNumericPoint;

import org.junit.jupiter.api.Test;

import com.quarevia.inet.BInetDevice;
import com.quarevia.inet.point.BInetBooleanProxyExt;
import com.quarevia.inet.point.BInetNumericProxyExt;

import testsupport.Rig;

class InetViewsTest
{
  @Test
  void deviceAndPointManagersDiscoverTheDcusAndKeepTheirJobWhenReopened() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = Rig.freePort();
      rig.device("InetBus", port, "dev:0.0.9", "pt:0.0.5:0:0:5:FAN:-:1", "pt:0.0.5:1:0:6:ZONE_TEMP:DEGF:72.5");
      rig.run("add /Drivers UNet ifcInet:InetUdpNetwork", "set /Drivers/UNet/ipAddress 127.0.0.1:" + port, "start",
              "view /Drivers/UNet");
      String devices = rig.run("discover");
      // The row for 0.0.5 is expected to become INET_00_00_05, with DCU address 5 and tap address
      // 0.
      rig.run("addlearned " + Learned.row(devices, "| 0 | 0 | 5"));
      BInetDevice dcu = rig.at("/Drivers/UNet/INET_00_00_05");
      assertEquals(5, dcu.getDcuAddr());
      assertEquals(0, dcu.getTapAddr());

      String pts = "/Drivers/UNet/INET_00_00_05/points";
      rig.run("view " + pts);
      String points = rig.run("discover");
      rig.run("addlearned " + Learned.row(points, "| FAN |") + " " + Learned.row(points, "| ZONE_TEMP |"));
      BBooleanWritable fan = rig.at(pts + "/FAN");
      BInetBooleanProxyExt fanExt = (BInetBooleanProxyExt) fan.getProxyExt();
      assertEquals("discreteOutput", fanExt.getPointType().getTag());
      assertEquals(0, fanExt.getAddress());
      BNumericPoint temp = rig.at(pts + "/ZONE_TEMP");
      assertEquals(1, ((BInetNumericProxyExt) temp.getProxyExt()).getAddress());
      assertEquals("°F", temp.getFacets().get("units").toString());

      // No new discover is run here, so the 0.0.9 row can only come from the table the view kept.
      String reopened = rig.run("view /Drivers/UNet");
      assertTrue(reopened.contains("job /Services/JobService/InetLearnDevicesJob success"), reopened);
      assertTrue(reopened.contains("| 0 | 0 | 9"), reopened);
    }
  }
}
