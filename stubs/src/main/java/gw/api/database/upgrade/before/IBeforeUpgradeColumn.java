// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

/** A column of a table during a before-upgrade trigger, by name. */
public interface IBeforeUpgradeColumn {
  boolean exists();

  /** Adds the column as the current data model defines it. */
  void create();

  void drop();
}
