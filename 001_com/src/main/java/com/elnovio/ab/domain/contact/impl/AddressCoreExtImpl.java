/*
 * Concrete class with no members of its own; all its behaviour comes from the generated stub
 * superclass.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.AddressCoreExtStub;

public class AddressCoreExtImpl extends AddressCoreExtStub
{
}
