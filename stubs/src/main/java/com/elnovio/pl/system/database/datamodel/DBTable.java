// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.bundle.EntityStore;

import gw.entity.IEntityType;

/** The table of an entity type: ab_<root type name>. */
public class DBTable {
  private final IEntityType _type;

  public DBTable(IEntityType type) {
    _type = type;
  }

  public IEntityType getType() {
    return _type;
  }

  public String getName() {
    return EntityStore.tableName(_type);
  }

  public DBStagingTable getStagingTable() {
    return new DBStagingTable(_type);
  }
}
