// Stand-in for the host platform's DOM helpers, for namespace-aware documents.
package oracle.bali.xml.dom.util;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class DomUtils
{
  private DomUtils()
  {
  }

  public static boolean isElement(Node node)
  {
    return node.getNodeType() == Node.ELEMENT_NODE;
  }

  public static String getLocalName(Node node)
  {
    return node.getLocalName();
  }

  public static QualifiedName getQualifiedName(Element element)
  {
    return QualifiedName.getQualifiedName(element.getNamespaceURI(), element.getLocalName());
  }
}
