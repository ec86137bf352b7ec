// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

/** An INSERT of the rows selected from a source table. */
public interface IBeforeUpgradeInsertSelectBuilder {
  /** Sets a column of the target to a value, a source column or a function of source columns. */
  void mapColumn(String column, Object value);

  IBeforeUpgradeInsertSelectBuilder withInsertHint(boolean insertHint);

  IBeforeUpgradeInsertSelectBuilder withParallelDml(boolean parallelDml);

  IBeforeUpgradeInsertSelectBuilder withLogSQL(boolean logSQL);

  /** The select on the source table. */
  IBeforeUpgradeSelectBuilder getSourceQueryableTable();

  /** The restriction on the source rows. */
  IBeforeUpgradeRestriction getSourceRestriction();

  int execute();
}
