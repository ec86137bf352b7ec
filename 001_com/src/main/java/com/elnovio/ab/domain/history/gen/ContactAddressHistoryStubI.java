/*
 * Declares the ContactAddressHistory entity type reference and the ContactAddress link, with a
 * getter and setter for that link.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.history.entity.ContactAddressHistory;
import gw.ab.history.entity.ContactHistory;
import gw.entity.ILinkPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ContactAddressHistoryStubI extends ContactHistory {

  /**
   * Declared before CONTACTADDRESS_PROP because that field is built from TYPE when the interface
   * initializes.
   */
  public static final EntityTypeReference<ContactAddressHistory> TYPE = new EntityIntrinsicTypeReference("entity.ContactAddressHistory");

  /**
   * Link reference cached by entity and property name, and the stub routes both its Address
   * accessors and its Key accessors through it.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTACTADDRESS_PROP = new LinkPropertyInfoCache(ContactAddressHistoryStubI.TYPE, "ContactAddress");
  public void setContactAddress(Address value);
  public Address getContactAddress();

}
