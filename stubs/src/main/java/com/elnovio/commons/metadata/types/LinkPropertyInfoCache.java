// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import gw.pl.persistence.type.EntityTypeReference;

public class LinkPropertyInfoCache<T> extends PropertyInfoCacheBase<T> {
  public LinkPropertyInfoCache(EntityTypeReference type, String name) {
    super(type, name);
  }

  EntityPropertyKind getKind() {
    return EntityPropertyKind.LINK;
  }
}
