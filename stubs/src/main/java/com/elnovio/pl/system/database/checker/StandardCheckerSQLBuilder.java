// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.bundle.EntityStore;

import gw.entity.IEntityType;

/** Names the live tables: ab_<root type name>. */
public class StandardCheckerSQLBuilder extends CheckerSQLBuilder {
  public static final StandardCheckerSQLBuilder INSTANCE = new StandardCheckerSQLBuilder();

  private StandardCheckerSQLBuilder() {
  }

  public String getTableName(IEntityType type) {
    return EntityStore.tableName(type);
  }
}
