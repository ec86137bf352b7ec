// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact;

import gw.pl.contact.typekey.ReviewCategory;

/** A score in one review category (ABContactCategoryScore, ReviewSummaryCategoryScore). */
public interface CommonCategoryScore {
  ReviewCategory getReviewCategory();

  Integer getScore();
}
