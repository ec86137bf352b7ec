/*
 * Joins the MergedContactPair entity interface with its internal stub interface; declares nothing
 * further.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.MergedContactPairInternalStubI;

import gw.ab.addressbook.entity.MergedContactPair;

public interface MergedContactPairInternal
    extends MergedContactPairInternalStubI, MergedContactPair {

}
