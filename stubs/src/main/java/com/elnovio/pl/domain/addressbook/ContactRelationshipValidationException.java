// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.addressbook;

/** A relationship between two contacts that the relationship rules do not allow. */
public class ContactRelationshipValidationException extends RuntimeException {
  public ContactRelationshipValidationException(String message) {
    super(message);
  }
}
