/*
 * Concrete ABPolicyCompany class; all behaviour comes from ABPolicyCompanyStub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPolicyCompanyStub;

public class ABPolicyCompanyImpl extends ABPolicyCompanyStub implements ABPolicyCompanyInternal {
}
