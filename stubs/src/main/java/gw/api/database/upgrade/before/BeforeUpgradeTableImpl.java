// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.commons.typelist.TypeKeyImpl;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.InOperation;
import gw.api.database.Relop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A table of the database as the before-upgrade triggers see it, by name: a bare name ("abcontact")
 * gets the ab_ prefix. Its builders write parameterised SQL; a new row gets its ID from the
 * database's sequence and, in an entity's table, the Subtype of the entity.
 */
class BeforeUpgradeTableImpl implements IBeforeUpgradeTable {
  private final String _name;

  BeforeUpgradeTableImpl(String name) {
    _name = name.indexOf('_') < 0 ? "ab_" + name : name;
  }

  public boolean exists() {
    return !EntityStore.rows("SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE UPPER(TABLE_NAME) = ?", _name.toUpperCase()).isEmpty();
  }

  public void create() {
    update(EntityStore.createTableSql(rootType(), _name));
  }

  public void drop() {
    update("DROP TABLE IF EXISTS " + _name);
  }

  public IBeforeUpgradeColumn getColumn(String name) {
    return new Column(name);
  }

  public IBeforeUpgradeSelectBuilder query() {
    return new Select(_name);
  }

  public IBeforeUpgradeInsertBuilder insert() {
    return new Insert();
  }

  public IBeforeUpgradeInsertSelectBuilder insertSelect(IBeforeUpgradeTable source) {
    return new InsertSelect(((BeforeUpgradeTableImpl) source)._name);
  }

  public IBeforeUpgradeUpdateBuilder update() {
    return new Update();
  }

  /** The entity type whose rows the table holds. */
  private EntityTypeImpl rootType() {
    TableMetadata table = DatabaseDependencies.getTableMetadataFactory().getRootTypeForTableName(_name);
    if (table == null) {
      throw new IllegalStateException("No entity type has the table " + _name);
    }
    return (EntityTypeImpl) table.getRootType();
  }

  /** "ID, Subtype, " and their values for a new row of an entity's table; nothing for another table. */
  private String[] keyColumns(List<Object> params) {
    if (DatabaseDependencies.getTableMetadataFactory().getRootTypeForTableName(_name) == null) {
      return new String[] {"", ""};
    }
    params.add(((TypeKeyImpl) rootType().getSubtypeTypeKey()).getId());
    return new String[] {"ID, Subtype, ", "NEXT VALUE FOR ab_ids, ?, "};
  }

  static String quote(String name) {
    return '"' + name + '"';
  }

  /** A column name, a column or a function, as SQL. */
  static String column(Object column, List<Object> params) {
    if (column instanceof BeforeUpgradeDBFunction) {
      BeforeUpgradeDBFunction f = (BeforeUpgradeDBFunction) column;
      StringBuilder sql = new StringBuilder(f.getName()).append(f.isDistinct() ? "(DISTINCT " : "(").append(column(f.getArgs().get(0), params));
      for (Object arg : f.getArgs().subList(1, f.getArgs().size())) {
        sql.append(", ").append(value(arg, params));
      }
      return sql.append(")").toString();
    }
    return column instanceof Column ? quote(((Column) column)._name) : quote((String) column);
  }

  /** A column or a function as SQL, or a value as a parameter. */
  static String value(Object value, List<Object> params) {
    if (value instanceof Column || value instanceof BeforeUpgradeDBFunction) {
      return column(value, params);
    }
    params.add(value);
    return "?";
  }

  static int update(String sql, Object... params) {
    PLLoggerCategory.SERVER_DATABASE_UPGRADE.debug(sql);
    return EntityStore.update(sql, params);
  }

  private class Column implements IBeforeUpgradeColumn {
    private final String _name;

    Column(String name) {
      _name = name;
    }

    public boolean exists() {
      return !EntityStore.rows("SELECT 1 FROM INFORMATION_SCHEMA.COLUMNS WHERE UPPER(TABLE_NAME) = ? AND UPPER(COLUMN_NAME) = ?",
          BeforeUpgradeTableImpl.this._name.toUpperCase(), _name.toUpperCase()).isEmpty();
    }

    public void create() {
      String type = EntityStore.columnType(rootType(), _name);
      if (type == null) {
        throw new IllegalStateException("The data model has no column " + _name + " in " + BeforeUpgradeTableImpl.this._name);
      }
      update("ALTER TABLE " + BeforeUpgradeTableImpl.this._name + " ADD COLUMN IF NOT EXISTS " + quote(_name) + " " + type);
    }

    public void drop() {
      update("ALTER TABLE " + BeforeUpgradeTableImpl.this._name + " DROP COLUMN IF EXISTS " + quote(_name));
    }
  }

  /** Conditions, AND-ed; or() adds one group of OR-ed conditions. */
  static class Where implements IBeforeUpgradeRestriction {
    final List<String> _conditions = new ArrayList<String>();
    final List<Object> _params = new ArrayList<Object>();

    public void compare(Object column, Relop relop, Object value) {
      String c = column(column, _params);
      if (value == null) {
        _conditions.add(c + (relop == Relop.Equals ? " IS NULL" : " IS NOT NULL"));
      } else {
        _conditions.add(c + (relop == Relop.Equals ? " = " : relop == Relop.NotEquals ? " <> " : " > ") + value(value, _params));
      }
    }

    public void compareIn(String column, Collection<?> values) {
      StringBuilder in = new StringBuilder(quote(column)).append(" IN (NULL");
      for (Object v : values) {
        in.append(", ").append(value(v, _params));
      }
      _conditions.add(in.append(")").toString());
    }

    public void or(IBeforeUpgradeBooleanExpression expression) {
      Where group = new Where();
      expression.execute(group);
      _conditions.add("(" + String.join(" OR ", group._conditions) + ")");
      _params.addAll(group._params);
    }

    /** " WHERE ..." (or the given keyword), with the parameters added; empty without conditions. */
    String sql(String keyword, List<Object> params) {
      params.addAll(_params);
      return _conditions.isEmpty() ? "" : " " + keyword + " " + String.join(" AND ", _conditions);
    }
  }

  class Select extends Where implements IBeforeUpgradeSelectBuilder {
    private final String _table;
    private final List<Object> _groupBy = new ArrayList<Object>();
    private final Where _having = new Where();

    Select(String table) {
      _table = table;
    }

    public IBeforeUpgradeColumn getColumnRef(String column) {
      return new Column(column);
    }

    public IBeforeUpgradeSelectBuilder groupBy(Object[] columns) {
      Collections.addAll(_groupBy, columns);
      return this;
    }

    public IBeforeUpgradeRestriction having() {
      return _having;
    }

    public boolean rowFound() {
      return !read(new Object[] {"ID"}).isEmpty();
    }

    public List<Object[]> read(Object[] columns) {
      List<Object> params = new ArrayList<Object>();
      String sql = sql(columns, false, params);
      return EntityStore.rows(sql, params.toArray());
    }

    public String generateQueryButDontExecute(Object[] columns) {
      return sql(columns, false, new ArrayList<Object>());
    }

    /** The SELECT of the columns, or of the values (columns, functions or parameters). */
    String sql(Object[] columns, boolean values, List<Object> params) {
      List<String> cols = new ArrayList<String>();
      for (Object c : columns) {
        cols.add(values ? value(c, params) : column(c, params));
      }
      StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", cols)).append(" FROM ").append(_table).append(sql("WHERE", params));
      if (!_groupBy.isEmpty()) {
        List<String> groups = new ArrayList<String>();
        for (Object c : _groupBy) {
          groups.add(column(c, params));
        }
        sql.append(" GROUP BY ").append(String.join(", ", groups));
      }
      return sql.append(_having.sql("HAVING", params)).toString();
    }
  }

  private class Update extends Where implements IBeforeUpgradeUpdateBuilder {
    private final List<String> _sets = new ArrayList<String>();
    private final List<Object> _setParams = new ArrayList<Object>();

    public void set(String column, Object value) {
      _sets.add(quote(column) + " = " + value(value, _setParams));
    }

    public void subselect(String column, InOperation operation, IBeforeUpgradeSelectBuilder select, String selectColumn) {
      _conditions.add(quote(column) + " IN (" + ((Select) select).sql(new Object[] {selectColumn}, false, _params) + ")");
    }

    public IBeforeUpgradeUpdateBuilder withLogSQL(boolean logSQL) {
      return this;
    }

    public int execute() {
      List<Object> params = new ArrayList<Object>(_setParams);
      String sql = "UPDATE " + _name + " SET " + String.join(", ", _sets) + sql("WHERE", params);
      return update(sql, params.toArray());
    }
  }

  private class Insert implements IBeforeUpgradeInsertBuilder {
    private final List<String> _columns = new ArrayList<String>();
    private final List<Object> _values = new ArrayList<Object>();

    public void mapColumn(Object column, Object value) {
      _columns.add(column(column, null));
      _values.add(value);
    }

    public IBeforeUpgradeInsertBuilder withLogSQL(boolean logSQL) {
      return this;
    }

    public int execute() {
      List<Object> params = new ArrayList<Object>();
      String[] keys = keyColumns(params);
      params.addAll(_values);
      return update("INSERT INTO " + _name + " (" + keys[0] + String.join(", ", _columns) + ") VALUES (" + keys[1]
          + String.join(", ", Collections.nCopies(_values.size(), "?")) + ")", params.toArray());
    }
  }

  private class InsertSelect implements IBeforeUpgradeInsertSelectBuilder {
    private final Select _source;
    private final List<String> _columns = new ArrayList<String>();
    private final List<Object> _values = new ArrayList<Object>();

    InsertSelect(String source) {
      _source = new Select(source);
    }

    public void mapColumn(String column, Object value) {
      _columns.add(quote(column));
      _values.add(value);
    }

    public IBeforeUpgradeInsertSelectBuilder withInsertHint(boolean insertHint) {
      return this;
    }

    public IBeforeUpgradeInsertSelectBuilder withParallelDml(boolean parallelDml) {
      return this;
    }

    public IBeforeUpgradeInsertSelectBuilder withLogSQL(boolean logSQL) {
      return this;
    }

    public IBeforeUpgradeSelectBuilder getSourceQueryableTable() {
      return _source;
    }

    public IBeforeUpgradeRestriction getSourceRestriction() {
      return _source;
    }

    public int execute() {
      List<Object> params = new ArrayList<Object>();
      String[] keys = keyColumns(params);
      String select = _source.sql(_values.toArray(), true, params).substring("SELECT ".length());
      return update("INSERT INTO " + _name + " (" + keys[0] + String.join(", ", _columns) + ") SELECT " + keys[1] + select, params.toArray());
    }
  }
}
