/*
 * Concrete MergedContactPair class; all behaviour comes from MergedContactPairStub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.MergedContactPairStub;

public class MergedContactPairImpl extends MergedContactPairStub implements MergedContactPairInternal {
}
