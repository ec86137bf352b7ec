// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.parser2;

public class XMLNodeMetadataBuilder {
  public static <T> AttributeBuilder<T> attribute(String name, Class<T> type) {
    return new AttributeBuilder<T>(name);
  }

  /** Only the name is kept: the stand-in has no page editor to use the rest of the declaration. */
  public static final class AttributeBuilder<T> {
    private final String _name;

    AttributeBuilder(String name) {
      _name = name;
    }

    public AttributeBuilder<T> asSubType(String subType) {
      return this;
    }

    public AttributeBuilder<T> withDefault(String defaultValue) {
      return this;
    }

    public AttributeBuilder<T> withDescription(String description) {
      return this;
    }

    public AttributeBuilder<T> withGosuExpressionType(String typeName) {
      return this;
    }

    public AttributeBuilder<T> required() {
      return this;
    }

    public XMLAttributeDeclaration<T> build() {
      return new XMLAttributeDeclaration<T>(_name);
    }
  }
}
