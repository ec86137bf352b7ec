/*
 * Concrete legal venue entity with no behaviour beyond its stub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABLegalVenueStub;

public class ABLegalVenueImpl extends ABLegalVenueStub implements ABLegalVenueInternal {


}
