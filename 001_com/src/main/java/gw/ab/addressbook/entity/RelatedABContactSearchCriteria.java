package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.RelatedABContactSearchCriteriaStubI;

import gw.lang.PublishInGosu;

/**
 * A searchable Related Contact entity object
 */
@PublishInGosu
public interface RelatedABContactSearchCriteria extends RelatedABContactSearchCriteriaStubI {
}
