// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

import gw.api.database.Relop;

import java.util.Collection;

/** Conditions on rows; a column is given by name, column or function. */
public interface IBeforeUpgradeRestriction {
  void compare(Object column, Relop relop, Object value);

  void compareIn(String column, Collection<?> values);
}
