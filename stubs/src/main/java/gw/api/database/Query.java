// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import com.elnovio.pl.system.database.TableObjectColumn;
import com.elnovio.pl.system.database.impl.BeanQueryResult;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/** A query on an entity type; its conditions are recorded on the underlying platform query. */
public class Query<T> extends Table<T> {
  private final QueryImpl<T> _rawQuery;
  private final List<Query<T>> _unions = new ArrayList<Query<T>>();
  private boolean _findRetired;

  public Query(IEntityType type) {
    this(new QueryImpl<T>(type));
  }

  private Query(QueryImpl<T> rawQuery) {
    super(rawQuery.getPrimaryTableObject());
    _rawQuery = rawQuery;
  }

  public Query<T> compare(IEntityPropertyInfo property, Relop relop, Object value) {
    _table.getRestriction().compare(property, relop._relop, value, true);
    return this;
  }

  /** Compares a column of a table joined to this query. */
  public Query<T> compare(TableObjectColumn column, Relop relop, Object value) {
    _table.getRestriction().compare(column, relop._relop, value, true);
    return this;
  }

  /** The conditions the expression adds are OR-ed together. */
  public Query<T> or(BooleanExpression<T> expression) {
    expression.execute(new Restriction<T>(_table.getRestriction().createAndRestriction()));
    return this;
  }

  /** Adds the rows of the other query, without duplicates. */
  public Query<T> union(Query<T> other) {
    _unions.add(other);
    return this;
  }

  /** With true, retired rows are found too. */
  public Query<T> withFindRetired(boolean findRetired) {
    _findRetired = findRetired;
    return this;
  }

  public QueryImpl<T> getRawQuery() {
    return _rawQuery;
  }

  public IQueryBeanResult<T> select() {
    List<QueryImpl<T>> unions = new ArrayList<QueryImpl<T>>();
    for (Query<T> union : _unions) {
      unions.add(union._rawQuery);
    }
    return new BeanQueryResult<T>(_rawQuery, unions, _findRetired);
  }
}
