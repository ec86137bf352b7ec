/*
 * Declares the EFTData contract by joining ABLinkable, EFTDataDelegate and Retireable, and holds
 * the type reference and property caches that EFTDataStub passes to getFieldValue and
 * setFieldValue. Accessors are declared only for LoadCommandID, which is read-only here, and for
 * Contact, which can be read and written; the other caches name properties that have no accessor
 * in this interface.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.contact.entity.EFTData;
import gw.ab.contact.entity.EFTDataDelegate;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface for EFTData entity.
 */
public interface EFTDataStubI extends ABLinkable, EFTDataDelegate, Retireable  {

  /**
   * Interface constants initialize in textual order, so TYPE must stay above every cache built
   * from it, or those caches would receive null.
   */
  EntityTypeReference<EFTData> TYPE = new EntityIntrinsicTypeReference<EFTData>( "entity.EFTData");
  Long getLoadCommandID();
  /**
   * Only a getter is declared here; EFTDataStub's setter goes through this same cache.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "LoadCommandID" );
  ABContact getContact();
  void setContact(ABContact dest);
  /**
   * This is a link cache rather than a column cache; EFTDataStub uses it for both the ABContact
   * accessors and the Key accessors.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = new LinkPropertyInfoCache<EFTData>(TYPE, "Contact" );
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "RetiredValue" );
  /**
   * Time the entity was created
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "CreateTime" );
  /**
   * Time the entity was last updated
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "UpdateTime" );
  /**
   * User who created the entity
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<EFTData>(TYPE, "CreateUser" );
  /**
   * User who last updated the entity
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<EFTData>(TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "PublicID" );
  /**
   * EFTDataStub reads and writes the link ID through the ABLinkable delegate, not through this
   * cache.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> LINKID_PROP = new ColumnPropertyInfoCache<EFTData>(TYPE, "LinkID" );
}
