// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.database.spatial.SpatialPoint;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.plugin.geocode.GeocodePlugin;

/** The platform part of an address; the product's extension class extends it. */
public abstract class AddressImpl extends AbstractEditableRetireableBeanProxy implements AddressInternal {
  public String getAddressLine1() {
    return (String) getFieldValueForCodegen(ADDRESSLINE1_PROP.get());
  }

  public void setAddressLine1(String value) {
    setFieldValueForCodegen(ADDRESSLINE1_PROP.get(), value);
  }

  public String getCity() {
    return (String) getFieldValueForCodegen(CITY_PROP.get());
  }

  public void setCity(String value) {
    setFieldValueForCodegen(CITY_PROP.get(), value);
  }

  public String getPostalCode() {
    return (String) getFieldValueForCodegen(POSTALCODE_PROP.get());
  }

  public void setPostalCode(String value) {
    setFieldValueForCodegen(POSTALCODE_PROP.get(), value);
  }

  public State getState() {
    return (State) getFieldValue(STATE_PROP.get());
  }

  public void setState(State value) {
    setFieldValue(STATE_PROP.get(), value);
  }

  public Country getCountry() {
    return (Country) getFieldValue(COUNTRY_PROP.get());
  }

  public void setCountry(Country value) {
    setFieldValue(COUNTRY_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  public GeocodeStatus getGeocodeStatus() {
    return (GeocodeStatus) getFieldValue(GEOCODESTATUS_PROP.get());
  }

  public void setGeocodeStatus(GeocodeStatus value) {
    setFieldValue(GEOCODESTATUS_PROP.get(), value);
  }

  public SpatialPoint getSpatialPoint() {
    return (SpatialPoint) getFieldValue(SPATIALPOINT_PROP.get());
  }

  public void setSpatialPoint(SpatialPoint value) {
    setFieldValue(SPATIALPOINT_PROP.get(), value);
  }

  public Boolean isBatchGeocode() {
    return (Boolean) getFieldValue(BATCHGEOCODE_PROP.get());
  }

  public void setBatchGeocode(Boolean value) {
    setFieldValue(BATCHGEOCODE_PROP.get(), value);
  }

  /** The address on one line: its first line, city, state and postal code, as far as set. */
  public String getDisplayName() {
    return join(getAddressLine1(), getCity(), getState(), getPostalCode());
  }

  /** The "Full" display name adds the country. */
  public String getDisplayName(String variant) {
    return "Full".equals(variant) ? join(getDisplayName(), getCountry()) : getDisplayName();
  }

  private static String join(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) {
      if (part != null && part.toString().length() > 0) {
        sb.append(sb.length() == 0 ? "" : ", ").append(part);
      }
    }
    return sb.toString();
  }

  /** An address can be geocoded once it has a city with a state, or a postal code. */
  public boolean isSufficientlyCompleteToGeocode() {
    return (getCity() != null && getState() != null) || getPostalCode() != null;
  }

  /** Geocoding gives an address its spatial point only when it succeeds. */
  public boolean isSuccessfullyGeocoded() {
    return getSpatialPoint() != null;
  }

  /** Geocodes the address through the geocoding plugin. */
  public void geocodeForProximitySearch() {
    PLDependencies.getPluginConfig().getPlugin(GeocodePlugin.class).geocodeAddress(this);
  }
}
