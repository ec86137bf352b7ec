/*
 * Adds Key-level read and write access to the RelatedContact link on top of the public
 * search-criteria view and the internal versionable contract.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface RelatedABContactSearchCriteriaInternalStubI extends RelatedABContactSearchCriteriaStubI, VersionableInternal {

  public Key getRelatedContactID();

  public void setRelatedContactID( Key val );

}
