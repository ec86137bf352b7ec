/*
 * Internal view of ABContactContact that exposes raw keys for both of its contact links, Src and
 * Rel, and a writable load command ID.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.domain.contact.impl.CommonContactContactInternal;
import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal representation of entity 'ABContactContact'.
 */
public interface ABContactContactInternalStubI
    extends ABContactContactStubI, ABLinkableInternal, CommonContactContactInternal, VersionableInternal, ValidatableInternal
{
  /**
   * Raw key of the Src contact link, read and written without loading the contact itself.
   */
  public Key getSrcABContactID();

  public void setSrcABContactID( Key value );

  /**
   * Raw key of the Rel contact link, handled the same way as the Src key.
   */
  public Key getRelABContactID();

  public void setRelABContactID( Key value );

  public void setLoadCommandID( Long value );

}
