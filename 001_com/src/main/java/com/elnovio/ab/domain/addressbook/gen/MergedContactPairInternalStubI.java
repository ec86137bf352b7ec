/*
 * Widens the public merged-pair view with a LoadCommandID setter and with Key-level get and set
 * for the kept and retired contact links, alongside the internal versionable contract.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;

public interface MergedContactPairInternalStubI extends MergedContactPairStubI, VersionableInternal {

  public void setLoadCommandID( Long val );

  public ABContact getKeptContact();

  public void setKeptContact( ABContact val );

  public Key getKeptContactID();

  public void setKeptContactID( Key val );

  public ABContact getRetiredContact();

  public void setRetiredContact( ABContact val );

  public Key getRetiredContactID();

  public void setRetiredContactID( Key val );

}
