// Stand-in for the station framework's XML element: name, ordered attributes, child elements and text.
package javax.baja.xml;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XElem
{
  private final String name;
  private final Map<String, String> attrs = new LinkedHashMap<>();
  /** XElem children and String text, in order. */
  private final List<Object> content = new ArrayList<>();

  public XElem(String name) { this.name = name; }

  public String name() { return name; }

  public XElem addAttr(String n, String v) { attrs.put(n, v); return this; }
  public XElem setAttr(String n, String v) { attrs.put(n, v); return this; }

  /** The attribute's value; a missing attribute throws. */
  public String get(String n)
  {
    String v = attrs.get(n);
    // A missing attribute throws IllegalStateException in this stub, whereas the framework's XElem
    // throws XException, so code that catches XException will not catch this.
    if (v == null) throw new IllegalStateException("missing attribute " + n + " on <" + name + ">");
    return v;
  }
  public int geti(String n) { return Integer.parseInt(get(n).trim()); }

  public XElem addContent(XElem child) { content.add(child); return this; }
  public XElem addContent(int index, XElem child) { content.add(index, child); return this; }
  public XElem addText(String text) { content.add(text); return this; }

  public XElem[] elems()
  {
    List<XElem> l = new ArrayList<>();
    for (Object o : content) if (o instanceof XElem) l.add((XElem) o);
    return l.toArray(new XElem[0]);
  }
  public XElem elem(int i) { return elems()[i]; }

  public String text()
  {
    StringBuilder sb = new StringBuilder();
    for (Object o : content) if (o instanceof String) sb.append(o);
    return sb.toString();
  }

  /** Writes this element as a UTF-8 XML document. */
  public void write(File file) throws java.io.IOException
  {
    try (Writer w = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8))
    {
      w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      write(w, 0);
    }
  }

  private void write(Writer w, int depth) throws java.io.IOException
  {
    String ind = "  ".repeat(depth);
    w.write(ind + "<" + name);
    for (Map.Entry<String, String> a : attrs.entrySet()) w.write(" " + a.getKey() + "=\"" + esc(a.getValue()) + "\"");
    if (content.isEmpty()) { w.write("/>\n"); return; }
    if (elems().length == 0) { w.write(">" + esc(text()) + "</" + name + ">\n"); return; }
    w.write(">\n");
    for (Object o : content)
    {
      if (o instanceof XElem) ((XElem) o).write(w, depth + 1);
      else w.write(ind + "  " + esc((String) o) + "\n");
    }
    w.write(ind + "</" + name + ">\n");
  }

  private static String esc(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
