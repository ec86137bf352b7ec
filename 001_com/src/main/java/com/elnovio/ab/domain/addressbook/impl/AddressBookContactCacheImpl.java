/*
 * A do-nothing cache shared as the single INSTANCE, since the constructor is private: addEntry
 * discards its arguments and getEntry always returns null, so every lookup behaves as a miss.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.pl.domain.addressbook.ContactRelationshipLookupType;

import gw.pl.contact.entity.Contact;

/**
 * A null implementation of this cache.
 */
public class AddressBookContactCacheImpl implements AddressBookContactCache {

  public static final AddressBookContactCacheImpl INSTANCE = new AddressBookContactCacheImpl();

  public AddressBookContactCache.Entry getEntry(String addressBookUid) {
    return null;
  }

  public void addEntry(String addressBookUid,
                       Contact contact,
                       ContactRelationshipLookupType lookupType) {
  }

  private AddressBookContactCacheImpl() {
  }
}
