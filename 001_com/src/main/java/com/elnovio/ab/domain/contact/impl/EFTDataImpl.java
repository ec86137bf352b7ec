/*
 * Sets the public ID through the stub, then calls setLinkIDIfNotSet so the link ID follows the new
 * public ID.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.EFTDataStub;

public class EFTDataImpl extends EFTDataStub implements EFTDataInternal {

	public void setPublicID(String id) {
		super.setPublicID(id);
		setLinkIDIfNotSet();
	}
}
