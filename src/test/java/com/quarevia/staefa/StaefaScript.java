package com.quarevia.staefa;

import java.util.ArrayList;
import java.util.List;

import testsupport.Rig;

/** A station with a Staefa network /Drivers/Net on the bus stand-in, and script lines for its devices and their proxy points. */
final class StaefaScript
{
  /**
   * Kept in call order, since a point's lines must follow the lines that add its device.
   */
  private final List<String> lines = new ArrayList<>();

  /**
   * A station with the Staefa bus stand-in on a free port, holding the devices given as ADDRESS:KIND (3:VAV, 10:DDC, ...),
   * and the network /Drivers/Net on it; not yet started.
   */
  static Rig station(String... devices) throws Exception
  {
    Rig rig = new Rig();
    try
    {
      int port = Rig.freePort();
      rig.device("StaefaBus", port, devices);
      rig.run("add /Drivers Net ifcStaefa:StaefaNetwork", "set /Drivers/Net/serialPortConfig/portName 127.0.0.1:" + port);
      return rig;
    }
    catch (Throwable t)
    {
      rig.close();
      throw t;
    }
  }

  /** Lines for the network the station already has. */
  static StaefaScript more() { return new StaefaScript(); }

  /** A device /Drivers/Net/NAME of TYPE (Smart2Vav, Smart2Ddc, ...) at a bus address, polled fast. */
  StaefaScript device(String name, String type, int address)
  {
    // pollFrequency fast makes polls come quickly enough for the tests' waits.
    return add("add /Drivers/Net " + name + " ifcStaefa:" + type,
               "set /Drivers/Net/" + name + "/address " + address,
               "set /Drivers/Net/" + name + "/pollFrequency fast");
  }

  /** A control point of TYPE (NumericPoint, BooleanWritable, ...) under a device, its proxy ext naming section/property. */
  StaefaScript point(String device, String name, String type, String pointPath)
  {
    String p = "/Drivers/Net/" + device + "/points/" + name;
    return add("add /Drivers/Net/" + device + "/points " + name + " control:" + type,
               "set " + p + "/proxyExt ifcStaefa:StaefaProxyExt",
               "set " + p + "/proxyExt/pointPath " + pointPath);
  }

  StaefaScript add(String... more)
  {
    lines.addAll(List.of(more));
    return this;
  }

  /**
   * toArray returns a new array, so the builder can keep growing after a run.
   */
  String[] lines() { return lines.toArray(new String[0]); }
}
