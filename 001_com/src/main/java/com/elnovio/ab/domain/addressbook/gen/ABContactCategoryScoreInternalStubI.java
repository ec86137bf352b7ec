/*
 * Internal view of ABContactCategoryScore that adds raw key access to its contact link and a
 * writable load command ID.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal representation of entity 'ABContactCategoryScore'.
 */
public interface ABContactCategoryScoreInternalStubI
    extends ABContactCategoryScoreStubI, ABLinkableInternal, VersionableInternal
{
  /**
   * Raw key behind getABContact and setABContact of the public interface.
   */
  public Key getABContactID();

  public void setABContactID( Key value );

  /**
   * Writable only here; public callers get getLoadCommandID alone.
   */
  public void setLoadCommandID( Long value );

}
