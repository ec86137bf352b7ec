package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactCategoryScoreInternalStubI;

import gw.ab.addressbook.entity.ABContactCategoryScore;

/**
 * The all-inclusive interface for all {@link ABContactCategoryScoreImpl} classes.
 */
public interface ABContactCategoryScoreInternal extends ABContactCategoryScoreInternalStubI, ABContactCategoryScore {
}
