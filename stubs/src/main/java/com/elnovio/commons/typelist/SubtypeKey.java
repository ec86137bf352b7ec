// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.typelist;

import com.elnovio.commons.metadata.types.EntityRegistry;

import gw.entity.IEntityType;
import gw.entity.ITypeList;

/** A key of a subtype typelist: its code is the name of an entity type. */
public class SubtypeKey extends TypeKeyImpl {
  public SubtypeKey(ITypeList type, String code) {
    super(type, code);
  }

  public IEntityType getEntityIntrinsicType() {
    return EntityRegistry.getType(getCode());
  }
}
