/*
 * Internal counterpart of EFTDataDelegateStubI that adds no members.
 */
package com.elnovio.ab.domain.contact.gen;

public interface EFTDataDelegateInternalStubI extends EFTDataDelegateStubI {   
}
