/*
 * Declares the contact-tag contract as typed constants naming the entity and its properties, plus
 * getters for the load command, tag type and owning contact. The internal sub-interface builds on
 * this one to add the remaining setters and the contact key.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ABContactTagStubI extends gw.ab.addressbook.entity.ABLinkable, gw.pl.persistence.core.entity.Versionable {
  /**
   * Each property constant below is built from TYPE, so TYPE must stay declared first, because
   * Java rejects a forward reference to it in these initializers. The raw cast lets the untyped
   * reference be assigned to the generic field.
   */
  public static final gw.pl.persistence.type.EntityTypeReference<gw.ab.addressbook.entity.ABContactTag> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABContactTag");

  /**
   * The property constants differ only in the cache kind paired with TYPE. Plain values use a
   * column cache, Type uses a typekey cache and ABContact uses a link cache, with the property
   * name passed as the string.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ABCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ABContact");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LINKID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LinkID");

  public abstract Long getLoadCommandID();

  public abstract gw.pl.contact.typekey.ContactTagType getType();

  public abstract void setType(gw.pl.contact.typekey.ContactTagType value);

  public abstract gw.ab.addressbook.entity.ABContact getABContact();
}
