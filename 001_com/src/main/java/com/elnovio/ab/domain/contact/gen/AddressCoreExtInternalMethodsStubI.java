/*
 * Adds the internal-only write side of the address extension: setters for the contact and
 * contact-address links, and key-level get and set for each link. These sit alongside the internal
 * linkable, history and validation contracts.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.ab.domain.history.impl.HistoryEventContainerInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.pl.persistence.core.Key;

public abstract interface AddressCoreExtInternalMethodsStubI extends ABLinkableInternal, AddressCoreExtMethodsStubI, HistoryEventContainerInternal, ValidatableInternal
{
  public abstract void setABContact(ABContact contact);

  /**
   * The stub implementation reads the link's raw stored value, so this returns the key without
   * going through the linked entity.
   */
  public abstract Key getABContactID();

  public abstract void setABContactID(Key key);

  public abstract void setABContactAddress(ABContactAddress contactAddress);

  public abstract Key getABContactAddressID();

  public abstract void setABContactAddressID(Key key);
}
