package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.PendingContactCreateStubI;

import gw.lang.PublishInGosu;

/**
 * A pending change that creates a new contact.
 */
@PublishInGosu
public interface PendingContactCreate extends PendingContactCreateStubI {
}
