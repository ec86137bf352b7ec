/*
 * Writes related-contact history entries onto the contacts affected by a change to one
 * contact-to-contact link. init reads the link's original and current source contact, related
 * contact and relationship into fields. makeABContactEventTypeMap then records every add, remove
 * or update each affected contact may need, and makeSingleEventMap reduces these to one event per
 * contact. generateHistoryEvent writes that entry with its tracked changes. All state sits in
 * instance fields that init overwrites, so the steps must run in this order for each link.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.history.impl.TrackedChangeImpl;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.config.ContactRelationshipPair;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactContact;
import gw.entity.IEntityPropertyInfo;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Key;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class ABContactContactHistoryEventGenerator {

  private enum HistoryEventType {
    add, remove, update;
  }

  /**
   * Property names that are matched against the row's changed-field names and used to read
   * original values.
   */
  private static final String SrcABContactField = "SrcABContact";
  private static final String RelABContactField = "RelABContact";
  private static final String RelField = "Rel";

  private ABContactContact _abContactContact;
  /**
   * Set by init from the changed fields; each flag decides whether an original value is loaded and
   * which events are recorded.
   */
  private boolean _srcABContactChanged;
  private boolean _relABContactChanged;
  private boolean _relChanged;

  /**
   * Link contacts, where 1 is the value before the change and 2 the current one; for an unchanged
   * field both hold the same object.
   */
  private ABContact _sc2;
  private ABContact _sc1;
  private ABContact _rc2;
  private ABContact _rc1;
  /**
   * Relationship codes seen from the source end (forward) and the related end (reverse), for the
   * original (1) and current (2) relationship.
   */
  private ContactBidiRel _rel1Forward;
  private ContactBidiRel _rel1Reverse;
  private ContactBidiRel _rel2Forward;
  private ContactBidiRel _rel2Reverse;

  // generate the history for abContactContact
  void generateHistoryEvents(ABContactContact abContactContact) {
    // init must come first because both later steps read only the fields it fills.
    init(abContactContact);
    ABContactEventTypeMap contactEventTypes = makeABContactEventTypeMap();
    Map<ABContact, HistoryEventType> singleEventMap = makeSingleEventMap(contactEventTypes);

    for (ABContact contact : singleEventMap.keySet()) {
      generateHistoryEvent(contact, singleEventMap.get(contact));
    }
  }

  private void init(ABContactContact abContactContact) {
    this._abContactContact = abContactContact;
    // collect the names of the changed fields; for changed fields the
    // "1" values are the original values and the "2" values the current ones
    Map<String, Object> changedFields = new HashMap<String, Object>();
    // Only the names matter; the map values are placeholders, so the map acts as a set of changed
    // field names.
    Set<? extends IEntityPropertyInfo> entityPropertyInfos = InternalMethods.asABContactContactInternal(_abContactContact).getChangedFieldsForRow();
    for (IEntityPropertyInfo entityPropertyInfo : entityPropertyInfos) {
      changedFields.put(entityPropertyInfo.getName(), "");
    }
    this._srcABContactChanged = changedFields.containsKey(SrcABContactField);
    this._relABContactChanged = changedFields.containsKey(RelABContactField);
    this._relChanged = changedFields.containsKey(RelField);

    // source contacts
    this._sc2 = _abContactContact.getSrcABContact();
    // The original is loaded only when the field changed; otherwise the current contact is reused,
    // so _sc1 == _sc2 by reference.
    this._sc1 = _srcABContactChanged ? abContactOriginalValue(SrcABContactField) : _sc2;

    // related contacts
    this._rc2 = _abContactContact.getRelABContact();
    this._rc1 = _relABContactChanged ? abContactOriginalValue(RelABContactField) : _rc2;

    // relationships
    ContactRel rel2 = _abContactContact.getRel();
    ContactRel rel1 = _relChanged ? (ContactRel) _abContactContact.getOriginalValue(RelField) : rel2;

    ContactRelationshipConfigFile relationshipConfig = ABDependencies.getAddressBookConfiguration().getContactRelationshipConfig();
    // Each relationship maps to an accessor pair whose forward and reverse codes name the
    // relationship from each end of the link.
    ContactRelationshipPair rel1Pair = relationshipConfig.getContactRelationshipPair(rel1);
    ContactRelationshipPair rel2Pair = relationshipConfig.getContactRelationshipPair(rel2);

    this._rel1Forward = rel1Pair.getForwardAccessor().getContactBidiRelCode();
    this._rel1Reverse = rel1Pair.getReverseAccessor().getContactBidiRelCode();
    this._rel2Forward = rel2Pair.getForwardAccessor().getContactBidiRelCode();
    this._rel2Reverse = rel2Pair.getReverseAccessor().getContactBidiRelCode();
  }

  /**
   * A contact can collect several types when several flags are set. Example: source changed from A
   * to B and related from B to A gives A {remove, update, add} and B {add, update, remove}.
   */
  private ABContactEventTypeMap makeABContactEventTypeMap() {
    ABContactEventTypeMap contactEventTypes = new ABContactEventTypeMap();

    // A relationship change alone marks every party for update; with unchanged contacts these four
    // calls reach only two distinct contacts.
    if (_relChanged) {
      contactEventTypes.add(_sc1, HistoryEventType.update);
      contactEventTypes.add(_sc2, HistoryEventType.update);
      contactEventTypes.add(_rc1, HistoryEventType.update);
      contactEventTypes.add(_rc2, HistoryEventType.update);
    }

    // The old source loses the link, the new source gains it, and the related contacts see an
    // update.
    if (_srcABContactChanged) {
      contactEventTypes.add(_sc1, HistoryEventType.remove);
      contactEventTypes.add(_sc2, HistoryEventType.add);
      contactEventTypes.add(_rc1, HistoryEventType.update);
      contactEventTypes.add(_rc2, HistoryEventType.update);
    }

    if (_relABContactChanged) {
      contactEventTypes.add(_sc1, HistoryEventType.update);
      contactEventTypes.add(_sc2, HistoryEventType.update);
      contactEventTypes.add(_rc1, HistoryEventType.remove);
      contactEventTypes.add(_rc2, HistoryEventType.add);
    }
    return contactEventTypes;
  }

  /**
   * Reduces each contact's set by priority: add together with remove becomes update, then add,
   * then remove, then update. In the swap example both A and B end with update.
   */
  private Map<ABContact, HistoryEventType> makeSingleEventMap(ABContactEventTypeMap contactEventTypes) {

    Map<ABContact, HistoryEventType> singleEventMap = new HashMap<ABContact, HistoryEventType>();
    for (ABContact contact : contactEventTypes.contacts()) {
      if (contactEventTypes.hasEventType(contact, HistoryEventType.add) && contactEventTypes.hasEventType(contact, HistoryEventType.remove)) {
        // A contact that is both added and removed must also carry an update; otherwise this
        // throws.
        if (!contactEventTypes.hasEventType(contact, HistoryEventType.update))
          throw new RuntimeException("Expected EventType.update");
        singleEventMap.put(contact, HistoryEventType.update);
      } else if (contactEventTypes.hasEventType(contact, HistoryEventType.add)) {
        singleEventMap.put(contact, HistoryEventType.add);
      } else if (contactEventTypes.hasEventType(contact, HistoryEventType.remove)) {
        singleEventMap.put(contact, HistoryEventType.remove);
      } else if (contactEventTypes.hasEventType(contact, HistoryEventType.update)) {
        singleEventMap.put(contact, HistoryEventType.update);
      } else {
        throw new RuntimeException("Expected at least one EventType");
      }
    }
    return singleEventMap;
  }

  /**
   * A contact field's original value is stored as a key, so it is loaded through the link's bundle
   * to get the contact.
   */
  private ABContact abContactOriginalValue(String field) {
    Key key = (Key) _abContactContact.getOriginalValue(field);
    return (ABContact) _abContactContact.getBundle().loadBean(key);
  }

  /**
   * Picks the counterpart and code before and after. If the contact is the original source, its
   * old counterpart is _rc1 with the forward code; otherwise it is _sc1 with the reverse code. The
   * new side works the same way with current values. Example: only the relationship changed on
   * link A to R, so A sees R on both sides and R sees A.
   */
  private void generateHistoryEvent(ABContact contact, HistoryEventType historyEventType) {

    boolean isSC1 = contact == _sc1;
    boolean isSC2 = contact == _sc2;

    ABContact oldRelatedContact = isSC1 ? _rc1 : _sc1;
    ABContact newRelatedContact = isSC2 ? _rc2 : _sc2;

    ContactBidiRel oldContactBidiRel = isSC1 ? _rel1Forward : _rel1Reverse;
    ContactBidiRel newContactBidiRel = isSC2 ? _rel2Forward : _rel2Reverse;

    CustomHistoryType type;
    DisplayKey description;

    switch (historyEventType) {
      case add:
        type = CustomHistoryType.getTypeKey("relatedcontactadded");
        description = ABDisplayKeys.Java_ABContactContact_Added;
        // An added link has no before side, so the old counterpart and code are cleared.
        oldRelatedContact = null;
        oldContactBidiRel = null;
        break;
      case remove:
        type = CustomHistoryType.getTypeKey("relatedcontactremoved");
        description = ABDisplayKeys.Java_ABContactContact_Removed;
        // A removed link has no after side, so the new counterpart and code are cleared.
        newRelatedContact = null;
        newContactBidiRel = null;
        break;
      case update:
        type = CustomHistoryType.getTypeKey("relatedcontactupdated");
        description = ABDisplayKeys.Java_ABContactContact_Updated;
        break;
      default:
        throw new RuntimeException("Unexpected HistoryEventType: " + historyEventType);
    }

    // The description names the old counterpart when there is one, else the new.
    ABContact showContact = oldRelatedContact != null ? oldRelatedContact : newRelatedContact;
    if (showContact == null)
      throw new RuntimeException("Didn't expect newRelatedContact and oldRelatedContact to both be null");

    History history = contact.addHistory(
        type,
        description.localize(new Object[]{showContact.getDisplayName()}));

    // Tracked changes are added only when before and after differ by reference, so an unchanged
    // counterpart or code adds nothing.
    if (oldRelatedContact != newRelatedContact)
      TrackedChangeImpl.addRelatedContactTrackedChange(history, oldRelatedContact, newRelatedContact);

    if (oldContactBidiRel != newContactBidiRel)
      TrackedChangeImpl.addRelTrackedChange(history, oldContactBidiRel, newContactBidiRel);
  }

  /**
   * HistoryEventType map for ABContact
   */
  private class ABContactEventTypeMap {

    /**
     * Placeholder value; each inner map serves as a set of event types.
     */
    private final Object DUMMY = "";//arbitrary value
    private Map<ABContact, Map<HistoryEventType, Object>> _map = new HashMap<ABContact, Map<HistoryEventType, Object>>();

    private void add(ABContact contact, HistoryEventType eventType) {
      getEventTypes(contact).put(eventType, DUMMY);
    }

    private Set<ABContact> contacts() {
      return _map.keySet();
    }

    private boolean hasEventType(ABContact contact, HistoryEventType eventType) {
      return getEventTypes(contact).containsKey(eventType);
    }

    /**
     * Stores an empty entry on first lookup, so hasEventType on an unknown contact also adds that
     * contact to contacts().
     */
    private Map<HistoryEventType, Object> getEventTypes(ABContact contact) {
      Map<HistoryEventType, Object> eventTypes = _map.get(contact);
      if (eventTypes == null) {
        eventTypes = new HashMap<HistoryEventType, Object>();
        _map.put(contact, eventTypes);
      }
      return eventTypes;
    }
  }
}
