// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

public interface IBeforeUpgradeTable extends IBeforeUpgradeReadOnlyTable {
  /** Creates the table as the current data model defines it. */
  void create();

  void drop();

  IBeforeUpgradeInsertBuilder insert();

  /** Inserts rows selected from the source table. */
  IBeforeUpgradeInsertSelectBuilder insertSelect(IBeforeUpgradeTable source);

  IBeforeUpgradeUpdateBuilder update();
}
