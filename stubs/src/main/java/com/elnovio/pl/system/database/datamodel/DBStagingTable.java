// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.checker.StagingCheckerSQLBuilder;

import gw.entity.IEntityType;

/** The staging table of an entity type: abst_<root type name>. */
public class DBStagingTable {
  private final IEntityType _type;

  public DBStagingTable(IEntityType type) {
    _type = type;
  }

  public String getName() {
    return StagingCheckerSQLBuilder.INSTANCE.getTableName(_type);
  }
}
