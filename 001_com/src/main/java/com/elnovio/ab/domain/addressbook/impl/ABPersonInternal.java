/*
 * Internal person type joining the stub interface and the public entity.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPersonInternalStubI;

import gw.ab.addressbook.entity.ABPerson;

public interface ABPersonInternal extends ABPersonInternalStubI, ABPerson {
}
