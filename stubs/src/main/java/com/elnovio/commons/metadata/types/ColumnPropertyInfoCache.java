// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import gw.pl.persistence.type.EntityTypeReference;

public class ColumnPropertyInfoCache<T> extends PropertyInfoCacheBase<T> {
  public ColumnPropertyInfoCache(EntityTypeReference type, String name) {
    super(type, name);
  }

  EntityPropertyKind getKind() {
    return EntityPropertyKind.COLUMN;
  }
}
