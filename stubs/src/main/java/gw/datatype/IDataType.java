// Stand-in for the host platform: only what the address-book code calls.
package gw.datatype;

import gw.lang.reflect.IType;

import java.util.Map;

/** The data type of a property: a name ("phone", ...), its parameters and the type of its values. */
public interface IDataType {
  String getName();

  Map<String, String> getParameters();

  IType getValueType();

  /** The type as stored in a column; here every data type is a column type. */
  IDataType asPersistentDataType();

  boolean isCharacterBased();

  /** The maximum length of a character-based value. */
  int getLength();
}
