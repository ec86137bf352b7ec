// Stand-in for the host platform: only what the address-book code calls.
package gw.plugin.geocode;

import gw.pl.contact.entity.Address;

/** The outside geocoding service. */
public interface GeocodePlugin {
  /**
   * Gives the address its spatial point and a geocode status telling how it was placed; an address
   * the service cannot place gets no point and the status "failure".
   */
  void geocodeAddress(Address address);
}
