// Stand-in for the station framework's XML parser: reads a file into XElem trees.
package javax.baja.xml;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XParser
{
  private final File file;
  private XParser(File file) { this.file = file; }

  public static XParser make(File file) { return new XParser(file); }

  /** The document's root element; a malformed or empty file throws. */
  public XElem parse() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
    b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
    return convert(b.parse(file).getDocumentElement());
  }

  private static XElem convert(Element e)
  {
    XElem x = new XElem(e.getTagName());
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) x.addAttr(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    NodeList kids = e.getChildNodes();
    for (int i = 0; i < kids.getLength(); i++)
    {
      Node n = kids.item(i);
      if (n instanceof Element) x.addContent(convert((Element) n));
      else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
      {
        String t = n.getNodeValue().trim();
        if (!t.isEmpty()) x.addText(t);
      }
    }
    return x;
  }
}
