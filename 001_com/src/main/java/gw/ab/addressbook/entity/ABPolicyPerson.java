package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABPolicyPersonStubI;

/**
 * Tie a PolicyPerson to an ABContact
 */
public interface ABPolicyPerson extends ABPolicyPersonStubI {
}
