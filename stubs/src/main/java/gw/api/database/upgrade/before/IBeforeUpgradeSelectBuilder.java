// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

/** A SELECT on one table. */
public interface IBeforeUpgradeSelectBuilder extends IBeforeUpgradeRestriction {
  /** Adds the conditions the expression adds, OR-ed together. */
  void or(IBeforeUpgradeBooleanExpression expression);

  IBeforeUpgradeColumn getColumnRef(String column);

  IBeforeUpgradeSelectBuilder groupBy(Object[] columns);

  /** The restriction on the groups. */
  IBeforeUpgradeRestriction having();

  boolean rowFound();

  /** The values of the given columns or functions, one array per row. */
  java.util.List<Object[]> read(Object[] columns);

  String generateQueryButDontExecute(Object[] columns);
}
