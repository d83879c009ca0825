package com.quarevia.staefa;

import java.util.ArrayList;
import java.util.List;

/** Station script lines for a Staefa network /Drivers/Net, its devices and their proxy points. */
final class StaefaScript
{
  private final List<String> lines = new ArrayList<>();

  /** Starts with the network on the bus stand-in at the port. */
  static StaefaScript network(int port)
  {
    return new StaefaScript().add("add /Drivers Net ifcStaefa:StaefaNetwork",
                                  "set /Drivers/Net/serialPortConfig/portName 127.0.0.1:" + port);
  }

  /** More lines for a network already there. */
  static StaefaScript more() { return new StaefaScript(); }

  /** A device /Drivers/Net/NAME of TYPE (Smart2Vav, Smart2Ddc, ...) at a bus address, polled fast. */
  StaefaScript device(String name, String type, int address)
  {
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

  String[] lines() { return lines.toArray(new String[0]); }
}
