/*
 * Contact-to-contact link entity that checks and prepares its linked contacts around insert,
 * update and remove. It also maps the shared common-contact API onto its source contact, related
 * contact and relationship fields. Most link logic goes to the CommonContactContactImpl entity
 * delegate, and history is produced by a new ABContactContactHistoryEventGenerator on each call.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactContactStub;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.impl.CommonContactContactImpl;
import com.elnovio.pl.domain.contact.impl.CommonContactContactImplCallback;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.RemoveCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.RetiredBeanException;
import com.elnovio.pl.system.locale.PLDisplayKeys;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.persistence.core.Key;

/**
 * AB Contact-Contact entity for linking contacts.
 */
public class ABContactContactImpl extends ABContactContactStub implements InsertCallback,
    UpdateCallback, RemoveCallback, CommonContactContactImplCallback, ABContactContactInternal {

  @Override
  public void beforeInsert() {
    super.beforeInsert();
    Key relABContactID = getRelABContactID();
    // A temporary key marks a contact not yet stored, so only a stored related contact is loaded
    // and checked; a retired one makes the insert throw.
    if (!relABContactID.isTemporary()) {
      final ABContact relABContact = (ABContact) PLDependencies.getCommonDependencies().getEntitySource().loadBean(relABContactID);
      RetiredBeanException.throwIfBeanRetired(relABContact, PLDisplayKeys.Java_ABContactContact_Exception_RetiredTargetContactNotAllowed);
    }
    // Runs after the retired check, so a link to a retired contact fails before duplicates in the
    // bundle are resolved.
    getDelegateImpl().resolveDuplicateInBundle();

    // only touch the linked contacts when this entity belongs to a bundle
    if (getBundle() != null) {
      getDelegateImpl().touchContactsBeforeInsert();
    }
  }

  @Override
  public void setPublicID(String publicID) {
    super.setPublicID(publicID);
    // Runs after super, so the public ID is already stored when setLinkIDIfNotSet is called.
    setLinkIDIfNotSet();
  }

  public void beforeUpdate() {
    getDelegateImpl().touchContactsBeforeUpdate();
  }

  public void beforeRemove() {
    getDelegateImpl().touchContactsBeforeRemove();
  }

  public CommonContact getSourceCommonContact() {
    return getSrcABContact();
  }

  public void setSourceCommonContact(CommonContact commonContact) {
    // Casts to ABContact, so any other CommonContact type throws ClassCastException; the same
    // holds for the target setter.
    setSrcABContact((ABContact) commonContact);
  }

  public void setTargetCommonContact(CommonContact commonContact) {
    setRelABContact((ABContact) commonContact);
  }

  public void setRelationship(ContactRel rel) {
    setRel(rel);
  }

  public CommonContact getTargetCommonContact() {
    return getRelABContact();
  }

  public ContactRel getRelationship() {
    return getRel();
  }

  public ILinkPropertyInfo getSourceContactProperty() {
    return SRCABCONTACT_PROP.get();
  }

  public ILinkPropertyInfo getTargetContactProperty() {
    return RELABCONTACT_PROP.get();
  }

  public ContactRelationshipConfigFile getContactRelationshipConfig() {
    return ABDependencies.getAddressBookConfiguration().getContactRelationshipConfig();
  }

  private CommonContactContactImpl getDelegateImpl() {
    // The delegate registered for CommonContactContact must be a CommonContactContactImpl, or this
    // cast throws.
    return (CommonContactContactImpl)getEntityDelegate(CommonContactContact.class);
  }

  /**
   * Add History to the Source and Related Contacts.
   */
  @Override
  public void addHistoryEvents() {
    // A new generator is made on each call because it keeps per-link state in its fields.
    new ABContactContactHistoryEventGenerator().generateHistoryEvents(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setOtherContact(ABContact primaryContact, ABContact contact) {
    setOtherCommonContact(primaryContact, contact);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ABContact getOtherContact(ABContact primaryContact) {
    return (ABContact)getOtherCommonContact(primaryContact);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setBidiRel(ABContact primaryContact, ContactBidiRel bidiRel) {
    setCommonBidiRel(primaryContact, bidiRel);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ContactBidiRel getBidiRel(ABContact primaryContact) {
    return getCommonBidiRel(primaryContact);
  }

  /**
   * Returns the ABContact type if the entity delegate does not have an answer.
   */
  @Override
  public IType getOtherCommonContactType(ABContact primaryContact) {
    // The cast selects the CommonContact overload; without it, this call would resolve to this
    // same method and recurse.
    IType type = getOtherCommonContactType((CommonContact)primaryContact);
    return type == null ? ABContact.TYPE.get() : type;
  }

}
