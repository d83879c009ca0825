// Stand-in for the station framework's text helpers.
package javax.baja.nre.util;

public final class TextUtil
{
  private TextUtil() {}

  /** Left-pads s with zeros to the width; longer text is kept whole. */
  public static String padZeros(String s, int width)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = s.length(); i < width; i++) sb.append('0');
    return sb.append(s).toString();
  }
}
