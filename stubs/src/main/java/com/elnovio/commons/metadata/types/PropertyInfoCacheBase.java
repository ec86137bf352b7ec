// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * A property reference built from the owner's type reference and the property name; the property
 * info is looked up once, on first use. The subclass says which kind of property it names. The
 * generated code parameterises it either by the property info type or by the entity type, so the
 * reference interface is implemented raw.
 */
@SuppressWarnings("rawtypes")
public abstract class PropertyInfoCacheBase<T> implements EntityPropertyInfoReference {
  private final EntityTypeReference<?> _type;
  private final String _name;
  private volatile IEntityPropertyInfo _info;

  protected PropertyInfoCacheBase(EntityTypeReference<?> type, String name) {
    _type = type;
    _name = name;
  }

  public String getName() {
    return _name;
  }

  abstract EntityPropertyKind getKind();

  public IEntityPropertyInfo get() {
    if (_info == null) {
      IEntityPropertyInfo info = _type.get().getEntityProperty(_name);
      if (info == null) {
        throw new IllegalStateException("No property " + _name + " on " + _type.getName());
      }
      _info = info;
    }
    return _info;
  }
}
