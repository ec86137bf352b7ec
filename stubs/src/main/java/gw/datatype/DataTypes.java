// Stand-in for the host platform: only what the address-book code calls.
package gw.datatype;

import com.elnovio.commons.metadata.types.EntityRegistry;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data types of properties. A property whose data type matters is named in the entity
 * registry: {@code datatype.<Entity>.<Property> = <name>} or
 * {@code <name>(<parameter>=<value>, ...)}, e.g.
 * {@code datatype.ABContact.WorkPhone = phone(phonecountrycodeProperty=WorkPhoneCountry)}; a
 * {@code length} parameter limits a character-based value. Any other property's data type is
 * named after its value type, with no parameters and no length limit.
 */
public final class DataTypes {
  private DataTypes() {
  }

  public static IDataType get(IPropertyInfo property) {
    IType valueType = property.getFeatureType();
    String setting = null;
    if (property instanceof IEntityPropertyInfo) {
      for (IType t = ((IEntityPropertyInfo) property).getOwnersType(); t != null && setting == null; t = t.getSupertype()) {
        setting = EntityRegistry.getSetting("datatype." + t.getRelativeName() + "." + property.getName());
      }
    }
    if (setting == null) {
      return new DataType(valueType.getRelativeName(), Collections.<String, String>emptyMap(), valueType);
    }
    int open = setting.indexOf('(');
    if (open < 0) {
      return new DataType(setting, Collections.<String, String>emptyMap(), valueType);
    }
    Map<String, String> parameters = new LinkedHashMap<String, String>();
    for (String pair : setting.substring(open + 1, setting.lastIndexOf(')')).split(",")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        parameters.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
      }
    }
    return new DataType(setting.substring(0, open).trim(), Collections.unmodifiableMap(parameters), valueType);
  }

  private static final class DataType implements IDataType {
    private final String _name;
    private final Map<String, String> _parameters;
    private final IType _valueType;

    DataType(String name, Map<String, String> parameters, IType valueType) {
      _name = name;
      _parameters = parameters;
      _valueType = valueType;
    }

    public String getName() {
      return _name;
    }

    public Map<String, String> getParameters() {
      return _parameters;
    }

    public IType getValueType() {
      return _valueType;
    }

    public IDataType asPersistentDataType() {
      return this;
    }

    public boolean isCharacterBased() {
      return JavaTypes.STRING().isAssignableFrom(_valueType);
    }

    /** The length parameter; without one the column is an unbounded VARCHAR. */
    public int getLength() {
      String length = _parameters.get("length");
      return length == null ? Integer.MAX_VALUE : Integer.parseInt(length);
    }

    public String toString() {
      return _name;
    }
  }
}
