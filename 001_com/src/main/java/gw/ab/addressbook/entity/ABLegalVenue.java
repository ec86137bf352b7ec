package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABLegalVenueStubI;

import gw.lang.PublishInGosu;

/**
 * The LegalVenue is a legal notion about the county to use in a legal context
 */
@PublishInGosu
public interface ABLegalVenue extends ABLegalVenueStubI {
}
