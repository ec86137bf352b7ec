package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.PendingContactCreateViewStubI;

import gw.lang.PublishInGosu;

/**
 * View row of a pending contact creation.
 */
@PublishInGosu
public interface PendingContactCreateView extends PendingContactCreateViewStubI {
}
