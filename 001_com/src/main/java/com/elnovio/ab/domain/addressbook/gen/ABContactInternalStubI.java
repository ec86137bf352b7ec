/*
 * Extends the public ABContact contract with members kept off it: the LoadCommandID setter, the
 * denormalized copy columns and the raw Key form of the PrimaryAddress and
 * RetiredMergedContactPair links. It also widens each mixin to its internal interface, so an
 * implementation must satisfy ABLinkableInternal, CommonContactInternal,
 * HistoryEventContainerInternal, EventAwareInternal and the other Internal interfaces as well.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.ab.domain.history.impl.HistoryEventContainerInternal;
import com.elnovio.pl.domain.contact.impl.CommonContactInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

import gw.api.database.spatial.SpatialPoint;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;

/**
 * Internal representation of entity 'ABContact'.
 */
public interface ABContactInternalStubI
    extends ABContactStubI, ABLinkableInternal, CommonContactInternal, HistoryEventContainerInternal, EventAwareInternal, ValidatableInternal, EditableInternal, RetireableInternal
{
  void setLoadCommandID(Long value);

  /**
   * Each Denorm pair works on a column whose property reference, such as NAMEDENORM_PROP, is
   * declared on ABContactStubI.
   */
  String getNameDenorm();

  void setNameDenorm(String value);

  String getKeywordDenorm();

  void setKeywordDenorm(String value);

  String getCityDenorm();

  void setCityDenorm(String value);

  String getPostalCodeDenorm();

  void setPostalCodeDenorm(String value);

  SpatialPoint getSpatialPointDenorm();

  void setSpatialPointDenorm(SpatialPoint value);

  State getStateDenorm();

  void setStateDenorm(State value);

  Country getCountryDenorm();

  void setCountryDenorm(Country value);

  Key getPrimaryAddressID();

  void setPrimaryAddressID(Key value);

  Key getRetiredMergedContactPairID();

  void setRetiredMergedContactPairID(Key value);
}
