/*
 * Interface merging the generated internal-methods stub with AddressCoreExtMethods, adding no
 * members of its own.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.AddressCoreExtInternalMethodsStubI;

public interface AddressCoreExtInternalMethods extends AddressCoreExtInternalMethodsStubI, AddressCoreExtMethods
{
    
}
