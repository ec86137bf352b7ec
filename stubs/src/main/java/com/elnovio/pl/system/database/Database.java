// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

/** The application's database (H2). */
public class Database {
  private final DBSupport _dbSupport = new DBSupport();
  private final DataModel _dataModel = new DataModel();

  Database() {
  }

  public DBSupport getDBSupport() {
    return _dbSupport;
  }

  public DataModel getDataModel() {
    return _dataModel;
  }
}
