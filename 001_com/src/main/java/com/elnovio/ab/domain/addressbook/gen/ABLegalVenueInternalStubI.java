/*
 * Joins the legal-venue contract with the internal place contract, adding no members.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPlaceInternal;

public interface ABLegalVenueInternalStubI extends ABLegalVenueStubI, ABPlaceInternal {
}
