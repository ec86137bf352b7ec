/*
 * Joins the internal person contract with the generated user-contact accessors, so one type offers
 * both.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPersonInternal;

public interface ABUserContactInternalStubI extends ABPersonInternal, ABUserContactStubI
{
}
