package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ReviewSummaryCategoryScoreStubI;
import com.elnovio.pl.domain.contact.CommonCategoryScore;

import gw.lang.PublishInGosu;

/**
 * The CategoryScore attached to an ABContact's ReviewSummary entity
 */
@PublishInGosu
public interface ReviewSummaryCategoryScore extends ReviewSummaryCategoryScoreStubI, CommonCategoryScore {
}
