package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.TrackedChangeStub;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.logging.ABLoggerCategory;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.config.ContactRelationshipPair;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.history.entity.HistoryCoreExt;
import gw.ab.history.entity.TrackedChange;
import gw.api.domain.DisplayKey;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.history.entity.History;

import java.util.MissingResourceException;

/**
 * This class extends the generated implementation class that contains implementations for the generated methods,
 * constructor, and any static initializer of this new Entity. Add new code for the implementation of methods added in
 * an extension to this entity.
 */
public class TrackedChangeImpl extends TrackedChangeStub implements TrackedChangeInternal {

  /**
   * The name of the field or attribute of a domain object that is changed such as the first name or phone number.
   * If the display key of the field is found, it is translated to its UI label. If not, the field name is
   * returned as is.
   */
  public java.lang.String getChangedField() {
    String displayKeyValue = null;
    try {
      // A missing key is logged and then treated the same as having no display key.
      displayKeyValue = DisplayKey.getDisplayKeyValue(this.getDisplayKey());
    } catch (MissingResourceException e) {
      ABLoggerCategory.APPLICATION_ADDRESSBOOK_CONFIG.warn("DisplayKey not found: " + this.getDisplayKey());
    }

    // An empty translation also falls back to the raw field name. For example, a missing key for
    // field FirstName yields FirstName.
    return (displayKeyValue != null && !displayKeyValue.equals("")) ? displayKeyValue : this.getField();
  }

  /*
   * Add changes to a contact's related contact and the corresponding relationship
   * to the history tracking of this contact.
   *
   * @param persistenceHistory
   *          The history object accumulating changes for the current update operation.
   * @param oldRelatedContact
   *          The related contact before the change.
   * @param newRelatedContact
   *          The related contact after the change.
   * @param oldContactRel
   *          The value of the contact's relationship before the change.
   * @param newContactRel
   *          The value of the contact's relationship after the change.
   * @param isSrc
   *         Whether the relationship is a from role-to-role relationship or reverse relationship.
   */
  public static void addRelatedContactChanges(
      HistoryCoreExt persistenceHistory,
      ABContact oldRelatedContact,
      ABContact newRelatedContact,
      ContactRel oldContactRel,
      ContactRel newContactRel,
      boolean isSrc)
  {
    // Both checks compare references and are independent. When both the contact and the
    // relationship differ, two TrackedChange rows are added.
    if (oldRelatedContact != newRelatedContact) {
      addRelatedContactTrackedChange(persistenceHistory, oldRelatedContact, newRelatedContact);
    }

    if (oldContactRel != newContactRel) {
      addRelTrackedChange(persistenceHistory, oldContactRel, newContactRel, isSrc);
    }
  }

  /**
   * Add to the given persistence history a tracked change for the related contact changes.
   */
  public static void addRelatedContactTrackedChange(
      History persistenceHistory,
      ABContact oldRelatedContact,
      ABContact newRelatedContact)
  {
    // The field and display key are fixed here rather than taken from a bean property. Null
    // contacts are recorded as null, not as empty strings.
    TrackedChange trackedChange = TrackedChange.TYPE.newInstance(persistenceHistory.getBundle());
    trackedChange.setField("RelatedContact");
    trackedChange.setDisplayKey("Web.HistoryTrackedChangesLV.ChangedField.RelatedContact");
    trackedChange.setOldValue(toStringHandleNull(oldRelatedContact));
    trackedChange.setNewValue(toStringHandleNull(newRelatedContact));
    ((HistoryCoreExt) persistenceHistory).addToTrackedChanges(trackedChange);
  }

  /**
   * Add to the given persistence history a tracked change for the relationship changes.
   */
  public static void addRelTrackedChange(
      History persistenceHistory,
      ContactBidiRel oldContactBidiRel,
      ContactBidiRel newContactBidiRel)
  {
    TrackedChange trackedChange = TrackedChange.TYPE.newInstance(persistenceHistory.getBundle());
    // The old and new values are the ContactBidiRel codes. A null code is recorded as null.
    trackedChange.setField("Rel");
    trackedChange.setDisplayKey("Web.HistoryTrackedChangesLV.ChangedField.Rel");
    trackedChange.setOldValue(toStringHandleNull(oldContactBidiRel));
    trackedChange.setNewValue(toStringHandleNull(newContactBidiRel));
    ((HistoryCoreExt) persistenceHistory).addToTrackedChanges(trackedChange);
  }

  /**
   * Add to the given persistence history a tracked change for the relationship changes.
   */
  private static void addRelTrackedChange(
      History persistenceHistory,
      ContactRel oldContactRel,
      ContactRel newContactRel,
      boolean isSrc)
  {
    // Converts each ContactRel to the ContactBidiRel for the side being changed: isSrc picks the
    // forward accessor, otherwise the reverse one. A null ContactRel stays null.
    ContactRelationshipConfigFile relationshipConfig =
        ABDependencies.getAddressBookConfiguration().getContactRelationshipConfig();
    ContactBidiRel oldContactBidiRel = null;
    if (oldContactRel != null) {
      // Every non-null ContactRel must have a pair in the relationship config, because the pair is
      // dereferenced directly.
      ContactRelationshipPair oldRelPair = relationshipConfig.getContactRelationshipPair(oldContactRel);
      oldContactBidiRel = isSrc ? oldRelPair.getForwardAccessor().getContactBidiRelCode()
          : oldRelPair.getReverseAccessor().getContactBidiRelCode();
    }
    ContactBidiRel newContactBidiRel = null;
    if (newContactRel != null) {
      ContactRelationshipPair newRelPair = relationshipConfig.getContactRelationshipPair(newContactRel);
      newContactBidiRel = isSrc ? newRelPair.getForwardAccessor().getContactBidiRelCode()
          : newRelPair.getReverseAccessor().getContactBidiRelCode();
    }
    addRelTrackedChange(persistenceHistory, oldContactBidiRel, newContactBidiRel);
  }

  /*
   * Return null if the given object is null, return the string value of the
   * object otherwise.
   */
  private static String toStringHandleNull(Object obj) {
    // Keeps null as null instead of turning it into an empty string.
    return obj == null ? null : obj.toString();
  }
}
