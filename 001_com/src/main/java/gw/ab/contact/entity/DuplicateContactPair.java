package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.DuplicateContactPairStubI;

import gw.lang.PublishInGosu;

/**
 * A pair of contacts found to be potential duplicates of each other.
 */
@PublishInGosu
public interface DuplicateContactPair extends DuplicateContactPairStubI {
}
