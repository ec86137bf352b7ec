/*
 * Public note extension methods; everything comes from the event-aware stub interface.
 */
package com.elnovio.ab.domain.note.impl;

import com.elnovio.ab.domain.note.gen.NoteCoreExtMethodsStubI;

public interface NoteCoreExtMethods extends NoteCoreExtMethodsStubI
{
}
