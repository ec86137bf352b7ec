/*
 * Concrete company vendor entity with no behavior beyond its generated stub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABCompanyVendorStub;

public class ABCompanyVendorImpl extends ABCompanyVendorStub implements ABCompanyVendorInternal {

}
