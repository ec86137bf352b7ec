package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.DuplicateContactWorkItemStubI;

import gw.lang.PublishInGosu;

/**
 * Work item of the duplicate-contact work queue.
 */
@PublishInGosu
public interface DuplicateContactWorkItem extends DuplicateContactWorkItemStubI {
}
