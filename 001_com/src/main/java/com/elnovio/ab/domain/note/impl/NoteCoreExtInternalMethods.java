/*
 * Merges the internal event contract with the public note extension methods.
 */
package com.elnovio.ab.domain.note.impl;

import com.elnovio.ab.domain.note.gen.NoteCoreExtInternalMethodsStubI;

public interface NoteCoreExtInternalMethods extends NoteCoreExtInternalMethodsStubI, NoteCoreExtMethods
{
}
