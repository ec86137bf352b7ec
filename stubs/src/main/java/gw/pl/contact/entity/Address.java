// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.database.spatial.SpatialPoint;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A postal address. */
public interface Address extends Editable, Retireable {
  EntityTypeReference<Address> TYPE = new EntityIntrinsicTypeReference<Address>("entity.Address");
  EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "AddressLine1");
  EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "City");
  EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "PostalCode");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "State");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "Country");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Description");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> GEOCODESTATUS_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "GeocodeStatus");
  EntityPropertyInfoReference<IColumnPropertyInfo> SPATIALPOINT_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "SpatialPoint");
  EntityPropertyInfoReference<IColumnPropertyInfo> BATCHGEOCODE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "BatchGeocode");
  /** The staging load that loaded the row (the data distribution groups addresses by it). */
  EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "LoadCommandID");

  String getAddressLine1();

  void setAddressLine1(String value);

  String getCity();

  void setCity(String value);

  String getPostalCode();

  void setPostalCode(String value);

  State getState();

  void setState(State value);

  Country getCountry();

  void setCountry(Country value);

  String getDescription();

  GeocodeStatus getGeocodeStatus();

  void setGeocodeStatus(GeocodeStatus value);

  SpatialPoint getSpatialPoint();

  void setSpatialPoint(SpatialPoint value);

  Boolean isBatchGeocode();

  void setBatchGeocode(Boolean value);

  boolean isSuccessfullyGeocoded();
}
