// Stand-in for the host platform: only what the address-book code calls.
package gw.entity;

import gw.lang.reflect.IType;

import java.util.List;

public interface ITypeList<T extends TypeKey> extends IType {
  T getTypeKey(String code);

  List<T> getTypeKeys(boolean includeRetired);
}
