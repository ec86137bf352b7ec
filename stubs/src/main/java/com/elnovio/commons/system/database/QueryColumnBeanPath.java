// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.system.database;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

/**
 * A column to select: a function of a property, or a dotted bean path from a root type (e.g.
 * "ABContact.Keyword" from Message).
 */
public class QueryColumnBeanPath {
  private final MaxSQLFunction _function;
  private final IEntityType _rootType;
  private final String _beanPath;

  public QueryColumnBeanPath(MaxSQLFunction function, IEntityPropertyInfo property) {
    _function = function;
    _rootType = property.getOwnersType();
    _beanPath = null;
  }

  public QueryColumnBeanPath(IEntityType rootType, String beanPath) {
    _function = null;
    _rootType = rootType;
    _beanPath = beanPath;
  }

  public MaxSQLFunction getFunction() {
    return _function;
  }

  public IEntityType getRootType() {
    return _rootType;
  }

  public String getBeanPath() {
    return _beanPath;
  }
}
