// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

/** Adds conditions to the restriction it is given. */
public interface IBeforeUpgradeBooleanExpression {
  void execute(IBeforeUpgradeRestriction restriction);
}
