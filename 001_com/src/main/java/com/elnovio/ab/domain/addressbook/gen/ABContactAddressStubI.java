/*
 * Public contract of the ABContactAddress entity, which links one Address to one ABContact and
 * carries a load command ID. Static metadata references name each property by string against the
 * TYPE reference, and the accessors expose the linked objects rather than their keys.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.addressbook.entity.ABLinkable;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.CommonContactAddress;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * A representation of entity 'ABContactAddress'.
 */
public interface ABContactAddressStubI
    extends ABLinkable, CommonContactAddress, Versionable
{
  /**
   * Must stay above the property fields, because each of them passes TYPE to its cache.
   */
  EntityTypeReference<ABContactAddress> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.ABContactAddress" );

  /**
   * Plain columns such as LoadCommandID, BeanVersion and ID use column caches; Address and
   * Contact, which point to other entities, use link caches.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "LoadCommandID" );
  EntityPropertyInfoReference<ILinkPropertyInfo> ADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "Address" );
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "Contact" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> LINKID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "LinkID" );

  /**
   * Read-only here; ABContactAddressInternalStubI adds the setter.
   */
  public Long getLoadCommandID();

  /**
   * Returns the linked object; its raw Key is available through getAddressID in the internal
   * interface.
   */
  public Address getAddress();

  public void setAddress( Address arg );

  /**
   * Returns the linked contact; getContactID in the internal interface gives its raw Key.
   */
  public ABContact getContact();

  public void setContact( ABContact arg );
}
