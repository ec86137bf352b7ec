/*
 * Extends the contact-tag contract with setters and the raw contact key, layered over the internal
 * linkable and versionable contracts.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;

public interface ABContactTagInternalStubI extends ABContactTagStubI, ABLinkableInternal, VersionableInternal {
  public abstract void setLoadCommandID(Long value);

  public abstract void setABContact(ABContact value);

  public abstract Key getABContactID();

  public abstract void setABContactID(Key key);
}
