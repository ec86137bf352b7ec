package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactScoringWorkItemStubI;

import gw.lang.PublishInGosu;

/**
 * A work item used for scoring contacts.
 */
@PublishInGosu
public interface ABContactScoringWorkItem extends ABContactScoringWorkItemStubI {
}
