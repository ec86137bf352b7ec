/*
 * Internal tag search criterion type, joining its stub interface with the public entity interface
 * it exposes.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagInternalStubI;

import gw.ab.addressbook.entity.ABContactSearchCriteriaTag;

public interface ABContactSearchCriteriaTagInternal extends ABContactSearchCriteriaTagInternalStubI, ABContactSearchCriteriaTag {
}
