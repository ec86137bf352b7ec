// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

/** The outcome of one SQL statement a loader callback ran; the stand-in keeps no load history, so nothing reads it. */
public class DBOperationResult {
  public DBOperationResult(String tableName, int rowCount) {
  }
}
