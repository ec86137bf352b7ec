// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.parser2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A node of a page-definition XML tree: element name, attribute values (as written) and children. */
public abstract class PLXMLNode {
  private String _elementName;
  private final Map<String, String> _attributes = new LinkedHashMap<>();
  private final List<PLXMLNode> _children = new ArrayList<>();
  private PLXMLNode _parent;

  public abstract String getDefaultElementName();

  public void setElementName(String elementName) {
    _elementName = elementName;
  }

  public String getAttributeValue(XMLAttributeDeclaration<?> attribute) {
    return _attributes.get(attribute.getAttributeName());
  }

  public void setAttributeValue(XMLAttributeDeclaration<?> attribute, String value) {
    _attributes.put(attribute.getAttributeName(), value);
  }

  public void removeAttributeValue(String attributeName) {
    _attributes.remove(attributeName);
  }

  public PLXMLNode getParent() {
    return _parent;
  }

  public void addChild(PLXMLNode child) {
    addChild(child, _children.size());
  }

  public void addChild(PLXMLNode child, int index) {
    _children.add(index, child);
    child._parent = this;
  }
}
