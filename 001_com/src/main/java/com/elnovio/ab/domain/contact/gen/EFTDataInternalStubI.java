/*
 * Combines the internal linkable, delegate and retireable views with EFTDataStubI. It adds a
 * setter for the load-command ID, plus a raw Key getter and setter for the Contact link.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.ab.domain.contact.impl.EFTDataDelegateInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface EFTDataInternalStubI extends ABLinkableInternal, EFTDataStubI, EFTDataDelegateInternal, RetireableInternal {

  void setLoadCommandID( Long loadCommandID );

  Key getContactID();

  void setContactID( Key key );
}
