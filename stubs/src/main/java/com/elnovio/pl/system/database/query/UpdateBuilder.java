// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;

import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An UPDATE of the rows its query finds, setting the given columns. */
public class UpdateBuilder {
  private final Query<Object> _query;
  private final Map<IEntityPropertyInfo, Object> _values = new LinkedHashMap<IEntityPropertyInfo, Object>();
  private boolean _evictFromGlobalCache;

  public UpdateBuilder(IEntityType type) {
    _query = new Query<Object>(type);
  }

  public Query<Object> getQuery() {
    return _query;
  }

  public UpdateBuilder set(IEntityPropertyInfo property, Object value) {
    _values.put(property, value);
    return this;
  }

  public UpdateBuilder withEvictFromGlobalCache(boolean evict) {
    _evictFromGlobalCache = evict;
    return this;
  }

  /**
   * Sets the columns on the rows the query finds, in one parameterised UPDATE, and returns how many
   * rows it changed. With eviction asked for, this thread's read-only beans of those rows are
   * dropped, so that they load again as stored (of their new subtype, when that changed).
   */
  public int execute() {
    List<Key> keys = new ArrayList<Key>();
    for (Iterator<Key> it = _query.select().keyIterator(); it.hasNext(); ) {
      keys.add(it.next());
    }
    if (keys.isEmpty() || _values.isEmpty()) {
      return 0;
    }
    StringBuilder sql = new StringBuilder("UPDATE ").append(EntityStore.tableName(_query.getRawQuery().getType())).append(" SET ");
    for (IEntityPropertyInfo property : _values.keySet()) {
      String column = property.getColumnName();
      sql.append(column.equals("Subtype") ? column : "\"" + column + "\"").append(" = ?, ");
    }
    sql.setLength(sql.length() - 2);
    sql.append(" WHERE ID IN (").append(String.join(", ", Collections.nCopies(keys.size(), "?"))).append(')');
    try (PreparedStatement ps = EntityStore.connection().prepareStatement(sql.toString())) {
      int i = 1;
      for (Object value : _values.values()) {
        ps.setObject(i++, EntityStore.toSql(value));
      }
      for (Key key : keys) {
        ps.setLong(i++, key.getValue());
      }
      int count = ps.executeUpdate();
      for (Key key : _evictFromGlobalCache ? keys : Collections.<Key>emptyList()) {
        ReadOnlyBundle.getSharedInstance().evict(key);
      }
      return count;
    } catch (SQLException e) {
      throw new IllegalStateException("Update failed: " + sql, e);
    }
  }
}
