package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.EFTDataStubI;

import gw.lang.PublishInGosu;

/**
 * Electronic funds transfer data of a contact.
 */
@PublishInGosu
public interface EFTData extends EFTDataStubI {
}
