package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABCompanyImpl;

/**
 * A representation of entity 'ABCompanyVendor'.
 */
public abstract class ABCompanyVendorStub
    extends ABCompanyImpl
    implements ABCompanyVendorInternalStubI
{
}
