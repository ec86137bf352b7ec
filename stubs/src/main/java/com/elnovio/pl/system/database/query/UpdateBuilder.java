// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.query;

import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.Collections;
import java.util.LinkedHashMap;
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

  public Map<IEntityPropertyInfo, Object> getValues() {
    return Collections.unmodifiableMap(_values);
  }

  public UpdateBuilder withEvictFromGlobalCache(boolean evict) {
    _evictFromGlobalCache = evict;
    return this;
  }

  public int execute() {
    throw new UnsupportedOperationException("needs the database");
  }
}
