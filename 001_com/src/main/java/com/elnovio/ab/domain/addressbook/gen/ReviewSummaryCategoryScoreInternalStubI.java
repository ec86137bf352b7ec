/*
 * Adds a LoadCommandID setter and Key-level access to the ReviewSummary link to the public
 * category-score view, together with the internal versionable contract.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface ReviewSummaryCategoryScoreInternalStubI extends ReviewSummaryCategoryScoreStubI, VersionableInternal {

  public void setLoadCommandID( Long val );

  public Key getReviewSummaryID();

  public void setReviewSummaryID( Key val );

}
