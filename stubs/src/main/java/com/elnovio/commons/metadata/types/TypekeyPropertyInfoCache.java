// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import gw.pl.persistence.type.EntityTypeReference;

public class TypekeyPropertyInfoCache<T> extends PropertyInfoCacheBase<T> {
  public TypekeyPropertyInfoCache(EntityTypeReference type, String name) {
    super(type, name);
  }

  EntityPropertyKind getKind() {
    return EntityPropertyKind.TYPEKEY;
  }
}
