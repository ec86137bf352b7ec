/*
 * Internal view of ABContactAddress that adds raw key access to its Address and Contact links and
 * a writable load command ID.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.domain.contact.impl.CommonContactAddressInternal;
import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal representation of entity 'ABContactAddress'.
 */
public interface ABContactAddressInternalStubI
    extends ABContactAddressStubI, ABLinkableInternal, CommonContactAddressInternal, VersionableInternal
{
  /**
   * Raw key behind getAddress and setAddress of the public interface.
   */
  public Key getAddressID();

  public void setAddressID( Key value );

  public Key getContactID();

  public void setContactID( Key value );

  /**
   * Writable only here; the public interface offers getLoadCommandID alone.
   */
  public void setLoadCommandID( Long value );

}
