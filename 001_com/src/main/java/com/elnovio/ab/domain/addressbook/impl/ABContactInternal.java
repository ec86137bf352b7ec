/*
 * Internal ABContact type joining the stub interface, the public entity and level-aware
 * validation.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactInternalStubI;
import com.elnovio.pl.system.entity.LevelAwareValidatableBean;

import gw.ab.addressbook.entity.ABContact;

public interface ABContactInternal extends ABContactInternalStubI, ABContact, LevelAwareValidatableBean {
}
