// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.upgrade;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema version a database records (major and minor, in the table ab_schemaversion) and the
 * upgrade of an older one by the registered upgrade manager. A change runs when its upgrade's
 * major version and its trigger's minor version are above the database's version; upgrade by
 * upgrade, the version checks of its before-upgrade triggers run first (any problem refuses the
 * upgrade), then those triggers, then its after-upgrade triggers. The current version is the last
 * upgrade's major version and the highest minor version of its changes.
 */
public final class DatabaseUpgrader {
  private DatabaseUpgrader() {
  }

  /** Records the current version on a new database, or upgrades an older one; one line per upgrade run. */
  public static List<String> run(boolean newDatabase) {
    UpgradeManager manager = DatabaseDependencies.getUpgradeManager();
    List<DatamodelUpgradeBase> upgrades = manager.getUpgradesForApplication();
    DatamodelUpgradeBase last = upgrades.get(upgrades.size() - 1);
    int[] current = {last.getMajorVersion(), 0};
    for (Object change : changes(last)) {
      current[1] = Math.max(current[1], minorVersion(change));
    }
    List<String> lines = new ArrayList<String>();
    int[] version = newDatabase ? current : readVersion();
    if (version[0] < manager.getMinimumApplicationMajorSchemaVersionSupportedForDatabaseUpgrade()) {
      throw new IllegalStateException("The database's schema version " + version[0] + "." + version[1]
          + " is older than the oldest this server can upgrade, " + manager.getMinimumApplicationMajorSchemaVersionSupportedForDatabaseUpgrade());
    }
    for (DatamodelUpgradeBase upgrade : upgrades) {
      List<Object> run = new ArrayList<Object>();
      List<String> problems = new ArrayList<String>();
      for (Object change : changes(upgrade)) {
        int minor = minorVersion(change);
        if (upgrade.getMajorVersion() > version[0] || upgrade.getMajorVersion() == version[0] && minor > version[1]) {
          run.add(change);
          if (change instanceof BeforeUpgradeVersionTrigger && ((BeforeUpgradeVersionTrigger) change).hasVersionCheck()) {
            BeforeUpgradeVersionCheck check = ((BeforeUpgradeVersionTrigger) change).createVersionCheck();
            check.verifyUpgradability();
            problems.addAll(check.getProblems());
          }
        }
      }
      if (!problems.isEmpty()) {
        throw new IllegalStateException("The database cannot be upgraded to " + upgrade.getMajorVersion() + ":\n" + String.join("\n", problems));
      }
      for (Object change : run) {
        if (change instanceof BeforeUpgradeVersionTrigger) {
          ((BeforeUpgradeVersionTrigger) change).execute();
        } else {
          ((AfterUpgradeVersionTrigger) change).execute();
        }
      }
      if (!run.isEmpty()) {
        lines.add("upgrade: " + upgrade.getClass().getSimpleName() + ", " + run.size() + " changes");
      }
    }
    EntityStore.update("CREATE TABLE IF NOT EXISTS ab_schemaversion (MajorVersion INT, MinorVersion INT)");
    EntityStore.update("DELETE FROM ab_schemaversion");
    EntityStore.update("INSERT INTO ab_schemaversion VALUES (?, ?)", current[0], current[1]);
    lines.add("schema version: " + current[0] + "." + current[1]);
    return lines;
  }

  /** The triggers of the upgrade: before-upgrade ones, then after-upgrade ones. */
  private static List<Object> changes(DatamodelUpgradeBase upgrade) {
    List<Object> changes = new ArrayList<Object>();
    for (IDatamodelChange<? extends BeforeUpgradeVersionTrigger> change : upgrade.getBeforeUpgradeDatamodelChanges()) {
      changes.add(change.getChange());
    }
    for (IDatamodelChange<? extends AfterUpgradeVersionTrigger> change : upgrade.getAfterUpgradeDatamodelChanges()) {
      changes.add(change.getChange());
    }
    return changes;
  }

  private static int minorVersion(Object change) {
    return change instanceof BeforeUpgradeVersionTrigger ? ((BeforeUpgradeVersionTrigger) change).getMinorVersion()
        : ((AfterUpgradeVersionTrigger) change).getMinorVersion();
  }

  /** The version the database records; 0.0 when it records none. */
  private static int[] readVersion() {
    if (EntityStore.rows("SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'AB_SCHEMAVERSION'").isEmpty()) {
      return new int[2];
    }
    List<Object[]> rows = EntityStore.rows("SELECT MajorVersion, MinorVersion FROM ab_schemaversion");
    return rows.isEmpty() ? new int[2] : new int[] {(Integer) rows.get(0)[0], (Integer) rows.get(0)[1]};
  }
}
