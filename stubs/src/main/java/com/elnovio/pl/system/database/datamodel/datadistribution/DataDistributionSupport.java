// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import com.elnovio.pl.system.database.datamodel.DBTable;

import gw.pl.database.typekey.DataDistributionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Collects the distribution requests of a run. */
public class DataDistributionSupport {
  /** Adds the requests to the map's list for the table, keyed by the table's name. */
  @SuppressWarnings("unchecked")
  public void addRequestsToMap(Map map, DBTable table, List<CustomDataDistributionRequest> requests, DataDistributionType type) {
    List<CustomDataDistributionRequest> list = (List<CustomDataDistributionRequest>) map.get(table.getName());
    if (list == null) {
      list = new ArrayList<CustomDataDistributionRequest>();
      map.put(table.getName(), list);
    }
    list.addAll(requests);
  }
}
