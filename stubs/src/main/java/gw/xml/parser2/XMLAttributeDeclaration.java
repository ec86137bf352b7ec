// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.parser2;

/** Declares one XML attribute of a node type, as built by XMLNodeMetadataBuilder. */
public final class XMLAttributeDeclaration<T> {
  private final String _name;

  XMLAttributeDeclaration(String name) {
    _name = name;
  }

  public String getAttributeName() {
    return _name;
  }
}
