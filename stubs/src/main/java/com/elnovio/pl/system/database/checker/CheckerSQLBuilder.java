// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;

/** Names in the SQL of checks: of the live tables, or of the staging tables. */
public abstract class CheckerSQLBuilder {
  public abstract String getTableName(IEntityType type);

  public String getColumnName(IEntityPropertyInfo property) {
    return property.getColumnName();
  }

  /** A typekey as stored: the ID of its typelist row. */
  public String getTypeKeyValue(TypeKey typeKey) {
    return String.valueOf(((TypeKeyImpl) typeKey).getId());
  }

  public String getIDFieldName() {
    return "ID";
  }
}
