/*
 * Joins one ABContactSearchCriteria to one SpecialistService as a versionable bean proxy. Each of
 * the two links can be reached both as the linked entity and as its raw Key. Every accessor hands
 * its work to an inherited field method, passing the property info returned by calling get() on
 * the shared reference from the interface at call time. The entity setter and the Key setter of a
 * link both call setFieldValue on the same property, so they write the same field.
 */
package com.elnovio.ab.domain.addressbook.gen;

public abstract class ABContactSearchCriteriaSpecialistServiceStub extends com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy implements ABContactSearchCriteriaSpecialistServiceInternalStubI
{
  
        /**
   * @return gw.pl.vendormanagement.entity.SpecialistService
   */
  public gw.pl.vendormanagement.entity.SpecialistService getSpecialistService() {
    return (gw.pl.vendormanagement.entity.SpecialistService) getFieldValue(SPECIALISTSERVICE_PROP.get());
  }
  /**
   * @param value gw.pl.vendormanagement.entity.SpecialistService to be set
   */
  public void setSpecialistService(gw.pl.vendormanagement.entity.SpecialistService value) {
    setFieldValue(SPECIALISTSERVICE_PROP.get(),value);
  }
  public gw.pl.persistence.core.Key getSpecialistServiceID() {
    // Uses getRawFieldValue, so the stored Key comes back without asking for the SpecialistService
    // entity, unlike the getFieldValue call in the entity getter above.
    return (gw.pl.persistence.core.Key) getRawFieldValue(SPECIALISTSERVICE_PROP.get());
  }
  public void setSpecialistServiceID(gw.pl.persistence.core.Key keyvalue) {
    setFieldValue(SPECIALISTSERVICE_PROP.get(),keyvalue);
  }
    
          /**
   * @return gw.ab.addressbook.entity.ABContactSearchCriteria
   */
  public gw.ab.addressbook.entity.ABContactSearchCriteria getABContactSearchCriteria() {
    return (gw.ab.addressbook.entity.ABContactSearchCriteria) getFieldValue(ABCONTACTSEARCHCRITERIA_PROP.get());
  }
  /**
   * @param value gw.ab.addressbook.entity.ABContactSearchCriteria to be set
   */
  public void setABContactSearchCriteria(gw.ab.addressbook.entity.ABContactSearchCriteria value) {
    setFieldValue(ABCONTACTSEARCHCRITERIA_PROP.get(),value);
  }
  public gw.pl.persistence.core.Key getABContactSearchCriteriaID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(ABCONTACTSEARCHCRITERIA_PROP.get());
  }
  public void setABContactSearchCriteriaID(gw.pl.persistence.core.Key keyvalue) {
    setFieldValue(ABCONTACTSEARCHCRITERIA_PROP.get(),keyvalue);
  }
    
  
}
