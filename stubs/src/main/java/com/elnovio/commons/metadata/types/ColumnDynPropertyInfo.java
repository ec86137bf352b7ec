// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;

/** A column that several entity types carry under one name; resolved against the given type. */
public class ColumnDynPropertyInfo<T> implements DynamicEntityPropertyInfoReference<T> {
  private final String _name;
  private final String _columnName;

  public ColumnDynPropertyInfo(String name, String columnName) {
    _name = name;
    _columnName = columnName;
  }

  public String getName() {
    return _name;
  }

  public String getColumnName() {
    return _columnName;
  }

  @SuppressWarnings("unchecked")
  public T get(IType type) {
    return (T) ((IEntityType) type).getEntityProperty(_name);
  }
}
