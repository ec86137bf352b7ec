// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.contact.entity.Address;

public interface AddressInternal extends Address, EditableInternal, RetireableInternal {
  boolean isSufficientlyCompleteToGeocode();

  void geocodeForProximitySearch();
}
