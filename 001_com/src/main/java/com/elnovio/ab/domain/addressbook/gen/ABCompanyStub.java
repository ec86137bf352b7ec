package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABContactImpl;

/**
 * A representation of entity 'ABCompany'.
 */
public abstract class ABCompanyStub
    extends ABContactImpl
    implements ABCompanyInternalStubI
{
}
