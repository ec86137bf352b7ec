/*
 * Joins the RelatedABContactSearchCriteria entity interface and its internal stub interface into
 * one type, with no members of its own.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.RelatedABContactSearchCriteriaInternalStubI;

import gw.ab.addressbook.entity.RelatedABContactSearchCriteria;

public interface RelatedABContactSearchCriteriaInternal
    extends RelatedABContactSearchCriteriaInternalStubI, RelatedABContactSearchCriteria {

}
