/*
 * Checks the station start path for one Staefa network with a VAV device: the network runs with
 * its comm started, and the licence service is in demo mode with one subscriber. Invoking expired
 * on the licence service must then fault the network and stop its comm.
 */
package com.quarevia.staefa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quarevia.staefa.license.BStaefaLicenseService;

import testsupport.Rig;

class StaefaStationTest
{
  @Test
  void stationStartsNetworkAndDemoLicenceWhoseExpiryFaultsTheNetwork() throws Exception
  {
    try (Rig rig = StaefaScript.station("3:VAV"))
    {
      rig.run(StaefaScript.more().device("Vav3", "Smart2Vav", 3).add("start").lines());
      BStaefaNetwork net = rig.at("/Drivers/Net");
      BStaefaLicenseService lic = rig.at("/Services/StaefaLicenseService");
      assertTrue(net.isRunning());
      assertTrue(net.getComm().isCommStarted());
      assertFalse(lic.getMode(), "demo mode");
      assertEquals(1, lic.getSubscribeNetworkCount());

      rig.run("invoke /Services/StaefaLicenseService expired");
      // The fault is polled for rather than asserted at once, and the station output is printed if
      // it never comes.
      assertTrue(Rig.waitFor(() -> net.getStatus().isFault(), 60000), rig.output());
      assertFalse(net.getComm().isCommStarted());
    }
  }
}
