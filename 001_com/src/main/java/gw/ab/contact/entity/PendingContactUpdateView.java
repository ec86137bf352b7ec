package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.PendingContactUpdateViewStubI;

import gw.lang.PublishInGosu;

/**
 * View row of a pending contact update.
 */
@PublishInGosu
public interface PendingContactUpdateView extends PendingContactUpdateViewStubI {
}
