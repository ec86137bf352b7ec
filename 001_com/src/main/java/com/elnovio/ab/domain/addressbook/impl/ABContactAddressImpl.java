package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactAddressStub;
import com.elnovio.pl.domain.contact.impl.CommonContactAddressImplCallback;

import gw.ab.contact.entity.AddressCoreExt;
import gw.pl.contact.entity.Address;

public class ABContactAddressImpl extends ABContactAddressStub
    implements CommonContactAddressImplCallback, ABContactAddressInternal {

  /**
   * Set the value of the common address property.
   */
  public void setCommonAddress(Address address) {
    // Throws ClassCastException for any Address that is not an AddressCoreExt.
    setAddress((AddressCoreExt) address);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPublicID(String publicID) {
    // The public ID is set before the link ID, which is filled only if it is still empty.
    super.setPublicID(publicID);
    setLinkIDIfNotSet();
  }

  /**
   * Get the value of the common address property.
   */
  public Address getCommonAddress() {
    return getAddress();
  }
}
