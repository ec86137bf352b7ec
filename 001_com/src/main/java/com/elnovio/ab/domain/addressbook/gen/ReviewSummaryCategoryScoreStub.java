/*
 * Implements a per-category score record on a versionable bean proxy, reading and writing each
 * property through its constant from the public interface.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ReviewSummary;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.Key;

public abstract class ReviewSummaryCategoryScoreStub extends AbstractVersionableBeanProxy implements ReviewSummaryCategoryScoreInternalStubI {

  public Long getLoadCommandID() {
    return (Long) getFieldValue(LOADCOMMANDID_PROP.get());
  }

  /**
   * Public on this class even though the public interface declares only the getter, because the
   * internal interface requires the setter.
   */
  public void setLoadCommandID(Long val) {
    setFieldValue(LOADCOMMANDID_PROP.get(), val);
  }

  public ReviewSummary getReviewSummary() {
    return (ReviewSummary) getFieldValue(REVIEWSUMMARY_PROP.get());
  }

  public void setReviewSummary(ReviewSummary val) {
    setFieldValue(REVIEWSUMMARY_PROP.get(), val);
  }

  /**
   * Reads the same ReviewSummary property as getReviewSummary, but raw and cast to Key. Both
   * setters write that one property.
   */
  public Key getReviewSummaryID() {
    return (Key) getRawFieldValue(REVIEWSUMMARY_PROP.get());
  }

  public void setReviewSummaryID(Key val) {
    setFieldValue(REVIEWSUMMARY_PROP.get(), val);
  }

  public ReviewCategory getReviewCategory() {
    return (ReviewCategory) getFieldValue(REVIEWCATEGORY_PROP.get());
  }

  public void setReviewCategory(ReviewCategory val) {
    setFieldValue(REVIEWCATEGORY_PROP.get(), val);
  }

  public Integer getScore() {
    return (Integer) getFieldValue(SCORE_PROP.get());
  }

  public void setScore(Integer val) {
    setFieldValue(SCORE_PROP.get(), val);
  }

}
