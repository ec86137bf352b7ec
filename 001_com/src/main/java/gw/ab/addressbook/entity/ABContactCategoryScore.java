package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactCategoryScoreStubI;
import com.elnovio.pl.domain.contact.CommonCategoryScore;

import gw.lang.PublishInGosu;

/**
 * This entity stores the category score for a particular contact/category pair.
 */
@PublishInGosu
public interface ABContactCategoryScore extends ABContactCategoryScoreStubI, CommonCategoryScore {
}
