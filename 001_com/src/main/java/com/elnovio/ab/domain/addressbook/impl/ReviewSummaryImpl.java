/*
 * Extends the ReviewSummary stub with category-score helpers. addNewCategoryScore creates a score
 * entity in the summary's own bundle, sets its category and score, and attaches it.
 * getSortedCategoryScores passes the current scores to CommonCategoryScoreUtil to trim and sort,
 * then returns the outcome as a new array.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ReviewSummaryStub;
import com.elnovio.pl.domain.contact.CommonCategoryScoreUtil;

import gw.ab.addressbook.entity.ReviewSummaryCategoryScore;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.Bundle;

import java.util.Arrays;
import java.util.List;

public class ReviewSummaryImpl extends ReviewSummaryStub
    implements ReviewSummaryInternal {

  @Override
  public void setPublicID(String id) {
    // Runs setLinkIDIfNotSet only after the public ID is stored, so that method sees the new ID.
    super.setPublicID(id);
    setLinkIDIfNotSet();
  }

  public void addNewCategoryScore(ReviewCategory reviewCategory, int categoryScore) {
    Bundle bundle = getBundle();
    ReviewSummaryCategoryScore catScore =
        ReviewSummaryCategoryScore.TYPE.newInstance(bundle);
    catScore.setReviewCategory(reviewCategory);
    catScore.setScore(categoryScore);
    addToCategoryScores(catScore);
  }

  public ReviewSummaryCategoryScore[] getSortedCategoryScores() {
    List<ReviewSummaryCategoryScore> asList = Arrays.asList(super.getCategoryScores());
    List newList = CommonCategoryScoreUtil.trimAndSortCategoryScores(asList);
    return (ReviewSummaryCategoryScore[]) newList.toArray(new ReviewSummaryCategoryScore[newList.size()]);
  }
}
