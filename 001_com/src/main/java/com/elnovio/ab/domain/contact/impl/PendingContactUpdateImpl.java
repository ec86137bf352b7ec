/*
 * Concrete class relying wholly on its generated stub, with no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactUpdateStub;

public class PendingContactUpdateImpl extends PendingContactUpdateStub implements
		PendingContactUpdateInternal {

}
