// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import com.elnovio.pl.system.database.TableObject;

/** A hint for the database's planner; H2 takes no such hints, so it carries nothing. */
public class QueryHints {
  public static QueryHints createSQLServerQueryTableIndexHint(TableObject table, String[] columns, boolean[] ascending) {
    return new QueryHints();
  }
}
