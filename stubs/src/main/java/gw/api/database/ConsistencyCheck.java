// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import gw.entity.IEntityType;

/** A check of the database's data: SQL over the tables of an entity type, with its description. */
public class ConsistencyCheck {
  private final String _sql;
  private final String _description;

  public ConsistencyCheck(String sql, String description, IEntityType type) {
    _sql = sql;
    _description = description;
  }

  public String getSql() {
    return _sql;
  }

  public String getDescription() {
    return _description;
  }
}
