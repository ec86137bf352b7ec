package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABContactInternal;

/**
 * Internal representation of entity 'ABCompany'.
 */
public interface ABCompanyInternalStubI
    extends ABCompanyStubI, ABContactInternal
{
}
