/*
 * Interface merging the generated internal-methods stub with PersonCoreExtMethods, adding no
 * members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PersonCoreExtInternalMethodsStubI;

public interface PersonCoreExtInternalMethods extends PersonCoreExtInternalMethodsStubI, PersonCoreExtMethods
{
    
}
