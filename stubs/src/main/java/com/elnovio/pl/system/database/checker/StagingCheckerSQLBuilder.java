// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import com.elnovio.commons.metadata.types.EntityTypeImpl;

import gw.entity.IEntityType;

/** Names the staging tables: abst_<root type name>. */
public class StagingCheckerSQLBuilder extends CheckerSQLBuilder {
  public static final StagingCheckerSQLBuilder INSTANCE = new StagingCheckerSQLBuilder();

  private StagingCheckerSQLBuilder() {
  }

  public String getTableName(IEntityType type) {
    return "abst_" + ((EntityTypeImpl) type).getRootType().getRelativeName().toLowerCase();
  }
}
