package com.elnovio.ab.system.database.schema.triggers;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.system.ABLoggerCategory;

/**
 * Trigger which updates null values for ProcessType in processhistory table
 */
public class UpdateNullValueForProcessTypeVersionTrigger extends BeforeUpgradeVersionTrigger
{
  private static final String PROCESS_HISTORY_TABLE = "processhistory";
  private static final String PROCESSTYPE_COLUMN = "ProcessType";
  private static final String BATCHPROCESSTYPE_TYPEKEY = "BatchProcessType";
  private static final String UNKNOWN_BATCHPROCESSTYPE = "Unknown";

  public UpdateNullValueForProcessTypeVersionTrigger()
  {
    // 226 is the version passed to the base trigger; ABEndorDatabaseUpgrade lists this trigger
    // without its own version number.
    super(226);
  }

  /**
   * Update the null values in ProcessType column of processhistory table.
   * Update 'Unknown' BatchProcessType in place of null for existing entries
   */
  @Override
  public void execute()
  {
    IBeforeUpgradeTable processHistoryTable = getTable(PROCESS_HISTORY_TABLE);

    // The processhistory table may not exist
    if (!processHistoryTable.exists()) {
      // A missing table means there are no rows to fix, so the trigger does nothing.
      return;
    }

    IBeforeUpgradeUpdateBuilder update = processHistoryTable.update();
    // Null entries get the typekey ID of the Unknown BatchProcessType.
    update.set(PROCESSTYPE_COLUMN, getTypeKeyID(BATCHPROCESSTYPE_TYPEKEY, UNKNOWN_BATCHPROCESSTYPE));
    // Only null rows change and rows with a value keep it, so a second run updates zero rows.
    update.compare(PROCESSTYPE_COLUMN, Relop.Equals, null);
    int numRows = update.execute();
    ABLoggerCategory.SERVER_DATABASE_UPGRADE.info("ProcessType for " + numRows + " entries changed to " +
      UNKNOWN_BATCHPROCESSTYPE + " for table " + PROCESS_HISTORY_TABLE);
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Updates null values for Process Type if any exist.";
  }
}
