// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.workqueue.impl.WorkItemBeanProxy;

import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.GeocodeWorkItem;

public class GeocodeWorkItemImpl extends WorkItemBeanProxy implements GeocodeWorkItem {
  public Address getAddress() {
    return (Address) getFieldValue(ADDRESS_PROP.get());
  }
}
