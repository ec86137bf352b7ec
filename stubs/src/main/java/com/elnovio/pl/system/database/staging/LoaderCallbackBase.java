// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.staging;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.DataModel;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.DBOperationResult;
import com.elnovio.pl.system.database.datamodel.LoaderCallback;

import gw.entity.IEntityPropertyInfo;

public abstract class LoaderCallbackBase implements LoaderCallback {
  protected DataModel getDataModel() {
    return DatabaseDependencies.getDatabase().getDataModel();
  }

  protected String getColumnName(IEntityPropertyInfo property) {
    return property.getColumnName();
  }

  /** Runs an UPDATE or DELETE on the table. */
  protected DBOperationResult executeUpdate(String sql, String tableName) {
    return new DBOperationResult(tableName, EntityStore.update(sql));
  }
}
