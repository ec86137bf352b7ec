/*
 * Adds raw Key accessors for the ABContact and BatchRun links and joins the work-item view with
 * the internal keyable-bean and work-item interfaces.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;
import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;

import gw.pl.persistence.core.Key;

public interface DuplicateContactWorkItemInternalStubI extends DuplicateContactWorkItemStubI, KeyableBeanInternal, WorkItemInternal {

  Key getABContactID();

  void setABContactID( Key key );

  Key getBatchRunID();

  void setBatchRunID( Key key );

}
