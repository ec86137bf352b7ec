/*
 * Declares the public view of the ABContactSearchCriteriaTag entity: a ContactTagType value plus a
 * link to an ABContactSearchCriteria, with a reference for each property built from TYPE and a
 * name string. Only the link's getter is public; its setter and Key accessors are on the internal
 * interface. The stub reads and writes both properties through TYPE_PROP and
 * ABCONTACTSEARCHCRITERIA_PROP.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.ab.addressbook.entity.ABContactSearchCriteriaTag;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ABContactSearchCriteriaTagStubI extends Versionable
{
  /**
   * Must stay above the property references, each of which is constructed with it; the entity name
   * is a plain string the compiler does not check.
   */
  public static final EntityTypeReference<ABContactSearchCriteriaTag> TYPE = (EntityTypeReference<ABContactSearchCriteriaTag>)new EntityIntrinsicTypeReference("entity.ABContactSearchCriteriaTag");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "Type");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACTSEARCHCRITERIA_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "ABContactSearchCriteria");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  public abstract ContactTagType getType();
  
  public abstract void setType(ContactTagType value);
  
  /**
   * Read-only here; changing the link needs the internal interface's setABContactSearchCriteria or
   * setABContactSearchCriteriaID.
   */
  public abstract ABContactSearchCriteria getABContactSearchCriteria();
}
