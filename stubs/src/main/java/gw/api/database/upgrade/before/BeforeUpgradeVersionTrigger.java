// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

import com.elnovio.commons.typelist.TypeKeyImpl;
import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.entity.IEntityType;

/** Work an upgrade does on the old tables before they get their new shape, at a minor version. */
public abstract class BeforeUpgradeVersionTrigger {
  private final int _minorVersion;

  protected BeforeUpgradeVersionTrigger(int minorVersion) {
    _minorVersion = minorVersion;
  }

  public int getMinorVersion() {
    return _minorVersion;
  }

  public abstract void execute();

  public abstract boolean hasVersionCheck();

  public abstract String getDescription();

  /** The check to run before the upgrade, when hasVersionCheck is true. */
  public BeforeUpgradeVersionCheck createVersionCheck() {
    return null;
  }

  /** The table of this name; a bare name ("abcontact") gets the ab_ prefix. */
  protected IBeforeUpgradeTable getTable(String tableName) {
    return new BeforeUpgradeTableImpl(tableName);
  }

  /** The ID of the code's row in the typelist's table, or null when there is no such code. */
  protected Integer getTypeKeyID(String typeListName, String code) {
    return DatabaseDependencies.getTypeKeyIDResolver().getTypeKeyID(typeListName, code);
  }

  /** The ID of the entity type's subtype typekey. */
  protected Integer getTypeKeyID(IEntityType type) {
    return Math.toIntExact(((TypeKeyImpl) type.getSubtypeTypeKey()).getId());
  }
}
