/*
 * Interface merging the generated internal stub with the EFTData entity type, adding nothing.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.EFTDataInternalStubI;

import gw.ab.contact.entity.EFTData;

public abstract interface EFTDataInternal extends EFTDataInternalStubI,
		EFTData {

}
