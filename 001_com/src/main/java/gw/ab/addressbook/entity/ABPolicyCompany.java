package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABPolicyCompanyStubI;

/**
 * Tie a PolicyCompany to an ABContact
 */
public interface ABPolicyCompany extends ABPolicyCompanyStubI {
}
