// Stand-in for the host platform: only what the address-book code calls.
package gw.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** A hash map whose string keys compare without regard to case; the first spelling of a key is kept. */
public class CiHashMap<K, V> extends AbstractMap<K, V> {
  private final Map<Object, Entry<K, V>> _entries = new HashMap<>();

  private static Object fold(Object key) {
    return key instanceof CharSequence ? key.toString().toLowerCase(Locale.ROOT) : key;
  }

  @Override
  public V put(K key, V value) {
    Entry<K, V> entry = _entries.get(fold(key));
    if (entry != null) {
      return entry.setValue(value);
    }
    _entries.put(fold(key), new SimpleEntry<>(key, value));
    return null;
  }

  @Override
  public V get(Object key) {
    Entry<K, V> entry = _entries.get(fold(key));
    return entry == null ? null : entry.getValue();
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return new AbstractSet<Entry<K, V>>() {
      @Override
      public Iterator<Entry<K, V>> iterator() {
        return _entries.values().iterator();
      }

      @Override
      public int size() {
        return _entries.size();
      }
    };
  }
}
