// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.upgrade;

import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.List;

/** The upgrade to one major version of the application's schema. */
public abstract class DatamodelUpgradeBase {
  private final int _majorVersion;

  protected DatamodelUpgradeBase(int majorVersion) {
    _majorVersion = majorVersion;
  }

  public int getMajorVersion() {
    return _majorVersion;
  }

  public abstract int getAssociatedPlatformMajorVersion();

  public abstract List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges();

  public abstract List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges();

  /** A trigger that drops the table, if it exists, at the minor version. */
  protected BeforeUpgradeVersionTrigger dropTableBeforeUpgrade(int minorVersion, final String tableName) {
    return new BeforeUpgradeVersionTrigger(minorVersion) {
      public void execute() {
        IBeforeUpgradeTable table = getTable(tableName);
        if (table.exists()) {
          table.drop();
        }
      }

      public boolean hasVersionCheck() {
        return false;
      }

      public String getDescription() {
        return "Drops table " + tableName;
      }
    };
  }

  /** A trigger that drops the columns that exist of the table at the minor version. */
  protected BeforeUpgradeVersionTrigger dropColumnsBeforeUpgrade(int minorVersion, final String tableName, final String[] columnNames) {
    return new BeforeUpgradeVersionTrigger(minorVersion) {
      public void execute() {
        IBeforeUpgradeTable table = getTable(tableName);
        for (String name : columnNames) {
          IBeforeUpgradeColumn column = table.getColumn(name);
          if (column.exists()) {
            column.drop();
          }
        }
      }

      public boolean hasVersionCheck() {
        return false;
      }

      public String getDescription() {
        return "Drops columns " + String.join(", ", columnNames) + " of " + tableName;
      }
    };
  }
}
