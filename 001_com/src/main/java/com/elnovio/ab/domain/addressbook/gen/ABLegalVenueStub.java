/*
 * Gives the legal-venue entity typed access to its VenueType typekey by resolving the handle from
 * ABLegalVenueStubI and passing it to the generic field accessors inherited from ABPlaceImpl.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPlaceImpl;

import gw.pl.contact.typekey.VenueType;

/**
 * Wraps the entity class gw.ab.addressbook.entity.ABLegalVenue for code generation.
 */
public abstract class ABLegalVenueStub extends ABPlaceImpl implements ABLegalVenueInternalStubI {

  /**
   * The cast throws ClassCastException if the stored object is not a VenueType.
   */
  public VenueType getVenueType() {
    return (VenueType) getFieldValue(ABLegalVenueStubI.VENUETYPE_PROP.get());
  }

  public void setVenueType(VenueType value) {
    setFieldValue(ABLegalVenueStubI.VENUETYPE_PROP.get(), value);
  }
}
