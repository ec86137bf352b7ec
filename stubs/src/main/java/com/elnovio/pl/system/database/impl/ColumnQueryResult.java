// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.OrderByColumn;

import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** Rows of chosen columns (a bean path, or the MAX of a column) over the rows a query finds. */
public class ColumnQueryResult<T> implements IQueryResult<T, QueryRow> {
  private final BeanQueryResult<T> _rows;
  private final QueryColumnBeanPath[] _columns;
  private final boolean _aggregate;

  ColumnQueryResult(QueryImpl<T> query, QueryColumnBeanPath[] columns) {
    _rows = new BeanQueryResult<T>(query, new ArrayList<QueryImpl<T>>(), false);
    _columns = columns.clone();
    boolean aggregate = false;
    for (QueryColumnBeanPath column : columns) {
      aggregate |= column.getFunction() != null;
    }
    _aggregate = aggregate;
  }

  private List<QueryRow> rows(int startRow) {
    StringBuilder what = new StringBuilder();
    for (QueryColumnBeanPath column : _columns) {
      what.append(what.length() == 0 ? "" : ", ");
      if (column.getFunction() != null) {
        what.append("MAX(t.").append(QuerySql.column(column.getFunction().getProperty())).append(')');
      } else {
        what.append(QuerySql.beanPath(column.getRootType(), column.getBeanPath(), "t"));
      }
    }
    List<QueryRow> rows = new ArrayList<QueryRow>();
    for (Object[] row : _rows.run(what.toString(), !_aggregate, startRow, _columns.length)) {
      if (_aggregate && allNull(row)) {
        continue;
      }
      for (int i = 0; i < row.length; i++) {
        if (row[i] instanceof Timestamp) {
          row[i] = new Date(((Timestamp) row[i]).getTime());
        }
      }
      rows.add(new QueryRow(row));
    }
    return rows;
  }

  private static boolean allNull(Object[] row) {
    for (Object value : row) {
      if (value != null) {
        return false;
      }
    }
    return true;
  }

  public int getCount() {
    return rows(0).size();
  }

  public boolean isEmpty() {
    return getCount() == 0;
  }

  public QueryRow getOnlyResult() {
    List<QueryRow> rows = rows(0);
    if (rows.size() > 1) {
      throw new IllegalStateException("More than one row found");
    }
    return rows.isEmpty() ? null : rows.get(0);
  }

  public Iterator<QueryRow> iterator() {
    return rows(0).iterator();
  }

  public Iterator<QueryRow> iterator(int startRow) {
    return rows(startRow).iterator();
  }

  /**
   * The page size is ignored in this stub, which reads all the rows in each run, whereas the
   * platform's results fetch rows in pages of this size.
   */
  public void setPageSize(int pageSize) {
  }

  public void orderBy(List<OrderByColumn> columns) {
    _rows.orderBy(columns);
  }

  public void setChunkingProcessor(ResultSetChunkingProcessor processor) {
  }
}
