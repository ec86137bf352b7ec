// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.typelist.DBTypeKeyIDResolver;
import com.elnovio.pl.system.database.upgrade.UpgradeManager;

/** The database services, and the upgrade manager the application registers. */
public final class DatabaseDependencies {
  private static final Database DATABASE = new Database();
  private static final TableMetadata.Factory TABLE_METADATA_FACTORY = new TableMetadata.Factory();
  private static final DBTypeKeyIDResolver TYPE_KEY_ID_RESOLVER = new DBTypeKeyIDResolver();
  private static volatile UpgradeManager _upgradeManager;

  private DatabaseDependencies() {
  }

  public static Database getDatabase() {
    return DATABASE;
  }

  public static TableMetadata.Factory getTableMetadataFactory() {
    return TABLE_METADATA_FACTORY;
  }

  public static DBTypeKeyIDResolver getTypeKeyIDResolver() {
    return TYPE_KEY_ID_RESOLVER;
  }

  public static void setUpgradeManager(UpgradeManager upgradeManager) {
    _upgradeManager = upgradeManager;
  }

  public static UpgradeManager getUpgradeManager() {
    return _upgradeManager;
  }
}
