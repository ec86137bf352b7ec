package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactContactStubI;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.contact.typekey.ContactBidiRel;

/**
 * A link between two contacts, holding the relationship between them.
 * Relationships are created with ABContact.addContactByRelationship.
 */
@PublishInGosu
public interface ABContactContact extends ABContactContactStubI {

  /**
   * Adds the history events for this ContactContact.
   */
  void addHistoryEvents();

  /**
   * Sets the contact on the other side of the relationship.
   * @param contactSide      The contact already known
   * @param otherContactSide The other contact that needs to be linked to
   *                         the ContactContact
   */
  void setOtherContact(ABContact contactSide, ABContact otherContactSide);

  /**
   * Gets the contact on the other side of the relationship.
   */
  ABContact getOtherContact(ABContact contactSide);

  /**
   * Sets the bidirectional relationship as seen from the given contact.
   *
   * @param contactSide     The contact already known
   * @param bidiRelForOther How the other contact relates to the known contact
   */
  void setBidiRel(ABContact contactSide, ContactBidiRel bidiRelForOther);

  /**
   * Gets the bidirectional relationship as seen from the given contact.
   */
  ContactBidiRel getBidiRel(ABContact contactSide);

  /**
   * Gets the common contact type of the contact on the other side of the
   * relationship.
   */
  IType getOtherCommonContactType(ABContact contactSide);
}
