// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import gw.entity.IEntityType;
import gw.pl.database.typekey.DataDistributionType;

/**
 * A distribution given by its own SQL: the rows it returns are reported under the column names.
 * The int argument is 0 everywhere in this code.
 */
public class CustomDataDistributionRequest {
  private final String _tableName;
  private final String _sql;
  private final String _description;
  private final String[] _columnNames;
  private final Class[] _columnTypes;
  private final DataDistributionType _type;
  private final IEntityType _entityType;

  public CustomDataDistributionRequest(String tableName, String sql, String description, String[] columnNames, Class[] columnTypes,
                                       DataDistributionType type, int arg7, IEntityType entityType) {
    _tableName = tableName;
    _sql = sql;
    _description = description;
    _columnNames = columnNames;
    _columnTypes = columnTypes;
    _type = type;
    _entityType = entityType;
  }

  public String getTableName() {
    return _tableName;
  }

  public String getSql() {
    return _sql;
  }

  public String getDescription() {
    return _description;
  }

  public DataDistributionType getType() {
    return _type;
  }

  public IEntityType getEntityType() {
    return _entityType;
  }
}
