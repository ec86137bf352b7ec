/*
 * Before the upgrade, compares the data model's metadata for ab_abcontact with the database table.
 * It drops the database's MatchSetKey column when the metadata exists but no longer lists that
 * column.
 */
package com.elnovio.ab.system.database.schema.triggers;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;

/**
 * Drops the MatchSetKey column from the ABContact table when the current
 * data model no longer has that column.
 */
public class DeleteMatchSetKeyColumnVersionTrigger extends BeforeUpgradeVersionTrigger {

  private static final int AB_MINOR_VERSION = 4;

  private static final String ABCONTACT_TABLE = "ab_abcontact";

  private static final String ABCONTACT_MATCHSETKEY_COLUMN = "MatchSetKey";



  /**
   * The applicable minor version comes from the caller rather than from the AB_MINOR_VERSION
   * constant.
   */
  public DeleteMatchSetKeyColumnVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    TableMetadata metadataTable =  DatabaseDependencies.getTableMetadataFactory().getRootTypeForTableName(ABCONTACT_TABLE);
    // A null metadata table skips the drop entirely. The drop runs only when the model lacks
    // MatchSetKey while the database table still holds it.
    if (metadataTable != null && metadataTable.getColumnByName(ABCONTACT_MATCHSETKEY_COLUMN) == null)  {
      getTable(ABCONTACT_TABLE).getColumn(ABCONTACT_MATCHSETKEY_COLUMN).drop();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Drops " + ABCONTACT_MATCHSETKEY_COLUMN + " Column if no longer in the current datamodel.";
  }


}
