package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.pl.domain.addressbook.ContactRelationshipLookupType;

import gw.pl.contact.entity.Contact;

/**
 * A cache of contacts keyed by address book UID, each stored with a lookup type.
 */
public interface AddressBookContactCache {

  /**
   * Get the cache entry for the specified address book contact.
   *
   * @param addressBookUid The ID of the addressBookContact desired
   * @return The {@link com.elnovio.ab.domain.addressbook.impl.AddressBookContactCache.Entry} or null if not present
   */
  AddressBookContactCache.Entry getEntry(String addressBookUid);

  /**
   * Add contact with the specified lookup type to this cache for the specified address book ID.
   *
   * @param addressBookUid the ID of the addressBookContact entry to add
   * @param contact       the contact to add to the cache
   * @param lookupType    the lookupType that this contact should be added under.
   */
  void addEntry(String addressBookUid,
                Contact contact,
                ContactRelationshipLookupType lookupType);

  /**
   * Represents an address book contact in the cache together with its lookup type.
   */
  interface Entry {

    /**
     * Get the cached contact.
     */
    Contact getContact();

    /**
     * Gets the lookup type for this cache entry.
     */
    ContactRelationshipLookupType getLookupType();
  }


}
