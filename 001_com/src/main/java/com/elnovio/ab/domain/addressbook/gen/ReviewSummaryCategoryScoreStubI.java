/*
 * Declares the entity and property references for a category score attached to a review summary,
 * plus the public accessors the stub implements. LoadCommandID is readable here but has no setter;
 * the setter is declared by the internal interface.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ReviewSummary;
import gw.ab.addressbook.entity.ReviewSummaryCategoryScore;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ReviewSummaryCategoryScoreStubI extends Versionable {

  public static final EntityTypeReference<ReviewSummaryCategoryScore> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ReviewSummaryCategoryScore");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");
  /**
   * Link reference that the stub serves both as a ReviewSummary entity and, through the internal
   * interface, as a Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> REVIEWSUMMARY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ReviewSummary");
  /**
   * Typekey reference for the category. Together with Score and the ReviewSummary link, it makes
   * up the fields this interface lets callers set.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> REVIEWCATEGORY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ReviewCategory");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SCORE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Score");
  /**
   * BeanVersion, ID and PublicID references are declared without matching accessors in this
   * interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Read-only at this level, so callers holding only the public type cannot change it.
   */
  public Long getLoadCommandID();

  public ReviewSummary getReviewSummary();

  public void setReviewSummary(ReviewSummary val);

  public ReviewCategory getReviewCategory();

  public void setReviewCategory(ReviewCategory val);

  public Integer getScore();

  public void setScore(Integer val);

}
