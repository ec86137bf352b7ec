// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

/** The outcome of one SQL statement a loader callback ran: the table and the rows changed. */
public class DBOperationResult {
  private final String _tableName;
  private final int _rowCount;

  public DBOperationResult(String tableName, int rowCount) {
    _tableName = tableName;
    _rowCount = rowCount;
  }

  public String getTableName() {
    return _tableName;
  }
}
