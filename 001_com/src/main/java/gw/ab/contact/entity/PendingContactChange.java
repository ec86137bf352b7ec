package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.PendingContactChangeStubI;

import gw.lang.PublishInGosu;

/**
 * A contact change waiting for approval.
 */
@PublishInGosu
public interface PendingContactChange extends PendingContactChangeStubI {
}
