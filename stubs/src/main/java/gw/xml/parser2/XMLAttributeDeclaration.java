// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.parser2;

/** Declares one XML attribute of a node type, as built by XMLNodeMetadataBuilder. */
public final class XMLAttributeDeclaration<T> {
  private final String _name;
  private final Class<T> _type;
  private final String _subType;
  private final String _defaultValue;
  private final String _description;
  private final String _gosuExpressionType;
  private final boolean _required;

  XMLAttributeDeclaration(String name, Class<T> type, String subType, String defaultValue, String description,
                          String gosuExpressionType, boolean required) {
    _name = name;
    _type = type;
    _subType = subType;
    _defaultValue = defaultValue;
    _description = description;
    _gosuExpressionType = gosuExpressionType;
    _required = required;
  }

  public String getAttributeName() {
    return _name;
  }
}
