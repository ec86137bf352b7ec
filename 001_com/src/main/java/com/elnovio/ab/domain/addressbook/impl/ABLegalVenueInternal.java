/*
 * Internal legal venue type, joining its stub interface and the public entity.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABLegalVenueInternalStubI;

import gw.ab.addressbook.entity.ABLegalVenue;

public interface ABLegalVenueInternal extends ABLegalVenueInternalStubI, ABLegalVenue {


}
