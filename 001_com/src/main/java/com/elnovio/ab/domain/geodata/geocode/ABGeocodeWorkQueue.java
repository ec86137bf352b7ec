/*
 * Defines the batch geocoding work queue, which registers under the ABGEOCODE batch process type.
 * Its finder queries addresses whose geocode status is NONE and whose batch-geocode flag is true,
 * and returns only their keys. Every key that the finder returns is accepted for processing.
 */
package com.elnovio.ab.domain.geodata.geocode;

import com.elnovio.pl.domain.geodata.geocode.GeocodeWorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import gw.ab.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.ab.contact.entity.AddressCoreExt;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.persistence.core.Key;

import java.util.Iterator;

/**
 * Work queue for batch geocoding.
 */
public class ABGeocodeWorkQueue extends GeocodeWorkQueue {

  public ABGeocodeWorkQueue() {
    super(BatchProcessTypeConstants.TC_ABGEOCODE.get());
  }
  /**
   * Finds addresses marked for batch geocoding that have not been geocoded yet.
   */
  public WorkQueueTargetFinder<Key> getFinder(Object... params) {
    return new WorkQueueTargetFinder<Key>() {
      public Iterator<Key> findTargets() {
        Query<AddressCoreExt> query = new Query(Address.TYPE.get());
        // Both compare calls apply to the same query, so an address must satisfy the status
        // condition and the flag condition to be selected.
        query.compare(getGeocodeStatusProperty(), Relop.Equals, GeocodeStatus.TC_NONE.get());
        query.compare(Address.BATCHGEOCODE_PROP.get(), Relop.Equals, true);
        // Returns keys rather than Address beans.
        return query.select().keyIterator();
      }

      public boolean shouldProcessItem(Key target) {
        // Applies no per-item filter, so each found key is processed even if its address changed
        // after the query ran.
        return true;
      }
    };
  }
}
