/*
 * Declares the public contract of the criteria-to-specialist-service link entity, together with
 * the property references that implementing classes pass to the inherited field methods. TYPE
 * names the entity by a string. Each property reference is built from TYPE plus a property name
 * string, so the references and the type stay tied together. The public accessors cover both links
 * but offer no setter for ABContactSearchCriteria.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ABContactSearchCriteriaSpecialistServiceStubI extends Versionable 
{
  /**
   * The raw cast lets an untyped EntityIntrinsicTypeReference be stored in a generically typed
   * constant; the type argument is not checked, so it has to agree with the entity named in the
   * string.
   */
  public static final EntityTypeReference<ABContactSearchCriteriaSpecialistService> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABContactSearchCriteriaSpecialistService");
  /**
   * Links are wrapped in LinkPropertyInfoCache and plain columns in ColumnPropertyInfoCache;
   * accessors obtain the property info by calling get() on these constants.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> SPECIALISTSERVICE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "SpecialistService");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACTSEARCHCRITERIA_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ABContactSearchCriteria");
  /**
   * BeanVersion, ID and PublicID get no accessor in this interface; the stub shown reads only the
   * two link references.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    
        public gw.pl.vendormanagement.entity.SpecialistService getSpecialistService() ;
public void setSpecialistService(gw.pl.vendormanagement.entity.SpecialistService value) ;
        public gw.ab.addressbook.entity.ABContactSearchCriteria getABContactSearchCriteria() ;
    
  
}
