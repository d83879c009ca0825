package com.quarevia.commFour;

import static com.quarevia.commFour.CommFourScripts.bus;
import static com.quarevia.commFour.CommFourScripts.count;
import static com.quarevia.commFour.CommFourScripts.network;
import static com.quarevia.commFour.CommFourScripts.output;
import static com.quarevia.commFour.CommFourScripts.point;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.baja.control.BControlPoint;
import javax.baja.driver.point.BProxyExt;

import org.junit.jupiter.api.Test;

import com.quarevia.commFour.messages.CommFourMessage;

import testsupport.Rig;

/** The rules and error paths the commFour jobs rest on. */
class CommFourErrorPathTest
{
  @Test
  void frameCheckSequenceIsCrc16X25SentLowByteFirst() throws Exception
  {
    assertEquals(0x906E, CommFourMessage.getCrcHdlc("123456789".getBytes(StandardCharsets.US_ASCII)), "CRC-16/X-25 check value");

    // Header 55 FF 80, address 0x28 (40), a zero byte, length 2, then a two-byte payload, in the
    // frame layout the message base class describes.
    byte[] body = {0x55, (byte) 0xFF, (byte) 0x80, 0x28, 0x00, 0x02, 0x00, 0x23};
    int crc = CommFourMessage.getCrcHdlc(body);
    byte[] frame = Arrays.copyOf(body, body.length + 2);
    // The cast keeps the low byte, which goes first as the protocol sends it.
    frame[body.length] = (byte) crc;
    frame[body.length + 1] = (byte) (crc >> 8);
    assertTrue(CommFourMessage.verifyCRC(frame, frame.length));
    byte[] swapped = frame.clone();
    // Swapping the two trailer bytes checks the byte order.
    swapped[body.length] = frame[body.length + 1];
    swapped[body.length + 1] = frame[body.length];
    assertFalse(CommFourMessage.verifyCRC(swapped, swapped.length), "high byte first");
    byte[] changed = frame.clone();
    // Address 0x28 becomes 0x29, so the trailer no longer matches the body.
    changed[3] = 0x29;
    assertFalse(CommFourMessage.verifyCRC(changed, changed.length), "one byte changed");
    byte[] longer = Arrays.copyOf(frame, frame.length + 3);
    // The three zero bytes past len are ignored, as in a receive buffer larger than the frame.
    assertTrue(CommFourMessage.verifyCRC(longer, frame.length), "only the first len bytes count");
  }

  @Test
  void aDeviceThatStopsAnsweringFailsWritesThenGoesDownAndHoldsItsBlockWrites() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "40:VariTrane", "46:UPCM");
      rig.run(network(port, "Vt:VariTrane:40", "Up:Upcm:46"));
      rig.run(point("Vt", "Heat", "NumericWritable", "control", "occHeatSetpnt"));
      rig.run(point("Up", "Par", "NumericWritable", "analogParameter", "analogParameter1"));
      // A short timeout and no retries keep each failure quick enough for the waits below.
      rig.run("set /Drivers/Net/responseTimeout 300ms", "set /Drivers/Net/retryCount 0", "start");
      BVariTrane vt = rig.at("/Drivers/Net/Vt");
      // A 126-character control code shows a poll has read the VariTrane; the block write later
      // depends on this code.
      assertTrue(Rig.waitFor(() -> vt.getControl().getCode().length() == 126, 60000));

      // the UPCM no longer answers: its single-point write fails with the lexicon's text
      rig.run("set /Drivers/Net/Up/address 60", "invoke /Drivers/Net/Up/points/Par set 5");
      // No device sits at 60, so the write request for Par goes unanswered.
      BProxyExt par = (BProxyExt) ((BControlPoint) rig.at("/Drivers/Net/Up/points/Par")).getProxyExt();
      assertTrue(Rig.waitFor(() -> par.getStatus().isFault(), 60000), par.getStatus().toString());
      assertEquals("No response to the write request", par.get("faultCause").toString());

      // the VariTrane no longer answers: three missed polls, a failed ping, down, its code dropped
      rig.run("set /Drivers/Net/Vt/address 50");
      // The device goes down and its code empties only after the ping fails.
      assertTrue(Rig.waitFor(() -> vt.isDown() && vt.getControl().getCode().isEmpty(), 60000), rig.output());
      rig.run("invoke /Drivers/Net/Vt/points/Heat set 68.5");
      // Gives any block write 1.5 seconds to appear before checking that none was sent.
      Thread.sleep(1500);
      assertFalse(output(rig).contains("write 71:002F"), "no block write without the device's code");
    }
  }

  @Test
  void anExpiredLicenceKeepsTheCommClosedWhenThePortIsSetAgainAndOnANetworkAddedLater() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = bus(rig, "40:VariTrane");
      rig.run(network(port, "Vt:VariTrane:40"));
      rig.run("start");
      BCommFourNetwork net = rig.at("/Drivers/Net");
      // A ping plus at least one read show the comm reached device 40 before expiry.
      assertTrue(Rig.waitFor(() -> count(rig, "40 VariTrane: ping") == 1 && count(rig, "40 VariTrane: read") >= 1, 60000), output(rig));
      // Invoking expired by hand runs the same action the license timer would.
      rig.run("invoke /Services/CommFourService expired");
      assertTrue(Rig.waitFor(() -> net.isFatalFault() && !net.getComm().isCommStarted(), 60000), rig.output());

      // Setting the port again and adding a new network are two ways the comm could reopen, and
      // each is followed by a ping to device 40.
      rig.run("set /Drivers/Net/serialPortConfig/portName 127.0.0.1:" + port, "invoke /Drivers/Net/Vt ping",
              "add /Drivers Late ifcCommFour:CommFourNetwork", "set /Drivers/Late/serialPortConfig/portName 127.0.0.1:" + port,
              "add /Drivers/Late Vt ifcCommFour:VariTrane", "set /Drivers/Late/Vt/address 40", "invoke /Drivers/Late/Vt ping");
      BCommFourDevice vt = rig.at("/Drivers/Net/Vt"), late = rig.at("/Drivers/Late/Vt");
      // Either both pings fail for want of a comm, or one reaches the bus.
      assertTrue(Rig.waitFor(() -> (vt.isDown() && late.isDown()) || count(rig, "40 VariTrane: ping") > 1, 60000), rig.output());
      assertEquals(1, count(rig, "40 VariTrane: ping"), output(rig));
      assertFalse(net.getComm().isCommStarted() || ((BCommFourNetwork) rig.at("/Drivers/Late")).getComm().isCommStarted());
      // The network added after expiry carries the license fault as well, though it never ran
      // before.
      assertEquals("CommFour runtime license expired", rig.at("/Drivers/Late").get("faultCause").toString());
    }
  }
}
