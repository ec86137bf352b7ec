/*
 * Adds VersionableInternal and the writer and raw-Key accessors for the ABContactSearchCriteria
 * link, which the public tag interface only lets callers read.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.pl.persistence.core.Key;

public interface ABContactSearchCriteriaTagInternalStubI extends ABContactSearchCriteriaTagStubI, VersionableInternal
{
  public abstract void setABContactSearchCriteria(ABContactSearchCriteria value);

  public abstract Key getABContactSearchCriteriaID();

  public abstract void setABContactSearchCriteriaID(Key value);
}
