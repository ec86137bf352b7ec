// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import com.elnovio.pl.system.database.TableObject;

/** A hint for the database's planner; H2 takes no such hints, so it is only recorded. */
public class QueryHints {
  private final TableObject _table;
  private final String[] _columns;
  private final boolean[] _ascending;

  private QueryHints(TableObject table, String[] columns, boolean[] ascending) {
    _table = table;
    _columns = columns;
    _ascending = ascending;
  }

  public static QueryHints createSQLServerQueryTableIndexHint(TableObject table, String[] columns, boolean[] ascending) {
    return new QueryHints(table, columns, ascending);
  }
}
