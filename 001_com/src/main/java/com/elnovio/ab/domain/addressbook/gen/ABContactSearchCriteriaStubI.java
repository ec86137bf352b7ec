/*
 * Declares the typed view of the ABContactSearchCriteria entity. It has a getter and setter for
 * each single-valued property and add/remove methods for the two array properties. It also has a
 * static reference for every property, each built from TYPE and the property's name string. The
 * reference kind (column, typekey, link or array) has to agree with the return type of that
 * property's accessors. The interface holds no state of its own.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService;
import gw.ab.addressbook.entity.ABContactSearchCriteriaTag;
import gw.ab.addressbook.entity.RelatedABContactSearchCriteria;
import gw.ab.addressbook.typekey.ABContact;
import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ProximitySearchParameters;
import gw.pl.contact.typekey.VendorType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Extends Versionable, so every implementation is also a Versionable; the BeanVersion, ID and
 * PublicID references near the end name properties for which this interface declares no accessors.
 */
public interface ABContactSearchCriteriaStubI extends Versionable
{
  /**
   * Entity handle that every reference below is constructed with; Java sets interface constants in
   * textual order and rejects a forward reference by simple name, so it must stay above them, and
   * the entity name is a plain string the compiler does not check.
   */
  public static final EntityTypeReference<ABContactSearchCriteria> TYPE = (EntityTypeReference<ABContactSearchCriteria>)new EntityIntrinsicTypeReference("entity.ABContactSearchCriteria");
  /**
   * Each cache object is cast to EntityPropertyInfoReference; if that cast failed, it would throw
   * while the interface is initialized and leave every constant unusable. This typekey reference
   * matches getContactSubtype, whose ABContact is the typekey import, not an entity.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CONTACTSUBTYPE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "ContactSubtype");
  /**
   * Column references hold plain values: FirstName, Keyword, OrganizationName, TaxID and
   * EmployeeNumber are read as String, PreferredVendors as Boolean and Score as Integer by the
   * accessors below.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> KEYWORD_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "Keyword");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ORGANIZATIONNAME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "OrganizationName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PREFERREDVENDORS_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PreferredVendors");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TAXID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "TaxID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EMPLOYEENUMBER_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "EmployeeNumber");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SCORE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "Score");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> VENDORTYPE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "VendorType");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> VENDORAVAILABILITY_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "VendorAvailability");
  /**
   * Link references point at another object rather than holding a value; each of the four maps to
   * a single-object getter and setter below.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROXIMITYSEARCHPARAMETERS_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "ProximitySearchParameters");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROXIMITYSEARCHCENTER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "ProximitySearchCenter");
  /**
   * Address and ProximitySearchCenter are distinct properties with the same target type, so
   * passing the wrong reference still compiles.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ADDRESS_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "Address");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> IGNORECOUNTRY_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "IgnoreCountry");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RELATEDABCONTACTSEARCHCRITERIA_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "RelatedABContactSearchCriteria");
  /**
   * Array references are multi-valued, so their accessors return arrays and are changed through
   * addTo/removeFrom methods instead of setters.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> TAGS_PROP = (EntityPropertyInfoReference<IArrayPropertyInfo>)new ArrayPropertyInfoCache(TYPE, "Tags");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ALLTAGSREQUIRED_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "AllTagsRequired");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> SPECIALISTSERVICES_PROP = (EntityPropertyInfoReference<IArrayPropertyInfo>)new ArrayPropertyInfoCache(TYPE, "SpecialistServices");
  /**
   * The Denorm group mixes kinds: city and postal code are String columns, while state and country
   * are typekeys typed as State and Country.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITYDENORM_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "CityDenorm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEDENORM_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PostalCodeDenorm");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATEDENORM_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "StateDenorm");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRYDENORM_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "CountryDenorm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  public abstract ABContact getContactSubtype();
  
  public abstract void setContactSubtype(ABContact value);
  
  public abstract String getFirstName();
  
  public abstract void setFirstName(String value);
  
  public abstract String getKeyword();
  
  public abstract void setKeyword(String value);
  
  public abstract String getOrganizationName();
  
  public abstract void setOrganizationName(String value);
  
  /**
   * Returns a boxed Boolean, so unboxing it straight into a boolean throws NullPointerException
   * whenever the value is null.
   */
  public abstract Boolean isPreferredVendors();
  
  public abstract void setPreferredVendors(Boolean value);
  
  public abstract String getTaxID();
  
  public abstract void setTaxID(String value);
  
  public abstract String getEmployeeNumber();
  
  public abstract void setEmployeeNumber(String value);
  
  /**
   * Boxed Integer; the same null caution applies before unboxing to int.
   */
  public abstract Integer getScore();
  
  public abstract void setScore(Integer value);
  
  public abstract VendorType getVendorType();
  
  public abstract void setVendorType(VendorType value);
  
  public abstract VendorAvailabilityType getVendorAvailability();
  
  public abstract void setVendorAvailability(VendorAvailabilityType value);
  
  /**
   * Link getters return the target object; this interface exposes no raw key for any link.
   */
  public abstract ProximitySearchParameters getProximitySearchParameters();
  
  public abstract void setProximitySearchParameters(ProximitySearchParameters value);
  
  public abstract Address getProximitySearchCenter();
  
  public abstract void setProximitySearchCenter(Address value);
  
  public abstract Address getAddress();
  
  public abstract void setAddress(Address value);
  
  public abstract RelatedABContactSearchCriteria getRelatedABContactSearchCriteria();
  
  public abstract void setRelatedABContactSearchCriteria(RelatedABContactSearchCriteria value);
  
  /**
   * Returns the Tags elements as an array; with no setTags, the collection changes only through
   * addToTags and removeFromTags.
   */
  public abstract ABContactSearchCriteriaTag[] getTags();
  
  public abstract void addToTags(ABContactSearchCriteriaTag value);
  
  public abstract void removeFromTags(ABContactSearchCriteriaTag value);
  
  public abstract Boolean isAllTagsRequired();
  
  public abstract void setAllTagsRequired(Boolean value);
  
  /**
   * Same array pattern as Tags: read whole, changed one element at a time.
   */
  public abstract ABContactSearchCriteriaSpecialistService[] getSpecialistServices();
  
  public abstract void addToSpecialistServices(ABContactSearchCriteriaSpecialistService value);
  
  public abstract void removeFromSpecialistServices(ABContactSearchCriteriaSpecialistService value);
  
  public abstract String getCityDenorm();
  
  public abstract void setCityDenorm(String value);
  
  public abstract String getPostalCodeDenorm();
  
  public abstract void setPostalCodeDenorm(String value);
  
  public abstract State getStateDenorm();
  
  public abstract void setStateDenorm(State value);
  
  public abstract Country getCountryDenorm();
  
  public abstract void setCountryDenorm(Country value);
}
