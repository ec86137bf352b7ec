/*
 * Joins the ABPolicyPerson entity interface and its internal stub interface, adding no members.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPolicyPersonInternalStubI;

import gw.ab.addressbook.entity.ABPolicyPerson;

public interface ABPolicyPersonInternal
    extends ABPolicyPersonInternalStubI, ABPolicyPerson {

}
