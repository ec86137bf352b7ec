/*
 * Publishes the search criteria's entity type reference and one property reference per field, plus
 * the public getter and setter contract that the stub implements. Typekey fields use
 * TypekeyPropertyInfoCache, the contact link uses LinkPropertyInfoCache, and plain values use
 * ColumnPropertyInfoCache. Each stub accessor passes the matching constant to the proxy base
 * class. Each field with a getter here also has a public setter.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.RelatedABContactSearchCriteria;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.VendorType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RelatedABContactSearchCriteriaStubI extends Versionable {

  /**
   * Built from the entity name string. The raw cast skips generic checking, so a wrong name is not
   * caught by the compiler.
   */
  public static final EntityTypeReference<RelatedABContactSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RelatedABContactSearchCriteria");
  /**
   * Each reference pairs TYPE with a property name string. That string must match the entity's
   * property exactly, because the compiler cannot check it.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROLEOFRELATEDCONTACT_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RoleOfRelatedContact");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RELATEDCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RelatedContact");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CONTACTSUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ContactSubtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> KEYWORD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Keyword");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ORGANIZATIONNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OrganizationName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PREFERREDVENDORS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PreferredVendors");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TAXID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TaxID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EMPLOYEENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EmployeeNumber");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SCORE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Score");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> VENDORTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "VendorType");
  /**
   * BeanVersion, ID and PublicID references are declared here, but this interface declares no
   * accessors for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public ContactBidiRel getRoleOfRelatedContact();

  public void setRoleOfRelatedContact(ContactBidiRel val);

  /**
   * The entity link; the stub also exposes its Key through the internal interface's
   * getRelatedContactID.
   */
  public ABContact getRelatedContact();

  public void setRelatedContact(ABContact val);

  /**
   * Returns the typekey named ABContact, not the entity of that name returned by
   * getRelatedContact.
   */
  public gw.ab.addressbook.typekey.ABContact getContactSubtype();

  public void setContactSubtype(gw.ab.addressbook.typekey.ABContact val);

  public String getFirstName();

  public void setFirstName(String val);

  public String getKeyword();

  public void setKeyword(String val);

  public String getOrganizationName();

  public void setOrganizationName(String val);

  public Boolean isPreferredVendors();

  public void setPreferredVendors(Boolean val);

  public String getTaxID();

  public void setTaxID(String val);

  public String getEmployeeNumber();

  public void setEmployeeNumber(String val);

  public Integer getScore();

  public void setScore(Integer val);

  /**
   * VendorType, ContactSubtype and RoleOfRelatedContact are typekeys, backed by the
   * TypekeyPropertyInfoCache references above.
   */
  public VendorType getVendorType();

  public void setVendorType(VendorType val);

}
