// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryHints;

/** A query on one entity type, built through its primary table's restriction and joins. */
public interface Query<T> {
  TableObject getPrimaryTableObject();

  void addHint(QueryHints hint);

  /** Runs the query for its beans. */
  IQueryBeanResult<T> getProcessor();
}
