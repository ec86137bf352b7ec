// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.metadata;

import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.pl.system.bundle.EntityStore;

import gw.datatype.DataTypes;
import gw.datatype.IDataType;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;

import java.util.ArrayList;
import java.util.List;

/** The table of a root entity type: ab_<name>, holding the columns of the type and its subtypes. */
public class TableMetadata {
  private final IEntityType _rootType;

  TableMetadata(IEntityType rootType) {
    _rootType = rootType;
  }

  public static String getColumnName(IEntityPropertyInfo property) {
    return property.getColumnName();
  }

  public static ColumnMetadata getColumnMetadata(IPropertyInfo property) {
    return new ColumnMetadata(property);
  }

  public IEntityType getRootType() {
    return _rootType;
  }

  /** The column with this name (case ignored), or null when the data model has none. */
  public ColumnMetadata getColumnByName(String columnName) {
    List<IEntityType> types = new ArrayList<IEntityType>();
    types.add(_rootType);
    types.addAll(_rootType.getAllSubtypes());
    for (IEntityType type : types) {
      for (IEntityPropertyInfo property : ((EntityTypeImpl) type).getPropertyList()) {
        if (columnName.equalsIgnoreCase(property.getColumnName())) {
          return new ColumnMetadata(property);
        }
      }
    }
    return null;
  }

  /** A column: its name and data type. */
  public static class ColumnMetadata {
    private final IPropertyInfo _property;

    ColumnMetadata(IPropertyInfo property) {
      _property = property;
    }

    public String getColumnName() {
      return _property instanceof IEntityPropertyInfo ? ((IEntityPropertyInfo) _property).getColumnName() : _property.getName();
    }

    public IDataType getDataType() {
      return DataTypes.get(_property);
    }
  }

  /** Finds the metadata of a table by its name. */
  public static class Factory {
    /** The metadata of the root type whose table has this name (the ab_ prefix may be left out), or null. */
    public TableMetadata getRootTypeForTableName(String tableName) {
      String name = tableName.toLowerCase().startsWith("ab_") ? tableName : "ab_" + tableName;
      for (IEntityType type : EntityStore.getRootTypes()) {
        if (EntityStore.tableName(type).equalsIgnoreCase(name)) {
          return new TableMetadata(type);
        }
      }
      return null;
    }
  }
}
