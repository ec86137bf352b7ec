// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.upgrade;

import java.util.List;

/** Says which upgrades bring an application's database to the current schema. */
public abstract class UpgradeManager {
  public abstract int getMinimumApplicationMajorSchemaVersionSupportedForDatabaseUpgrade();

  /** One upgrade per major version, in ascending order. */
  public abstract List<DatamodelUpgradeBase> getUpgradesForApplication();
}
