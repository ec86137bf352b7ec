/*
 * Declares the public type for the ABContactSpecialistService entity, which has one ABContact link
 * and one SpecialistService link. It exposes only the TYPE handle and property references, with no
 * accessor methods, so code that reads or sets either link goes through the internal interface.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContactSpecialistService;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ABContactSpecialistServiceStubI extends Versionable
{
  /**
   * Every reference below is constructed with this handle, so it must keep its place above them.
   */
  public static final EntityTypeReference<ABContactSpecialistService> TYPE = (EntityTypeReference<ABContactSpecialistService>)new EntityIntrinsicTypeReference("entity.ABContactSpecialistService");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "ABContact");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> SPECIALISTSERVICE_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "SpecialistService");
  /**
   * The same three names appear on the other entity interfaces, each bound to that interface's own
   * TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PublicID");
  
}
