// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

/** An INSERT of one row. */
public interface IBeforeUpgradeInsertBuilder {
  /** Sets a column, given by name or column, to the value. */
  void mapColumn(Object column, Object value);

  IBeforeUpgradeInsertBuilder withLogSQL(boolean logSQL);

  /** Runs the insert; returns the number of rows inserted. */
  int execute();
}
