/*
 * Combines the generated internal company vendor stub interface with the public company vendor
 * entity interface.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABCompanyVendorInternalStubI;

import gw.ab.addressbook.entity.ABCompanyVendor;

public interface ABCompanyVendorInternal extends ABCompanyVendorInternalStubI, ABCompanyVendor {

}
