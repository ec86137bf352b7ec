/*
 * Concrete ReviewSummaryCategoryScore class; inherits all its behaviour from the stub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ReviewSummaryCategoryScoreStub;

public class ReviewSummaryCategoryScoreImpl extends ReviewSummaryCategoryScoreStub
    implements ReviewSummaryCategoryScoreInternal {
}
