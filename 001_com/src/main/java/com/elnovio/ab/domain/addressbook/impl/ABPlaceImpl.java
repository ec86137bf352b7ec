/*
 * Concrete ABPlace class; all behaviour comes from ABPlaceStub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPlaceStub;

public class ABPlaceImpl extends ABPlaceStub implements ABPlaceInternal {
}
