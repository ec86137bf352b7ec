// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.geodata.geocode;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.GeocodeWorkItem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.geocode.GeocodePlugin;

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
      /** The geocoding plugin places the address, or marks it as failed; the address is saved either way. */
      public void processWorkItem(GeocodeWorkItem workItem) {
        Bundle bundle = new EntityBundleImpl();
        Address address = bundle.loadBean((Key) ((BeanProxy) workItem).getRawFieldValue(GeocodeWorkItem.ADDRESS_PROP.get()));
        PLDependencies.getPluginConfig().getPlugin(GeocodePlugin.class).geocodeAddress(address);
        bundle.commit();
      }

      public void logStackTraceForWorkItem(GeocodeWorkItem workItem, Throwable throwable) {
      }

      public void workItemFailed(GeocodeWorkItem workItem) {
      }
    };
  }
}
