package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.PendingContactUpdateStubI;

import gw.lang.PublishInGosu;

/**
 * A pending change that updates an existing contact.
 */
@PublishInGosu
public interface PendingContactUpdate extends PendingContactUpdateStubI {
}
