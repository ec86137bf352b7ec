package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ReviewSummaryStubI;

import gw.lang.PublishInGosu;
import gw.pl.contact.typekey.ReviewCategory;

/**
 * The ABContact's ReviewSummary object
 */
@PublishInGosu
public interface ReviewSummary extends ReviewSummaryStubI {
  /**
   * Adds one score for the given category; categoryScore is passed as a plain int.
   */
  void addNewCategoryScore(ReviewCategory reviewCategory, int categoryScore);

  ReviewSummaryCategoryScore[] getSortedCategoryScores();
}
