/*
 * Builds the station script a test runs. Each builder method appends the add and set lines for one
 * network, box or point and returns this, so calls chain. lines hands back every line in the order
 * the calls were made.
 */
package com.quarevia.comThree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Station script lines for a ComThree network, its VAV boxes and their proxy points. */
final class ComThreeScript
{
  private final List<String> lines = new ArrayList<>();

  /** A network of KIND (Iso or NonIso) on the bus stand-in's port; a missing reply is given up after 500 ms. */
  ComThreeScript network(String name, String kind, int port)
  {
    return add("add /Drivers " + name + " ifcComThree:" + kind + "ComThreeNetwork",
               "set /Drivers/" + name + "/serialPortConfig/portName 127.0.0.1:" + port,
               "set /Drivers/" + name + "/responseTimeout 500ms");
  }

  /** A VAV box at the address, polled every second. */
  ComThreeScript box(String path, int address)
  {
    int i = path.lastIndexOf('/');
    // Splits the path at its last slash: the part before it is the parent to add to, and the part
    // after is the new box's name, so "/Drivers/Net/Vav1" adds Vav1 under /Drivers/Net.
    return add("add " + path.substring(0, i) + " " + path.substring(i + 1) + " ifcComThree:VariTraneI",
               "set " + path + "/address " + address,
               "set " + path + "/pollFrequency fast");
  }

  /** A control point (control:TYPE) under the box's points, with a ComThree proxy ext of KIND (Boolean, Numeric, Enum). */
  ComThreeScript point(String box, String name, String type, String kind, int read, int write, int bit)
  {
    String p = box + "/points/" + name;
    // The point is added before its proxy ext is set, because the set lines address slots beneath
    // it.
    return add("add " + box + "/points " + name + " control:" + type,
               "set " + p + "/proxyExt ifcComThree:ComThree" + kind + "ProxyExt",
               "set " + p + "/proxyExt/readAddress " + read,
               "set " + p + "/proxyExt/writeAddress " + write,
               "set " + p + "/proxyExt/bit " + bit);
  }

  ComThreeScript add(String... l)
  {
    // Appends in argument order, so the script keeps the order in which the builders were called.
    Collections.addAll(lines, l);
    return this;
  }

  String[] lines() { return lines.toArray(new String[0]); }
}
