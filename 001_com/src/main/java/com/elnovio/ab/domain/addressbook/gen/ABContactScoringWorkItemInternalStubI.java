/*
 * Extends the public ABContactScoringWorkItem stub interface with key-level ABContact accessors
 * and with the internal keyable-bean and work-item contracts.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;
import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;

import gw.pl.persistence.core.Key;

public interface ABContactScoringWorkItemInternalStubI extends ABContactScoringWorkItemStubI, KeyableBeanInternal, WorkItemInternal {

  // Methods
    public Key getABContactID();
    public void setABContactID(Key abContactID);
}
