// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.messaging.dbchecks;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.HandCodedNoMatchConsistencyCheck;

import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;

/** Builds the database consistency checks on messages: each message's primary object exists. */
public abstract class MessageDBCheckBuilder extends DBCheckBuilderBase {

  /** The message column that links a message to its primary object. */
  protected abstract IEntityPropertyInfo getPrimaryObjectColumn();

  public void buildConsistencyChecks(ConsistencyCheckList ccList) {
    IEntityPropertyInfo column = getPrimaryObjectColumn();
    String target = EntityStore.tableName(((ILinkPropertyInfo) column).getFeatureType());
    String sql = "SELECT ID FROM " + EntityStore.tableName(column.getOwnersType()) + " WHERE " + getColumnName(column)
        + " IS NOT NULL AND " + getColumnName(column) + " NOT IN (SELECT ID FROM " + target + ")";
    ccList.add(new HandCodedNoMatchConsistencyCheck(sql, "Messages whose primary object is not in " + target, column.getOwnersType(), null, false, null));
  }
}
