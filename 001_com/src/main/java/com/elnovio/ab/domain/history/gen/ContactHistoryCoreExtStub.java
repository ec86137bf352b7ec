/*
 * Adds tracked-change and history-population methods to contact history beans by forwarding every
 * call to the HistoryCoreExtMethodsImpl delegate. Each method fetches the delegate with
 * getExtensionDelegate on every call, casts it to that class, and passes the arguments on without
 * changing them. The tracked-change state and the logic for filling history fields therefore sit
 * in the delegate, and this class holds nothing itself.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.ab.domain.history.impl.ContactHistoryImpl;
import com.elnovio.ab.domain.history.impl.HistoryCoreExtInternal;
import com.elnovio.ab.domain.history.impl.HistoryCoreExtMethodsImpl;

import gw.ab.history.entity.TrackedChange;
import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Map;

public class ContactHistoryCoreExtStub extends ContactHistoryImpl implements HistoryCoreExtInternal {

  @Override
  public TrackedChange[] getTrackedChanges() {
    // Hands back the delegate's array directly, and this class makes no copy of it.
    return ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getTrackedChanges();
  }
  @Override
  public void addToTrackedChanges(TrackedChange value) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).addToTrackedChanges(value);
  }
  @Override
  public void removeFromTrackedChanges(TrackedChange value) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).removeFromTrackedChanges(value);
  }
  @Override
  public void createTrackedChanges(KeyableBean bean) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).createTrackedChanges(bean);
  }
  /**
   * The values map is forwarded as given, and the delegate alone interprets its entries.
   */
  @Override
  public void createTrackedChanges(KeyableBean bean, Map<String,String> values) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).createTrackedChanges(bean, values);
  }
  /**
   * Takes the same bean and map as createTrackedChanges but reaches the delegate's NoRestrict
   * variant instead.
   */
  @Override
  public void createTrackedChangesNoRestrict(KeyableBean bean, Map<String,String> values) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).createTrackedChangesNoRestrict(bean, values);
  }
  /**
   * For changes that exist only as strings, the property name and both values are passed along
   * without a bean.
   */
  @Override
  public void createTrackedChangesNoOriginalValues(String property, String origval, String newval) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).createTrackedChangesNoOriginalValues(property, origval, newval);
  }
  @Override
  public void populateBaseFields(CustomHistoryType eventType, String eventDescription) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).populateBaseFields(eventType, eventDescription);
  }
  /**
   * Overload that passes a caller-chosen user to the delegate along with the event type and
   * description.
   */
  @Override
  public void populateBaseFields(CustomHistoryType eventType, String eventDescription, User suppliedUser) {
    ((HistoryCoreExtMethodsImpl) this.getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).populateBaseFields(eventType, eventDescription, suppliedUser);
  }
}
