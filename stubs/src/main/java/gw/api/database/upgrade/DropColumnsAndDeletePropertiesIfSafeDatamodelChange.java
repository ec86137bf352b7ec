// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.util.Pair;

/**
 * Drops columns of a table at a version. Each pair is (column, property of the archived documents
 * to delete with it, or null); this stand-in keeps no archived documents.
 */
public class DropColumnsAndDeletePropertiesIfSafeDatamodelChange implements IDatamodelChange<BeforeUpgradeVersionTrigger> {
  private final BeforeUpgradeVersionTrigger _trigger;

  public DropColumnsAndDeletePropertiesIfSafeDatamodelChange(int minorVersion, final String tableName, final Pair[] columns) {
    _trigger = new BeforeUpgradeVersionTrigger(minorVersion) {
      public void execute() {
        IBeforeUpgradeTable table = getTable(tableName);
        for (Pair column : columns) {
          IBeforeUpgradeColumn c = table.getColumn((String) column.getFirst());
          if (c.exists()) {
            c.drop();
          }
        }
      }

      public boolean hasVersionCheck() {
        return false;
      }

      public String getDescription() {
        return "Drops columns of " + tableName;
      }
    };
  }

  public BeforeUpgradeVersionTrigger getChange() {
    return _trigger;
  }
}
