/*
 * Internal ABContactTag type, combining its stub interface with the public entity.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactTagInternalStubI;

import gw.ab.addressbook.entity.ABContactTag;

public interface ABContactTagInternal extends ABContactTagInternalStubI, ABContactTag {
}
