// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.TableObject;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.database.QueryHints;
import gw.api.database.QueryRow;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

public class QueryImpl<T> implements Query<T> {
  private final IEntityType _type;
  private final TableObject _primary;
  private final List<QueryHints> _hints = new ArrayList<QueryHints>();

  public QueryImpl(IType type) {
    _type = (IEntityType) type;
    _primary = new TableObject(_type);
  }

  public IEntityType getType() {
    return _type;
  }

  public TableObject getPrimaryTableObject() {
    return _primary;
  }

  public void addHint(QueryHints hint) {
    _hints.add(hint);
  }

  public IQueryBeanResult<T> getProcessor() {
    return new BeanQueryResult<T>(this, new ArrayList<QueryImpl<T>>(), false);
  }

  public IQueryResult<T, QueryRow> select(QueryColumnBeanPath[] columns) {
    return new ColumnQueryResult<T>(this, columns);
  }
}
