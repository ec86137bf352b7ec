/*
 * Records related-contact changes in a history entry by forwarding the old and new contacts, the
 * old and new relationships and the isSrc flag unchanged to TrackedChangeImpl.
 */
package gw.api.util;

import com.elnovio.ab.domain.history.impl.TrackedChangeImpl;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.history.entity.HistoryCoreExt;
import gw.pl.contact.typekey.ContactRel;

public class MiscUtil {

  public static void addRelatedContactChanges(HistoryCoreExt history, ABContact oldRelatedContact, ABContact newRelatedContact, ContactRel oldContactRel, ContactRel newContactRel, boolean isSrc) {
    TrackedChangeImpl.addRelatedContactChanges(history, oldRelatedContact, newRelatedContact, oldContactRel, newContactRel, isSrc);
  }
}
