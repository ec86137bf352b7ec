/*
 * Concrete class relying wholly on its generated stub, with no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactChangeStub;

public class PendingContactChangeImpl extends PendingContactChangeStub implements
		PendingContactChangeInternal {

}
