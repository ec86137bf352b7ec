package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.PendingContactChangeViewStubI;

import gw.lang.PublishInGosu;

/**
 * Read-only view row over pending contact changes.
 */
@PublishInGosu
public interface PendingContactChangeView extends PendingContactChangeViewStubI {
}
