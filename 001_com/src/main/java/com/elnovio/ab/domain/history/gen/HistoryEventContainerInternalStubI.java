/*
 * Internal form of the history event container contract that adds no members.
 */
package com.elnovio.ab.domain.history.gen;

public interface HistoryEventContainerInternalStubI extends HistoryEventContainerStubI {

}
