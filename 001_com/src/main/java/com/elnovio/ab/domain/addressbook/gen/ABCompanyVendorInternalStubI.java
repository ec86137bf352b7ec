package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABCompanyInternal;

/**
 * Internal representation of entity 'ABCompanyVendor'.
 */
public interface ABCompanyVendorInternalStubI
    extends ABCompanyVendorStubI, ABCompanyInternal
{
}
