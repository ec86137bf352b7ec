// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.typelist.TypeListImpl;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListTypeReference;

/** Refers to a typelist by name; resolved on first use. */
public class TypeListIntrinsicTypeCache<T extends TypeKey> implements TypeListTypeReference<T> {
  private final String _name;

  public TypeListIntrinsicTypeCache(String name) {
    _name = name;
  }

  @SuppressWarnings("unchecked")
  public ITypeList<T> get() {
    return (ITypeList<T>) TypeListImpl.get(_name);
  }
}
