// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import com.elnovio.pl.system.database.OrderByColumn;
import com.elnovio.pl.system.database.impl.ResultSetChunkingProcessor;

import java.util.Iterator;
import java.util.List;

/** The result of a query on entity type T, giving rows of R. */
public interface IQueryResult<T, R> extends Iterable<R> {
  int getCount();

  boolean isEmpty();

  /** The single row, or null when there is none. */
  R getOnlyResult();

  /** Iterates from the given row, counted from 0. */
  Iterator<R> iterator(int startRow);

  void setPageSize(int pageSize);

  void orderBy(List<OrderByColumn> columns);

  void setChunkingProcessor(ResultSetChunkingProcessor processor);
}
