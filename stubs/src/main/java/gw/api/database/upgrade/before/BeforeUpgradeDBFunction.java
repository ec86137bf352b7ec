// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An SQL function over columns, usable where a column or a value is. */
public class BeforeUpgradeDBFunction {
  private final String _name;
  private final boolean _distinct;
  private final List<Object> _args;

  private BeforeUpgradeDBFunction(String name, boolean distinct, Object... args) {
    _name = name;
    _distinct = distinct;
    _args = Arrays.asList(args);
  }

  /** The column's text followed by the given text. */
  public static BeforeUpgradeDBFunction Concatenate(Object column, String text) {
    return new BeforeUpgradeDBFunction("CONCAT", false, column, text);
  }

  public static BeforeUpgradeDBFunction Count(boolean distinct, String column) {
    return new BeforeUpgradeDBFunction("COUNT", distinct, column);
  }

  public static BeforeUpgradeDBFunction Count(String column) {
    return Count(false, column);
  }

  public String getName() {
    return _name;
  }

  public boolean isDistinct() {
    return _distinct;
  }

  /** The first is a column (by name or reference); the others are column references or literal values. */
  public List<Object> getArgs() {
    return Collections.unmodifiableList(_args);
  }
}
