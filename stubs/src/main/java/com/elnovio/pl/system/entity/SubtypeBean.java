// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;

/** Marks the beans of an entity that has subtypes; the Subtype column names the row's type. */
public interface SubtypeBean {
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_DYNPROP = new ColumnDynPropertyInfo<ITypekeyPropertyInfo>("Subtype", "Subtype");
}
