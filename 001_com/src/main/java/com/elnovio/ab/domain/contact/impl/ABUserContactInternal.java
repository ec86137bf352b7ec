/*
 * Interface joining the generated internal stub contract with the ABUserContact entity type,
 * declaring nothing new.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.ABUserContactInternalStubI;

import gw.ab.contact.entity.ABUserContact;

public abstract interface ABUserContactInternal extends ABUserContactInternalStubI, ABUserContact {
}
