// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.system.database;

import gw.entity.IEntityPropertyInfo;

/** MAX of a column. */
public class MaxSQLFunction {
  private final IEntityPropertyInfo _property;

  public MaxSQLFunction(IEntityPropertyInfo property) {
    _property = property;
  }

  public IEntityPropertyInfo getProperty() {
    return _property;
  }
}
