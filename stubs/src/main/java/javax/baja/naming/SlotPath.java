// Stand-in for the station framework's slot path: a "/"-separated list of escaped slot names.
package javax.baja.naming;

import java.util.ArrayList;
import java.util.List;

public final class SlotPath
{
  private final String body;

  /** A path such as "/Drivers/Net" (from the root), "sect/prop" (relative) or "slot:/Drivers". */
  public SlotPath(String path) { this.body = path.startsWith("slot:") ? path.substring(5) : path; }

  public boolean isAbsolute() { return body.startsWith("/"); }

  public String[] getNames()
  {
    List<String> l = new ArrayList<>();
    for (String n : body.split("/")) if (!n.isEmpty()) l.add(n);
    return l.toArray(new String[0]);
  }

  public String toString() { return body; }
  public boolean equals(Object o) { return o instanceof SlotPath && ((SlotPath) o).body.equals(body); }
  public int hashCode() { return body.hashCode(); }

  ////////////////////////////////////////////////////////////////
  // Names
  ////////////////////////////////////////////////////////////////

  private static boolean plain(char c, boolean first)
  {
    return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || (!first && c >= '0' && c <= '9');
  }

  /** A valid name: letters, "_", digits after the first character, and "$xx"/"$uxxxx" escapes. */
  public static boolean isValidName(String name)
  {
    if (name == null || name.isEmpty()) return false;
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if (c == '$')
      {
        boolean u = i + 1 < name.length() && name.charAt(i + 1) == 'u';
        int from = i + (u ? 2 : 1), to = from + (u ? 4 : 2);
        if (to > name.length() || !name.substring(from, to).matches("[0-9a-fA-F]+")) return false;
        i = to - 1;
      }
      else if (!plain(c, i == 0)) return false;
    }
    return true;
  }

  /** Escapes every character a name may not hold as $xx (or $uxxxx above 0xff). */
  public static String escape(String s)
  {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (plain(c, i == 0)) sb.append(c);
      else if (c <= 0xff) sb.append('$').append(String.format("%02x", (int) c));
      else sb.append("$u").append(String.format("%04x", (int) c));
    }
    return sb.toString();
  }

  /** Reverses escape; text that is not a valid escape is kept as it is. */
  public static String unescape(String s)
  {
    if (s == null || s.indexOf('$') < 0) return s;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '$')
      {
        boolean u = i + 1 < s.length() && s.charAt(i + 1) == 'u';
        int from = i + (u ? 2 : 1), to = from + (u ? 4 : 2);
        if (to <= s.length() && s.substring(from, to).matches("[0-9a-fA-F]+"))
        {
          sb.append((char) Integer.parseInt(s.substring(from, to), 16));
          i = to - 1;
          continue;
        }
      }
      sb.append(c);
    }
    return sb.toString();
  }
}
