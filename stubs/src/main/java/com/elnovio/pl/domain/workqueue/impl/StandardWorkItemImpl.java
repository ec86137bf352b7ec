// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.workqueue.impl;

import gw.pl.workqueue.entity.StandardWorkItem;

/** A standard work item: the ID of its target bean is in the column Target. */
public class StandardWorkItemImpl extends WorkItemBeanProxy implements StandardWorkItem {
  public Long getTarget() {
    return (Long) getFieldValue(TARGET_PROP.get());
  }
}
