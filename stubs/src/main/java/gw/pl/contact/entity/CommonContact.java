// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import com.elnovio.pl.web.validation.InternalValidationResult;

import gw.pl.contact.typekey.ContactTagType;

/**
 * Mixin of the contact entities (ABContact): implemented by the CommonContact delegate. The
 * relationship and address operations are on CommonContactInternal.
 */
public interface CommonContact {
  InternalValidationResult validateRelationships();

  ContactTagType[] getTagTypes();

  void setTagTypes(ContactTagType[] tagTypes);
}
