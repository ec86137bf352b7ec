// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.internal;

import com.elnovio.commons.entity.type2.IColumnPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.IQueryablePropertyInfoInternal;
import com.elnovio.pl.domain.community.impl.GroupUserInternal;
import com.elnovio.pl.domain.community.impl.UserInternal;
import com.elnovio.pl.domain.contact.impl.AddressInternal;
import com.elnovio.pl.domain.contact.impl.ProximitySearchParametersInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;
import com.elnovio.pl.system.bundle.BundleInternal;

import gw.api.database.IQueryResult;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ProximitySearchParameters;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Casts from the platform's public types to their internal interfaces. A cast throws
 * ClassCastException when the object does not implement the internal interface; null stays null.
 */
public final class InternalMethods {
  private InternalMethods() {
  }

  public static AddressInternal asAddressInternal(Address bean) {
    return (AddressInternal) bean;
  }

  public static BundleInternal asBundleInternal(Bundle bundle) {
    return (BundleInternal) bundle;
  }

  public static EventAwareInternal asEventAwareInternal(EventAware bean) {
    return (EventAwareInternal) bean;
  }

  public static GroupUserInternal asGroupUserInternal(GroupUser bean) {
    return (GroupUserInternal) bean;
  }

  public static IColumnPropInfoInternal asIColumnPropInfoInternal(IColumnPropertyInfo property) {
    return (IColumnPropInfoInternal) property;
  }

  public static IEntityPropInfoInternal asIEntityPropInfoInternal(IEntityPropertyInfo property) {
    return (IEntityPropInfoInternal) property;
  }

  public static IQueryablePropertyInfoInternal asIQueryablePropertyInfoInternal(IEntityPropertyInfo property) {
    return (IQueryablePropertyInfoInternal) property;
  }

  /** Ordering and chunking are on IQueryResult itself here, so this is the result unchanged. */
  public static <T, R> IQueryResult<T, R> asIQueryResultInternal(IQueryResult<T, R> result) {
    return result;
  }

  public static KeyableBeanInternal asKeyableBeanInternal(KeyableBean bean) {
    return (KeyableBeanInternal) bean;
  }

  public static ProximitySearchParametersInternal asProximitySearchParametersInternal(ProximitySearchParameters bean) {
    return (ProximitySearchParametersInternal) bean;
  }

  public static UserInternal asUserInternal(User bean) {
    return (UserInternal) bean;
  }
}
