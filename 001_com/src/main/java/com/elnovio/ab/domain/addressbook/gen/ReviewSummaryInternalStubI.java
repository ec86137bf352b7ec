/*
 * Adds a LoadCommandID setter and Key-level get and set for the ABContact link to
 * ReviewSummaryStubI. It also combines them with the ABLinkableInternal and RetireableInternal
 * contracts.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface ReviewSummaryInternalStubI extends ReviewSummaryStubI, ABLinkableInternal, RetireableInternal {

  public void setLoadCommandID( Long val );

  public Key getABContactID();

  public void setABContactID( Key val );

}
