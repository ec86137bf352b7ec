/*
 * Combines the generated internal method stubs with the public HistoryCoreExtMethods operations
 * into one type.
 */
package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.HistoryCoreExtInternalMethodsStubI;

public interface HistoryCoreExtInternalMethods extends HistoryCoreExtInternalMethodsStubI, HistoryCoreExtMethods {
}
