// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.impl.ResultSetChunkingProcessor;

import gw.api.database.IQueryBeanResult;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A result with no rows, for a query that need not run. */
public class EmptyQueryProcessor<T> implements IQueryBeanResult<T> {
  public EmptyQueryProcessor(IEntityType type) {
  }

  public int getCount() {
    return 0;
  }

  public boolean isEmpty() {
    return true;
  }

  public T getOnlyResult() {
    return null;
  }

  public Iterator<T> iterator() {
    return Collections.emptyIterator();
  }

  public Iterator<T> iterator(int startRow) {
    return Collections.emptyIterator();
  }

  public Iterator<Key> keyIterator() {
    return Collections.emptyIterator();
  }

  public void setPageSize(int pageSize) {
  }

  public void orderBy(List<OrderByColumn> columns) {
  }

  public void setChunkingProcessor(ResultSetChunkingProcessor processor) {
  }
}
