// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.datamodel.DBTable;

import gw.entity.IEntityType;

/** The tables of the data model. */
public class DataModel {
  DataModel() {
  }

  /** The table holding the type's rows: that of its root type. */
  public DBTable getDBTable(IEntityType type) {
    return new DBTable(type);
  }
}
