// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import gw.api.database.ConsistencyCheck;
import gw.entity.IEntityType;

/**
 * A check whose SQL must find no rows; each row found is reported. The three arguments after the
 * type are null, false and null everywhere in this code.
 */
public class HandCodedNoMatchConsistencyCheck extends ConsistencyCheck {
  public HandCodedNoMatchConsistencyCheck(String sql, String description, IEntityType type, Object arg4, boolean arg5, Object arg6) {
    super(sql, description, type);
  }
}
