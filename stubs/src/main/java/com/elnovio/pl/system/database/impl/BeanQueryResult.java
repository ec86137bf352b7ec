// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.commons.typelist.TypeListImpl;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.database.OrderByColumn;

import gw.api.database.IQueryBeanResult;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The beans a query finds, read when asked for: each run selects the rows again, into a new
 * read-only bundle. Rows come back as beans of their own subtype, ordered as asked (else by ID).
 */
public class BeanQueryResult<T> implements IQueryBeanResult<T> {
  private final QueryImpl<T> _query;
  private final List<QueryImpl<T>> _unions;
  private final boolean _findRetired;
  private List<OrderByColumn> _orderBy = new ArrayList<OrderByColumn>();

  public BeanQueryResult(QueryImpl<T> query, List<QueryImpl<T>> unions, boolean findRetired) {
    _query = query;
    _unions = unions;
    _findRetired = findRetired;
  }

  private String rows(String what, QuerySql sql, boolean ordered) {
    IEntityType type = _query.getType();
    StringBuilder where = new StringBuilder(" WHERE t.ID IN (").append(sql.select(_query.getPrimaryTableObject(), "ID")).append(')');
    for (QueryImpl<T> union : _unions) {
      where.append(" OR t.ID IN (").append(sql.select(union.getPrimaryTableObject(), "ID")).append(')');
    }
    StringBuilder order = new StringBuilder();
    if (ordered) {
      for (OrderByColumn column : _orderBy) {
        order.append(order.length() == 0 ? " ORDER BY " : ", ")
            .append(QuerySql.beanPath(type, column.getBeanPath(), "t"))
            .append(column.getDirection() == 1 ? " DESC" : " ASC");
      }
      order.append(order.length() == 0 ? " ORDER BY t.ID" : ", t.ID");
    }
    return "SELECT " + what + " FROM " + EntityStore.tableName(type) + " t" + where + order;
  }

  List<Object[]> run(String what, boolean ordered, int startRow, int columns) {
    QuerySql sql = new QuerySql(_findRetired);
    String text = rows(what, sql, ordered) + (startRow > 0 ? " OFFSET " + startRow + " ROWS" : "");
    List<Object[]> rows = new ArrayList<Object[]>();
    try (PreparedStatement ps = EntityStore.connection().prepareStatement(text)) {
      int i = 1;
      for (Object param : sql.getParams()) {
        ps.setObject(i++, param);
      }
      try (ResultSet rs = ps.executeQuery()) {
        ReadOnlyBundle bundle = new ReadOnlyBundle();
        while (rs.next()) {
          if (columns == 0) {
            rows.add(new Object[] {EntityStore.toBean(rs, bundle)});
          } else {
            Object[] row = new Object[columns];
            for (int c = 0; c < columns; c++) {
              row[c] = rs.getObject(c + 1);
            }
            rows.add(row);
          }
        }
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Query failed: " + text, e);
    }
    return rows;
  }

  public int getCount() {
    return ((Number) run("COUNT(*)", false, 0, 1).get(0)[0]).intValue();
  }

  public boolean isEmpty() {
    return getCount() == 0;
  }

  public T getOnlyResult() {
    Iterator<T> it = iterator();
    if (!it.hasNext()) {
      return null;
    }
    T only = it.next();
    if (it.hasNext()) {
      throw new IllegalStateException("More than one row found by a query on " + _query.getType().getName());
    }
    return only;
  }

  public Iterator<T> iterator() {
    return iterator(0);
  }

  @SuppressWarnings("unchecked")
  public Iterator<T> iterator(int startRow) {
    List<T> beans = new ArrayList<T>();
    for (Object[] row : run("t.*", true, startRow, 0)) {
      beans.add((T) row[0]);
    }
    return beans.iterator();
  }

  public Iterator<Key> keyIterator() {
    List<Key> keys = new ArrayList<Key>();
    String root = ((com.elnovio.commons.metadata.types.EntityTypeImpl) _query.getType()).getRootType().getRelativeName();
    for (Object[] row : run("t.ID, t.Subtype", true, 0, 2)) {
      String subtype = TypeListImpl.getSubtypeList(root).getTypeKeyById(((Number) row[1]).longValue()).getCode();
      keys.add(new Key(EntityRegistry.getType(subtype), ((Number) row[0]).longValue()));
    }
    return keys.iterator();
  }

  /**
   * The page size is ignored in this stub: each run reads every row at once, whereas the
   * platform's results fetch rows from the database in pages of this size.
   */
  public void setPageSize(int pageSize) {
  }

  public void orderBy(List<OrderByColumn> columns) {
    _orderBy = new ArrayList<OrderByColumn>(columns);
  }

  public void setChunkingProcessor(ResultSetChunkingProcessor processor) {
  }
}
