/*
 * Joins ABPolicyCompanyInternalStubI with the ABPolicyCompany entity interface into one internal
 * type without adding members.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPolicyCompanyInternalStubI;

import gw.ab.addressbook.entity.ABPolicyCompany;

public interface ABPolicyCompanyInternal
    extends ABPolicyCompanyInternalStubI, ABPolicyCompany {

}
