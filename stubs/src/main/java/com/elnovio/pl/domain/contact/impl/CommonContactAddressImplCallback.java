// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import gw.pl.contact.entity.Address;

/** What the contact delegate needs from a contact-address link (ABContactAddressImpl). */
public interface CommonContactAddressImplCallback {
  Address getCommonAddress();

  void setCommonAddress(Address address);
}
