// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import gw.entity.IEntityPropertyInfo;

/**
 * Groups of rows sharing a combination of the columns' values: how many groups have each size. The two other arguments are
 * null everywhere in this code.
 */
public class RawValueGroupDistRequest {
  private final IEntityPropertyInfo[] _properties;

  public RawValueGroupDistRequest(IEntityPropertyInfo[] properties, Object arg2, Object arg3) {
    _properties = properties.clone();
  }

  public IEntityPropertyInfo[] getProperties() {
    return _properties.clone();
  }
}
