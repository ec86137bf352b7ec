/*
 * Joins the ReviewSummaryCategoryScore entity interface and its internal stub interface; declares
 * no members of its own.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ReviewSummaryCategoryScoreInternalStubI;

import gw.ab.addressbook.entity.ReviewSummaryCategoryScore;

public interface ReviewSummaryCategoryScoreInternal
    extends ReviewSummaryCategoryScoreInternalStubI, ReviewSummaryCategoryScore {

}
