// Stand-in for the station framework's dotted version number.
package javax.baja.util;

public final class Version implements Comparable<Version>
{
  private final int[] parts;

  public Version(String s)
  {
    String[] p = s.trim().split("\\.");
    parts = new int[p.length];
    for (int i = 0; i < p.length; i++)
    {
      String d = p[i].replaceAll("[^0-9].*$", "");
      parts[i] = d.isEmpty() ? 0 : Integer.parseInt(d);
    }
  }

  public int compareTo(Version o)
  {
    for (int i = 0; i < Math.max(parts.length, o.parts.length); i++)
    {
      int a = i < parts.length ? parts[i] : 0, b = i < o.parts.length ? o.parts[i] : 0;
      if (a != b) return Integer.compare(a, b);
    }
    return 0;
  }

  public boolean equals(Object o) { return o instanceof Version && compareTo((Version) o) == 0; }
  public int hashCode() { return java.util.Arrays.hashCode(parts); }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int p : parts) sb.append(sb.length() > 0 ? "." : "").append(p);
    return sb.toString();
  }
}
