/*
 * Gives an ABContactSpecialistService row typed access to its two links, ABContact and
 * SpecialistService, each as a resolved entity via getFieldValue and as a raw Key via
 * getRawFieldValue. It has no LoadCommandID accessors and no ABLinkable forwarding.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;
import gw.pl.vendormanagement.entity.SpecialistService;

/**
 * Abstract proxy for ABContactSpecialistService, the link row between an ABContact and a
 * SpecialistService. Both links are read and written by property reference.
 */
public abstract class ABContactSpecialistServiceStub extends AbstractVersionableBeanProxy
    implements ABContactSpecialistServiceInternalStubI
{
    public ABContactSpecialistServiceStub() {
      super();
    }

    public ABContact getABContact() {
      return (ABContact) getFieldValue(ABCONTACT_PROP.get());
    }

    public void setABContact(ABContact value) {
      setFieldValue(ABCONTACT_PROP.get(), value);
    }

    /**
     * Returns the stored foreign key without loading the contact; setABContactID writes a Key
     * through the same ABCONTACT_PROP.
     */
    public Key getABContactID() {
      return (Key) getRawFieldValue(ABCONTACT_PROP.get());
    }

    public void setABContactID(Key value) {
      setFieldValue(ABCONTACT_PROP.get(), value);
    }

    public SpecialistService getSpecialistService() {
      return (SpecialistService) getFieldValue(SPECIALISTSERVICE_PROP.get());
    }

    public void setSpecialistService(SpecialistService value) {
      setFieldValue(SPECIALISTSERVICE_PROP.get(), value);
    }

    /**
     * The same raw read for the service link, sharing SPECIALISTSERVICE_PROP with the entity
     * accessors.
     */
    public Key getSpecialistServiceID() {
      return (Key) getRawFieldValue(SPECIALISTSERVICE_PROP.get());
    }

    public void setSpecialistServiceID(Key value) {
      setFieldValue(SPECIALISTSERVICE_PROP.get(), value);
    }
}
