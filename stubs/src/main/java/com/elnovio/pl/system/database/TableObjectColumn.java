// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

import gw.entity.IEntityPropertyInfo;

/** A column of one table of a query. */
public class TableObjectColumn {
  private final TableObject _table;
  private final IEntityPropertyInfo _property;

  TableObjectColumn(TableObject table, IEntityPropertyInfo property) {
    _table = table;
    _property = property;
  }

  public TableObject getTable() {
    return _table;
  }

  public IEntityPropertyInfo getProperty() {
    return _property;
  }
}
