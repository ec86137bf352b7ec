// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

public interface IBeforeUpgradeReadOnlyTable {
  boolean exists();

  IBeforeUpgradeColumn getColumn(String name);

  IBeforeUpgradeSelectBuilder query();
}
