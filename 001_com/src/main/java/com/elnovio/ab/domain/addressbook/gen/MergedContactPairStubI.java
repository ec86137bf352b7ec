/*
 * Declares the type reference and property references for the merged contact pair, plus the
 * LoadCommandID getter. The stub classes address every property through these constants, each
 * built from a string name.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.MergedContactPair;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface MergedContactPairStubI extends Versionable {

  /**
   * Declared first because the property constants below take it as an argument, and interface
   * static initializers run in textual order. The raw cast skips generic checking.
   */
  public static final EntityTypeReference<MergedContactPair> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.MergedContactPair");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");
  /**
   * Link references, unlike the column ones, back both an entity getter and a Key getter in the
   * stub.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> KEPTCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "KeptContact");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RETIREDCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RetiredContact");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public Long getLoadCommandID();

}
