// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.service.search;

public interface CommonContactSearchCriteriaInternal extends CommonContactSearchCriteria {
  /** Checks the proximity parameters and geocodes the search center when it has no usable geocode. */
  void prepareForProximitySearch();
}
