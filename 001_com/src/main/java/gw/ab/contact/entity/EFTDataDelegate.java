package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.EFTDataDelegateStubI;

import gw.lang.PublishInGosu;

/**
 * Delegate interface shared by entities that carry EFT data.
 */
@PublishInGosu
public interface EFTDataDelegate extends EFTDataDelegateStubI {
}
