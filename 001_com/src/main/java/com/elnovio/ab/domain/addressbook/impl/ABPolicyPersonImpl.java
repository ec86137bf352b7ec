/*
 * Concrete ABPolicyPerson class; all behaviour comes from ABPolicyPersonStub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPolicyPersonStub;

public class ABPolicyPersonImpl extends ABPolicyPersonStub implements ABPolicyPersonInternal {
}
