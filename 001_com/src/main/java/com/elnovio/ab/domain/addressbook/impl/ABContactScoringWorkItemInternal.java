/*
 * Internal scoring work item type, combining its stub interface with the public entity interface.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactScoringWorkItemInternalStubI;

import gw.ab.addressbook.entity.ABContactScoringWorkItem;

public interface ABContactScoringWorkItemInternal extends ABContactScoringWorkItemInternalStubI, ABContactScoringWorkItem {
}
