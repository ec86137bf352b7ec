// Stand-in for the host platform: only what the address-book code calls.
package gw.entity;

import gw.lang.reflect.IPropertyInfo;

public interface IEntityPropertyInfo extends IPropertyInfo {
  IEntityType getOwnersType();

  String getColumnName();
}
