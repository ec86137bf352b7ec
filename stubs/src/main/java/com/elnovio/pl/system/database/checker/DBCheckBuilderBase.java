// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.List;

/** Builds the consistency checks of the live tables and the integrity checks of a load. */
public abstract class DBCheckBuilderBase {
  public abstract void buildConsistencyChecks(ConsistencyCheckList ccList);

  /** Adds the checks of the staging tables before a load; none by default. */
  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext context) {
  }

  protected void buildConsistencyChecks(ConsistencyCheckList ccList, List<SQLCheck> sqlChecks) {
    for (SQLCheck check : sqlChecks) {
      ccList.add(new HandCodedNoMatchConsistencyCheck(check.getSql(), check.getMessage(), check.getType(), null, false, null));
    }
  }

  protected void buildIntegrityChecks(List<LoaderSQLIntegrityCheck> checks, List<SQLCheck> sqlChecks) {
    for (SQLCheck check : sqlChecks) {
      checks.add(new LoaderSQLIntegrityCheck(check));
    }
  }

  protected String getColumnName(IEntityPropertyInfo property) {
    return StandardCheckerSQLBuilder.INSTANCE.getColumnName(property);
  }

  protected String getColumnName(String columnName) {
    return columnName;
  }

  protected String getStagingTableName(IEntityType type) {
    return StagingCheckerSQLBuilder.INSTANCE.getTableName(type);
  }
}
