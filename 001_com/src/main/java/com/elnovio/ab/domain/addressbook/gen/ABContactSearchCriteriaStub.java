/*
 * Holds the fields of an ABContactSearchCriteria as a versionable bean proxy: free-text strings,
 * typekey filters, Boolean flags, an Integer score, four links, two child arrays and the
 * CityDenorm, PostalCodeDenorm, StateDenorm and CountryDenorm values. Every accessor delegates to
 * a field method inherited from AbstractVersionableBeanProxy. It passes the property info that the
 * matching *_PROP reference returns from get() at call time. Links expose both an entity accessor
 * and a Key accessor; arrays expose a getter plus add and remove but no setter. The class is
 * abstract and declares no fields of its own.
 */
package com.elnovio.ab.domain.addressbook.gen;

public abstract class ABContactSearchCriteriaStub extends com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy implements ABContactSearchCriteriaInternalStubI
{
  
        /**
   * @return gw.ab.addressbook.typekey.ABContact
   */
  public gw.ab.addressbook.typekey.ABContact getContactSubtype() {
    // The cast trusts that the ContactSubtype property holds an ABContact typekey; any other value
    // would raise ClassCastException here rather than in the caller.
    return (gw.ab.addressbook.typekey.ABContact) getFieldValue(CONTACTSUBTYPE_PROP.get());
  }
  /**
   * @param value gw.ab.addressbook.typekey.ABContact to be set
   */
  public void setContactSubtype(gw.ab.addressbook.typekey.ABContact value) {
    setFieldValue(CONTACTSUBTYPE_PROP.get(),value);
  }
    
          /**
   * @return java.lang.String
   */
  public java.lang.String getFirstName() {
    // Every String field in this class, from FirstName through PostalCodeDenorm, reads and writes
    // through the ForCodegen pair, while every non-String field uses plain getFieldValue and
    // setFieldValue.
    return (java.lang.String) getFieldValueForCodegen(FIRSTNAME_PROP.get());
  }
  /**
   * @param value java.lang.String to be set
   */
  public void setFirstName(java.lang.String value) {
    // Writes go to FIRSTNAME_PROP, the same reference getFirstName reads, so the getter and setter
    // stay tied to one property.
    setFieldValueForCodegen(FIRSTNAME_PROP.get(),value);
  }
    
          /**
   * @return java.lang.String
   */
  public java.lang.String getKeyword() {
    return (java.lang.String) getFieldValueForCodegen(KEYWORD_PROP.get());
  }
  /**
   * @param value java.lang.String to be set
   */
  public void setKeyword(java.lang.String value) {
    setFieldValueForCodegen(KEYWORD_PROP.get(),value);
  }
    
          /**
   * @return java.lang.String
   */
  public java.lang.String getOrganizationName() {
    return (java.lang.String) getFieldValueForCodegen(ORGANIZATIONNAME_PROP.get());
  }
  /**
   * @param value java.lang.String to be set
   */
  public void setOrganizationName(java.lang.String value) {
    setFieldValueForCodegen(ORGANIZATIONNAME_PROP.get(),value);
  }
    
          /**
   * @return java.lang.Boolean
   */
  public java.lang.Boolean isPreferredVendors() {
    // Returns the Boolean wrapper, so assigning the result to a boolean throws
    // NullPointerException when the field holds null.
    return (java.lang.Boolean) getFieldValue(PREFERREDVENDORS_PROP.get());
  }
  /**
   * @param value java.lang.Boolean to be set
   */
  public void setPreferredVendors(java.lang.Boolean value) {
    setFieldValue(PREFERREDVENDORS_PROP.get(),value);
  }
    
          /**
   * @return java.lang.String
   */
  public java.lang.String getTaxID() {
    // TaxID is typed as a String, so this class passes it through without parsing or reformatting.
    return (java.lang.String) getFieldValueForCodegen(TAXID_PROP.get());
  }
  /**
   * @param value java.lang.String to be set
   */
  public void setTaxID(java.lang.String value) {
    setFieldValueForCodegen(TAXID_PROP.get(),value);
  }
    
          /**
   * @return java.lang.String
   */
  public java.lang.String getEmployeeNumber() {
    return (java.lang.String) getFieldValueForCodegen(EMPLOYEENUMBER_PROP.get());
  }
  /**
   * @param value java.lang.String to be set
   */
  public void setEmployeeNumber(java.lang.String value) {
    setFieldValueForCodegen(EMPLOYEENUMBER_PROP.get(),value);
  }
    
          /**
   * @return java.lang.Integer
   */
  public java.lang.Integer getScore() {
    // Score is an Integer wrapper; unboxing a null score into an int throws NullPointerException.
    return (java.lang.Integer) getFieldValue(SCORE_PROP.get());
  }
  /**
   * @param value java.lang.Integer to be set
   */
  public void setScore(java.lang.Integer value) {
    setFieldValue(SCORE_PROP.get(),value);
  }
    
          /**
   * @return gw.pl.contact.typekey.VendorType
   */
  public gw.pl.contact.typekey.VendorType getVendorType() {
    // VendorType and VendorAvailability are typekeys from different packages, but both go through
    // the plain getFieldValue and setFieldValue pair.
    return (gw.pl.contact.typekey.VendorType) getFieldValue(VENDORTYPE_PROP.get());
  }
  /**
   * @param value gw.pl.contact.typekey.VendorType to be set
   */
  public void setVendorType(gw.pl.contact.typekey.VendorType value) {
    setFieldValue(VENDORTYPE_PROP.get(),value);
  }
    
          /**
   * @return gw.ab.addressbook.typekey.VendorAvailabilityType
   */
  public gw.ab.addressbook.typekey.VendorAvailabilityType getVendorAvailability() {
    return (gw.ab.addressbook.typekey.VendorAvailabilityType) getFieldValue(VENDORAVAILABILITY_PROP.get());
  }
  /**
   * @param value gw.ab.addressbook.typekey.VendorAvailabilityType to be set
   */
  public void setVendorAvailability(gw.ab.addressbook.typekey.VendorAvailabilityType value) {
    setFieldValue(VENDORAVAILABILITY_PROP.get(),value);
  }
    
          /**
   * @return gw.pl.contact.entity.ProximitySearchParameters
   */
  public gw.pl.contact.entity.ProximitySearchParameters getProximitySearchParameters() {
    // Returns the linked ProximitySearchParameters entity through getFieldValue; the ID variant
    // below reads the stored Key instead.
    return (gw.pl.contact.entity.ProximitySearchParameters) getFieldValue(PROXIMITYSEARCHPARAMETERS_PROP.get());
  }
  /**
   * @param value gw.pl.contact.entity.ProximitySearchParameters to be set
   */
  public void setProximitySearchParameters(gw.pl.contact.entity.ProximitySearchParameters value) {
    setFieldValue(PROXIMITYSEARCHPARAMETERS_PROP.get(),value);
  }
  public gw.pl.persistence.core.Key getProximitySearchParametersID() {
    // getRawFieldValue yields the link's stored Key, so a caller that needs only the identifier
    // gets it without asking for the entity.
    return (gw.pl.persistence.core.Key) getRawFieldValue(PROXIMITYSEARCHPARAMETERS_PROP.get());
  }
  public void setProximitySearchParametersID(gw.pl.persistence.core.Key keyvalue) {
    // The Key setter and the entity setter share PROXIMITYSEARCHPARAMETERS_PROP and both call
    // setFieldValue, so both write the same link field.
    setFieldValue(PROXIMITYSEARCHPARAMETERS_PROP.get(),keyvalue);
  }
    
          /**
   * @return gw.pl.contact.entity.Address
   */
  public gw.pl.contact.entity.Address getProximitySearchCenter() {
    // ProximitySearchCenter and Address are both typed Address but use separate properties; this
    // class never copies one into the other.
    return (gw.pl.contact.entity.Address) getFieldValue(PROXIMITYSEARCHCENTER_PROP.get());
  }
  /**
   * @param value gw.pl.contact.entity.Address to be set
   */
  public void setProximitySearchCenter(gw.pl.contact.entity.Address value) {
    setFieldValue(PROXIMITYSEARCHCENTER_PROP.get(),value);
  }
  public gw.pl.persistence.core.Key getProximitySearchCenterID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(PROXIMITYSEARCHCENTER_PROP.get());
  }
  public void setProximitySearchCenterID(gw.pl.persistence.core.Key keyvalue) {
    setFieldValue(PROXIMITYSEARCHCENTER_PROP.get(),keyvalue);
  }
    
          /**
   * @return gw.pl.contact.entity.Address
   */
  public gw.pl.contact.entity.Address getAddress() {
    return (gw.pl.contact.entity.Address) getFieldValue(ADDRESS_PROP.get());
  }
  /**
   * @param value gw.pl.contact.entity.Address to be set
   */
  public void setAddress(gw.pl.contact.entity.Address value) {
    setFieldValue(ADDRESS_PROP.get(),value);
  }
  /**
   * Follows the same Key-versus-entity split as the other links: the raw value comes from
   * getRawFieldValue on ADDRESS_PROP.
   */
  public gw.pl.persistence.core.Key getAddressID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(ADDRESS_PROP.get());
  }
  public void setAddressID(gw.pl.persistence.core.Key keyvalue) {
    setFieldValue(ADDRESS_PROP.get(),keyvalue);
  }
    
          /**
   * @return java.lang.Boolean
   */
  public java.lang.Boolean isIgnoreCountry() {
    // IgnoreCountry is one of three Boolean flags here, all returned as wrappers from
    // getFieldValue, so the result may be null.
    return (java.lang.Boolean) getFieldValue(IGNORECOUNTRY_PROP.get());
  }
  /**
   * @param value java.lang.Boolean to be set
   */
  public void setIgnoreCountry(java.lang.Boolean value) {
    setFieldValue(IGNORECOUNTRY_PROP.get(),value);
  }
    
          /**
   * @return gw.ab.addressbook.entity.RelatedABContactSearchCriteria
   */
  public gw.ab.addressbook.entity.RelatedABContactSearchCriteria getRelatedABContactSearchCriteria() {
    // The related-criteria link follows the same pattern: the entity through getFieldValue, the
    // Key through getRawFieldValue below, and both setters through setFieldValue.
    return (gw.ab.addressbook.entity.RelatedABContactSearchCriteria) getFieldValue(RELATEDABCONTACTSEARCHCRITERIA_PROP.get());
  }
  /**
   * @param value gw.ab.addressbook.entity.RelatedABContactSearchCriteria to be set
   */
  public void setRelatedABContactSearchCriteria(gw.ab.addressbook.entity.RelatedABContactSearchCriteria value) {
    setFieldValue(RELATEDABCONTACTSEARCHCRITERIA_PROP.get(),value);
  }
  public gw.pl.persistence.core.Key getRelatedABContactSearchCriteriaID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(RELATEDABCONTACTSEARCHCRITERIA_PROP.get());
  }
  public void setRelatedABContactSearchCriteriaID(gw.pl.persistence.core.Key keyvalue) {
    setFieldValue(RELATEDABCONTACTSEARCHCRITERIA_PROP.get(),keyvalue);
  }
    
          /**
   * @return gw.ab.addressbook.entity.ABContactSearchCriteriaTag[]
   */
  public gw.ab.addressbook.entity.ABContactSearchCriteriaTag[] getTags() {
    // Tags comes back as an array cast from getFieldValue; there is no setter, so the collection
    // changes only through addToTags and removeFromTags.
    return (gw.ab.addressbook.entity.ABContactSearchCriteriaTag[]) getFieldValue(TAGS_PROP.get());
  }
  /**
   * @param value gw.ab.addressbook.entity.ABContactSearchCriteriaTag to add to be added
   */
  public void addToTags(gw.ab.addressbook.entity.ABContactSearchCriteriaTag value) {
    // addArrayElement adds one element to the TAGS_PROP array; a duplicate or null argument is
    // handed to the inherited method as given.
    addArrayElement(TAGS_PROP.get(),value);
  }
  /**
   * @param value gw.ab.addressbook.entity.ABContactSearchCriteriaTag to be removed
   */
  public void removeFromTags(gw.ab.addressbook.entity.ABContactSearchCriteriaTag value) {
    // removeArrayElement takes the element to drop from the same TAGS_PROP array that the getter
    // reads.
    removeArrayElement(TAGS_PROP.get(),value);
  }
    
          /**
   * @return java.lang.Boolean
   */
  public java.lang.Boolean isAllTagsRequired() {
    // AllTagsRequired is a separate Boolean field; this class does not consult it when tags are
    // added or removed.
    return (java.lang.Boolean) getFieldValue(ALLTAGSREQUIRED_PROP.get());
  }
  /**
   * @param value java.lang.Boolean to be set
   */
  public void setAllTagsRequired(java.lang.Boolean value) {
    setFieldValue(ALLTAGSREQUIRED_PROP.get(),value);
  }
    
          /**
   * @return gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService[]
   */
  public gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService[] getSpecialistServices() {
    // SpecialistServices repeats the Tags pattern: an array getter plus add and remove, all keyed
    // by SPECIALISTSERVICES_PROP.
    return (gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService[]) getFieldValue(SPECIALISTSERVICES_PROP.get());
  }
  /**
   * @param value gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService to add to be added
   */
  public void addToSpecialistServices(gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService value) {
    // Each element is an ABContactSearchCriteriaSpecialistService row; this class makes no
    // separate call to set that row's ABContactSearchCriteria link when adding it.
    addArrayElement(SPECIALISTSERVICES_PROP.get(),value);
  }
  /**
   * @param value gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService to be removed
   */
  public void removeFromSpecialistServices(gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService value) {
    removeArrayElement(SPECIALISTSERVICES_PROP.get(),value);
  }
    
          /**
   * @return java.lang.String
   */
  public java.lang.String getCityDenorm() {
    // CityDenorm and PostalCodeDenorm are Strings and so use the ForCodegen pair, while
    // StateDenorm and CountryDenorm below are typekeys on the plain pair.
    return (java.lang.String) getFieldValueForCodegen(CITYDENORM_PROP.get());
  }
  /**
   * @param value java.lang.String to be set
   */
  public void setCityDenorm(java.lang.String value) {
    setFieldValueForCodegen(CITYDENORM_PROP.get(),value);
  }
    
          /**
   * @return java.lang.String
   */
  public java.lang.String getPostalCodeDenorm() {
    return (java.lang.String) getFieldValueForCodegen(POSTALCODEDENORM_PROP.get());
  }
  /**
   * @param value java.lang.String to be set
   */
  public void setPostalCodeDenorm(java.lang.String value) {
    setFieldValueForCodegen(POSTALCODEDENORM_PROP.get(),value);
  }
    
          /**
   * @return gw.pl.geodata.zone.typekey.State
   */
  public gw.pl.geodata.zone.typekey.State getStateDenorm() {
    // StateDenorm is set only through setStateDenorm; nothing in this class copies it from
    // Address.
    return (gw.pl.geodata.zone.typekey.State) getFieldValue(STATEDENORM_PROP.get());
  }
  /**
   * @param value gw.pl.geodata.zone.typekey.State to be set
   */
  public void setStateDenorm(gw.pl.geodata.zone.typekey.State value) {
    setFieldValue(STATEDENORM_PROP.get(),value);
  }
    
          /**
   * @return gw.pl.geodata.zone.typekey.Country
   */
  public gw.pl.geodata.zone.typekey.Country getCountryDenorm() {
    // CountryDenorm is likewise read and written only through its own property; nothing here
    // connects it to IgnoreCountry.
    return (gw.pl.geodata.zone.typekey.Country) getFieldValue(COUNTRYDENORM_PROP.get());
  }
  /**
   * @param value gw.pl.geodata.zone.typekey.Country to be set
   */
  public void setCountryDenorm(gw.pl.geodata.zone.typekey.Country value) {
    setFieldValue(COUNTRYDENORM_PROP.get(),value);
  }
    
  
}
