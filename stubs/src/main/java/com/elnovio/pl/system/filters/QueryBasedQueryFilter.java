// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.filters;

import com.elnovio.pl.system.database.Query;

/** A filter that also restricts a query; it returns the query to go on with. */
public interface QueryBasedQueryFilter extends BeanBasedQueryFilter {
  <T> Query<T> filterQuery(Query<T> query);
}
