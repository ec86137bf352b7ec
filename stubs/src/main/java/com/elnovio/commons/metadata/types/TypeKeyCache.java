// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

/** Refers to one code of a typelist; the key itself is looked up on first use. */
public class TypeKeyCache<T> implements TypeKeyReference<T> {
  private final TypeListTypeReference _list;
  private final String _code;
  private volatile T _key;

  public TypeKeyCache(TypeListTypeReference list, String code) {
    _list = list;
    _code = code;
  }

  @SuppressWarnings("unchecked")
  public T get() {
    if (_key == null) {
      T key = (T) _list.get().getTypeKey(_code);
      if (key == null) {
        throw new IllegalStateException("No code " + _code + " in typelist " + _list.get().getName());
      }
      _key = key;
    }
    return _key;
  }
}
