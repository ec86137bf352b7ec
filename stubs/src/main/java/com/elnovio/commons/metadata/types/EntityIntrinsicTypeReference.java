// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.type.EntityTypeReference;

/** Refers to an entity type by its full name ("entity.ABPerson"); resolved on first use. */
public class EntityIntrinsicTypeReference<T> implements EntityTypeReference<T> {
  private final String _name;
  private volatile IEntityType _type;

  public EntityIntrinsicTypeReference(String name) {
    _name = name;
  }

  public IEntityType get() {
    if (_type == null) {
      _type = EntityRegistry.getType(_name.substring(_name.indexOf('.') + 1));
    }
    return _type;
  }

  public String getName() {
    return _name;
  }

  @SuppressWarnings("unchecked")
  public T newInstance(Bundle bundle) {
    return (T) get().newInstance(bundle);
  }

  @SuppressWarnings("unchecked")
  public T newInstance(Bundle bundle, TypeKey subtype) {
    return (T) EntityRegistry.getType(subtype.getCode()).newInstance(bundle);
  }
}
