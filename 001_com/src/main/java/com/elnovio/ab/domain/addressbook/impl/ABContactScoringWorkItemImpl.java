/*
 * Concrete scoring work item; all of its behaviour comes from the stub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactScoringWorkItemStub;

public class ABContactScoringWorkItemImpl extends ABContactScoringWorkItemStub implements ABContactScoringWorkItemInternal {


}
