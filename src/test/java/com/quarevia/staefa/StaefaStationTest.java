package com.quarevia.staefa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.status.BStatus;

import org.junit.jupiter.api.Test;

import com.quarevia.staefa.license.BStaefaLicenseService;

import testsupport.Rig;

class StaefaStationTest
{
  @Test
  void stationStartsNetworkAndDemoLicenceWhoseExpiryFaultsTheNetwork() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = Rig.freePort();
      rig.device("StaefaBus", port, "3:VAV");
      rig.run("add /Drivers StaefaNet ifcStaefa:StaefaNetwork",
              "set /Drivers/StaefaNet/serialPortConfig/portName 127.0.0.1:" + port,
              "add /Drivers/StaefaNet Vav3 ifcStaefa:Smart2Vav",
              "set /Drivers/StaefaNet/Vav3/address 3",
              "start");
      BStaefaNetwork net = rig.at("/Drivers/StaefaNet");
      BStaefaLicenseService lic = rig.at("/Services/StaefaLicenseService");
      assertTrue(net.isRunning());
      assertTrue(net.getComm().isCommStarted());
      assertFalse(lic.getMode(), "demo mode");
      assertEquals(1, lic.getSubscribeNetworkCount());

      rig.run("invoke /Services/StaefaLicenseService expired");
      assertTrue(Rig.waitFor(() -> net.getStatus().isFault(), 5000), rig.output());
      assertFalse(net.getComm().isCommStarted());
    }
  }
}
