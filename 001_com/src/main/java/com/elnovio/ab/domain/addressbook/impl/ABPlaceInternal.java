/*
 * Merges the ABPlace entity and its internal stub interface; declares no members.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPlaceInternalStubI;

import gw.ab.addressbook.entity.ABPlace;

public interface ABPlaceInternal
    extends ABPlaceInternalStubI, ABPlace {

}
