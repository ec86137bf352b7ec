package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.DuplicateContactBatchRunStubI;

import gw.lang.PublishInGosu;

/**
 * Records when the duplicate-contact batch process last ran.
 */
@PublishInGosu
public interface DuplicateContactBatchRun extends DuplicateContactBatchRunStubI {
}
