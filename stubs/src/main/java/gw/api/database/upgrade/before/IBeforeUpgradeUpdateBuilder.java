// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

import gw.api.database.InOperation;

/** An UPDATE of the rows that match its conditions. */
public interface IBeforeUpgradeUpdateBuilder extends IBeforeUpgradeRestriction {
  void set(String column, Object value);

  /** Restricts the column to the values of the select's column. */
  void subselect(String column, InOperation operation, IBeforeUpgradeSelectBuilder select, String selectColumn);

  IBeforeUpgradeUpdateBuilder withLogSQL(boolean logSQL);

  /** Runs the update; returns the number of rows changed. */
  int execute();
}
