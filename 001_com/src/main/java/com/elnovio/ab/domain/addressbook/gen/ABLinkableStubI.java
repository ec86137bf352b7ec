/*
 * Declares the LinkID contract for linkable entities, with a type reference and a dynamic column
 * handle that is not bound to one entity type but is resolved by passing a type to get().
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABLinkable;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABLinkable for code generation.
 */
public interface ABLinkableStubI extends Bean {

  EntityTypeReference<ABLinkable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABLinkable");

  /**
   * ABLinkableStub passes its owner's intrinsic type to get(), so this one handle serves whichever
   * entity type owns the aspect.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> LINKID_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("LinkID", "LinkID");

  String getLinkID();

  void setLinkID(String value);
}
