// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import gw.entity.IEntityType;
import gw.pl.database.typekey.DataDistributionType;

/**
 * A distribution given by its own SQL: the rows it returns are reported under its description.
 * The int argument is 0 everywhere in this code.
 */
public class CustomDataDistributionRequest {
  private final String _sql;
  private final String _description;

  public CustomDataDistributionRequest(String tableName, String sql, String description, String[] columnNames, Class[] columnTypes,
                                       DataDistributionType type, int arg7, IEntityType entityType) {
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
