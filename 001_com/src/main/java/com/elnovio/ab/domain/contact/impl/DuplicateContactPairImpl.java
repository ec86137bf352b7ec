/*
 * Decides which contact of a duplicate pair is kept and which is retired, by comparing the two
 * contact IDs.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.DuplicateContactPairStub;

import gw.ab.addressbook.entity.ABContact;

public class DuplicateContactPairImpl extends DuplicateContactPairStub implements
		DuplicateContactPairInternal {

	public ABContact getKeptContact() {
		// The smaller ID is kept, so if the duplicate's ID sorts first, the duplicate is kept.
		if (getDuplicateContactID()
				.compareTo(getContactID()) < 0) {
			return getDuplicateContact();
		} else {
			return getContact();
		}
	}
	
	public ABContact getRetiredContact() {
		// The larger ID is retired; when the IDs are equal, both methods return the contact.
		if (getDuplicateContactID()
				.compareTo(getContactID()) > 0) {
			return getDuplicateContact();
		} else {
			return getContact();
		}
	}
}
