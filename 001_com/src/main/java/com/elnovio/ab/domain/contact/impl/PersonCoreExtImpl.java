/*
 * Concrete class with no members; all behaviour comes from its generated stub.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PersonCoreExtStub;

public class PersonCoreExtImpl extends PersonCoreExtStub
{
}
