// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.parser2;

public class XMLNodeMetadataBuilder {
  public static <T> AttributeBuilder<T> attribute(String name, Class<T> type) {
    return new AttributeBuilder<T>(name, type);
  }

  public static final class AttributeBuilder<T> {
    private final String _name;
    private final Class<T> _type;
    private String _subType;
    private String _defaultValue;
    private String _description;
    private String _gosuExpressionType;
    private boolean _required;

    AttributeBuilder(String name, Class<T> type) {
      _name = name;
      _type = type;
    }

    public AttributeBuilder<T> asSubType(String subType) {
      _subType = subType;
      return this;
    }

    public AttributeBuilder<T> withDefault(String defaultValue) {
      _defaultValue = defaultValue;
      return this;
    }

    public AttributeBuilder<T> withDescription(String description) {
      _description = description;
      return this;
    }

    public AttributeBuilder<T> withGosuExpressionType(String typeName) {
      _gosuExpressionType = typeName;
      return this;
    }

    public AttributeBuilder<T> required() {
      _required = true;
      return this;
    }

    public XMLAttributeDeclaration<T> build() {
      return new XMLAttributeDeclaration<T>(_name, _type, _subType, _defaultValue, _description, _gosuExpressionType, _required);
    }
  }
}
