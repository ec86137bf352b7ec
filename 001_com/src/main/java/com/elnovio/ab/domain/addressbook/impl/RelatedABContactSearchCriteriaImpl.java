/*
 * Concrete RelatedABContactSearchCriteria class; inherits everything from its stub and adds no
 * code.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.RelatedABContactSearchCriteriaStub;

public class RelatedABContactSearchCriteriaImpl extends RelatedABContactSearchCriteriaStub
    implements RelatedABContactSearchCriteriaInternal {
}
