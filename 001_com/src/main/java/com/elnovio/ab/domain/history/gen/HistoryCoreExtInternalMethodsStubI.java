/*
 * Internal counterpart of the history methods contract that adds no members of its own.
 */
package com.elnovio.ab.domain.history.gen;

public interface HistoryCoreExtInternalMethodsStubI extends HistoryCoreExtMethodsStubI {

}
