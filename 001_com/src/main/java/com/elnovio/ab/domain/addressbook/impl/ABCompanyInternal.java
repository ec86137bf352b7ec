/*
 * Combines the generated internal stub interface and the public company entity interface, adding
 * nothing.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABCompanyInternalStubI;

import gw.ab.addressbook.entity.ABCompany;

public interface ABCompanyInternal extends ABCompanyInternalStubI, ABCompany {
}
