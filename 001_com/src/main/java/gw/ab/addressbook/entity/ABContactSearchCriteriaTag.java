package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStubI;

import gw.lang.PublishInGosu;

/**
 * The search criteria that includes tag (criteria).
 */
@PublishInGosu
public interface ABContactSearchCriteriaTag extends ABContactSearchCriteriaTagStubI {
}
