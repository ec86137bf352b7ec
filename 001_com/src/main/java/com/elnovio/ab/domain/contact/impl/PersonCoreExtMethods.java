/*
 * Empty method contract for person extensions; everything is inherited from its generated stub
 * interface.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PersonCoreExtMethodsStubI;

public interface PersonCoreExtMethods extends PersonCoreExtMethodsStubI
{
    
}
