// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.geodata.geocode;

import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.GeocodeWorkItem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

/** Batch geocoding: one GeocodeWorkItem per address key the finder yields. */
public abstract class GeocodeWorkQueue extends WorkQueue<Key, GeocodeWorkItem> {
  protected GeocodeWorkQueue(BatchProcessType batchProcessType) {
    super(batchProcessType, GeocodeWorkItem.TYPE.get());
  }

  /** The Address property that records the outcome of geocoding. */
  protected ITypekeyPropertyInfo getGeocodeStatusProperty() {
    return Address.GEOCODESTATUS_PROP.get();
  }

  public WorkItemCreator<Key, GeocodeWorkItem> getWorkItemCreator() {
    return new WorkItemCreator<Key, GeocodeWorkItem>() {
      public GeocodeWorkItem createWorkItem(Key address, BatchProcessType batchProcessType, Bundle bundle) {
        GeocodeWorkItem workItem = GeocodeWorkItem.TYPE.newInstance(bundle);
        workItem.setFieldValue(GeocodeWorkItem.ADDRESS_PROP.get(), address);
        return workItem;
      }
    };
  }

  public DistributedWorker<GeocodeWorkItem> createWorker() {
    return new DistributedWorker<GeocodeWorkItem>() {
      public void processWorkItem(GeocodeWorkItem workItem) {
        throw new UnsupportedOperationException("batch geocoding comes with the geocoding plugin job");
      }

      public void logStackTraceForWorkItem(GeocodeWorkItem workItem, Throwable throwable) {
      }

      public void workItemFailed(GeocodeWorkItem workItem) {
      }
    };
  }
}
