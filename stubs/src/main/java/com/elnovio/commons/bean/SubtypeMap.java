// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.bean;

import gw.entity.IEntityType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values registered by entity type; get() finds the value of the most specific registered supertype. */
public class SubtypeMap<V> {
  private final Map<IEntityType, V> _values = new LinkedHashMap<IEntityType, V>();

  public static <V> SubtypeMap<V> newInstance() {
    return new SubtypeMap<V>();
  }

  public void put(IEntityType type, V value) {
    _values.put(type, value);
  }

  /** The value registered for exactly this type, or null. */
  public V getAbsolute(IEntityType type) {
    return _values.get(type);
  }

  /** The value of the most specific registered type that the given type is, or null. */
  public V get(IEntityType type) {
    IEntityType best = null;
    for (IEntityType registered : _values.keySet()) {
      if (registered.isAssignableFrom(type) && (best == null || best.isAssignableFrom(registered))) {
        best = registered;
      }
    }
    return best == null ? null : _values.get(best);
  }

  public Collection<V> values() {
    return _values.values();
  }
}
