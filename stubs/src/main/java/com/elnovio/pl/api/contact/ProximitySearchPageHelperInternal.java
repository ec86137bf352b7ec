// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.api.contact;

import com.elnovio.pl.system.service.search.CommonContactSearchCriteria;
import com.elnovio.pl.system.service.search.CommonContactSearchCriteriaInternal;
import com.elnovio.pl.web.navigation.Location;

import gw.api.contact.ProximitySearchPageHelper;
import gw.api.database.IQueryBeanResult;

/** The steps of a proximity search page around the search itself. */
public final class ProximitySearchPageHelperInternal {
  private ProximitySearchPageHelperInternal() {
  }

  /** Checks the proximity parameters and geocodes the search center before the search. */
  public static void copyAndGeocodeProximitySearchCenter(ProximitySearchPageHelper helper, Location webLocation, CommonContactSearchCriteria criteria) {
    ((CommonContactSearchCriteriaInternal) criteria).prepareForProximitySearch();
  }

  /** The search result; the stand-in has no further checks, so it is returned as given. */
  public static IQueryBeanResult checkProximitySearchForErrors(ProximitySearchPageHelper helper, CommonContactSearchCriteria criteria, IQueryBeanResult result, Location webLocation) {
    return result;
  }
}
