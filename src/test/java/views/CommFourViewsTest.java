package views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.control.BNumericPoint;

import org.junit.jupiter.api.Test;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.point.BCommFourControlProxyExt;

import testsupport.Rig;

class CommFourViewsTest
{
  @Test
  void deviceAndPointManagersDiscoverTheBusAndAddWhatTheyLearn() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = Rig.freePort();
      rig.device("CommFourBus", port, "31:VariTrane", "32:UPCM,AI1=ZoneTemp,BO2=Fan");
      rig.run("add /Drivers C4 ifcCommFour:CommFourNetwork", "set /Drivers/C4/serialPortConfig/portName 127.0.0.1:" + port, "start",
              "view /Drivers/C4", "set /Drivers/C4/discoverDeviceConfig start=31,end=32");
      String devices = rig.run("discover");
      // Each discovered row shows the address with its device code: 0 for address 31 and 3749 for
      // address 32.
      assertTrue(devices.contains("| 31 | 0 |") && devices.contains("| 32 | 3749 |"), devices);
      // Both rows are requested, but only the row with a known type becomes a device, as the next
      // assertion checks.
      rig.run("addlearned 1 2");
      BCommFourNetwork net = rig.at("/Drivers/C4");
      assertEquals(1, net.getChildren(BCommFourDevice.class).length, "a device of code 0 has no type to add");
      BUpcm upcm = rig.at("/Drivers/C4/UPCM_32");
      assertEquals(32, upcm.getAddress());

      // Every point kind except analog inputs is switched off, so the binary output Fan must not
      // be listed, while ZoneTemp must be.
      rig.run("view /Drivers/C4/UPCM_32/points",
              "set /Drivers/C4/UPCM_32/pointDiscoverConfig binaryInputEnabled=false,analogOutputEnabled=false,binaryOutputEnabled=false,"
              + "analogVariableEnabled=false,binaryVariableEnabled=false,analogParameterEnabled=false,binaryParameterEnabled=false,"
              + "analogSetpntEnabled=false,binarySetpntEnabled=false");
      String points = rig.run("discover");
      assertFalse(points.contains("| Fan |"), "binary outputs left out as set for the dialog");
      rig.run("addlearned " + Learned.row(points, "| ZoneTemp |"));
      BNumericPoint temp = rig.at("/Drivers/C4/UPCM_32/points/ZoneTemp");
      assertEquals("analogInput:analogInput1", ((BCommFourControlProxyExt) temp.getProxyExt()).getOrd().toString(null));
      assertEquals(2, temp.getFacets().geti("precision", 0));
      assertTrue(Rig.waitFor(() -> temp.getStatus().isOk() && !temp.getStatus().isNull(), 60000), rig.output());
    }
  }
}
