// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;
import com.elnovio.pl.domain.addressbook.ContactRelationshipValidationException;
import com.elnovio.pl.domain.contact.CommonContactAdapter;
import com.elnovio.pl.domain.contact.config.ContactRelationshipAccessor;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.config.ContactRelationshipPair;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.locale.UserMessage;
import com.elnovio.pl.web.validation.InternalValidationResult;

import gw.lang.reflect.PropertyInfoBuilder;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.entity.CommonContactAddress;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The CommonContact delegate: addresses and relationships of a contact, worked through the
 * contact's CommonContactImplCallback and the callbacks of its link entities.
 */
public class CommonContactImpl extends AspectBase implements CommonContactInternal {
  public CommonContactImpl(CommonContactImplCallback owner) {
    super((BeanProxy) owner);
  }

  /**
   * Would add the contact type's properties built from the relationships. Nothing reads the
   * generated type info in the stand-in (its types take their properties from the entity
   * interfaces), so none are added.
   */
  public static void addRelationshipBasedFields(ArrayList<PropertyInfoBuilder> fields, EntityNodeBase entity, ContactRelationshipConfigFile config) {
  }

  private CommonContactImplCallback callback() {
    return (CommonContactImplCallback) getOwner();
  }

  private CommonContact self() {
    return (CommonContact) getOwner();
  }

  private ContactRelationshipAccessor accessor(ContactBidiRel relationship) {
    ContactRelationshipAccessor accessor = callback().getContactRelationshipConfig().getAccessor(relationship);
    if (accessor == null) {
      throw new IllegalArgumentException("No contact relationship is configured for " + relationship);
    }
    return accessor;
  }

  // ---- CommonContact

  /** An error for each link of the contact whose relationship the configuration does not allow. */
  public InternalValidationResult validateRelationships() {
    InternalValidationResult result = new InternalValidationResult();
    for (CommonContactContact link : getAllCommonContactContacts()) {
      CommonContactContactImplCallback l = (CommonContactContactImplCallback) link;
      CommonContact source = l.getSourceCommonContact();
      CommonContact target = l.getTargetCommonContact();
      if (source != null && target != null && !allowed(l.getRelationship(), source, target)) {
        result.addError(new UserMessage(PLDisplayKeys.Java_ContactRelationship_Error_NotAllowed,
            ((Bean) source).getDisplayName(), l.getRelationship(), ((Bean) target).getDisplayName()));
      }
    }
    return result;
  }

  private boolean allowed(ContactRel rel, CommonContact source, CommonContact target) {
    ContactRelationshipPair pair = callback().getContactRelationshipConfig().getContactRelationshipPair(rel);
    return pair != null && pair.allows(((Bean) source).getIntrinsicType(), ((Bean) target).getIntrinsicType());
  }

  public ContactTagType[] getTagTypes() {
    return ((CommonContactAdapter) getEntityDelegate(CommonContactAdapter.class)).getTagTypes();
  }

  public void setTagTypes(ContactTagType[] tagTypes) {
    ((CommonContactAdapter) getEntityDelegate(CommonContactAdapter.class)).setTagTypes(tagTypes);
  }

  // ---- relationships

  public CommonContactContact[] getAllCommonContactContacts() {
    CommonContactContact[] source = callback().getSourceCommonContactContacts();
    CommonContactContact[] target = callback().getTargetCommonContactContacts();
    // Keeps the runtime element type of the owner's arrays (ABContactContact[]).
    CommonContactContact[] all = Arrays.copyOf(source, source.length + target.length);
    System.arraycopy(target, 0, all, source.length, target.length);
    return all;
  }

  public CommonContactContact[] getCommonContactContactsByRelationship(ContactBidiRel relationship) {
    ContactRelationshipAccessor accessor = accessor(relationship);
    CommonContactContact[] all = getAllCommonContactContacts();
    List<CommonContactContact> result = new ArrayList<CommonContactContact>();
    for (CommonContactContact link : all) {
      CommonContactContactImplCallback l = (CommonContactContactImplCallback) link;
      boolean ownerIsSource = Objects.equals(l.getSourceCommonContact(), getOwner());
      if (Objects.equals(l.getRelationship(), accessor.getContactRel()) && ownerIsSource == accessor.isForward()) {
        result.add(link);
      }
    }
    return result.toArray(Arrays.copyOf(all, 0));
  }

  public CommonContact[] getCommonContactsByRelationship(ContactBidiRel relationship) {
    CommonContactContact[] links = getCommonContactContactsByRelationship(relationship);
    CommonContact[] contacts = new CommonContact[links.length];
    for (int i = 0; i < links.length; i++) {
      contacts[i] = ((CommonContactContactInternal) links[i]).getOtherCommonContact(self());
    }
    return contacts;
  }

  /** The one contact in the relationship, or null; more than one is an error. */
  public CommonContact getCommonContactByRelationship(ContactBidiRel relationship) {
    CommonContact[] contacts = getCommonContactsByRelationship(relationship);
    if (contacts.length > 1) {
      throw new IllegalStateException(getDisplayName() + " has " + contacts.length + " contacts as " + relationship);
    }
    return contacts.length == 0 ? null : contacts[0];
  }

  /** Replaces the contacts in the relationship by the given one (none when null). */
  public void setCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact) {
    for (CommonContactContact link : getCommonContactContactsByRelationship(relationship)) {
      removeCommonContactContact(link);
    }
    if (contact != null) {
      addCommonContactByRelationship(relationship, contact);
    }
  }

  public void removeCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact) {
    for (CommonContactContact link : getCommonContactContactsByRelationship(relationship)) {
      if (Objects.equals(((CommonContactContactInternal) link).getOtherCommonContact(self()), contact)) {
        removeCommonContactContact(link);
      }
    }
  }

  /** Links the contact in the role; the configuration must have the role and allow the two contacts' types. */
  public void addCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact) throws ContactRelationshipValidationException {
    ContactRelationshipAccessor accessor = callback().getContactRelationshipConfig().getAccessor(relationship);
    if (contact == null || Objects.equals(contact, getOwner()) || accessor == null
        || !allowed(accessor.getContactRel(), accessor.isForward() ? self() : contact, accessor.isForward() ? contact : self())) {
      throw new ContactRelationshipValidationException(PLDisplayKeys.Java_ContactRelationship_Error_NotAllowed.localize(
          getDisplayName(), relationship, contact == null ? null : ((Bean) contact).getDisplayName()));
    }
    CommonContactContact link = (CommonContactContact) getBundle().newBeanInstance(callback().getContactContactType());
    CommonContactContactImplCallback l = (CommonContactContactImplCallback) link;
    l.setRelationship(accessor.getContactRel());
    if (accessor.isForward()) {
      l.setSourceCommonContact(self());
      l.setTargetCommonContact(contact);
      callback().addToSourceCommonContactContacts(link);
    } else {
      l.setSourceCommonContact(contact);
      l.setTargetCommonContact(self());
      callback().addToTargetCommonContactContacts(link);
    }
  }

  public void addCommonContactContact(CommonContactContact contactContact) {
    if (Objects.equals(((CommonContactContactImplCallback) contactContact).getTargetCommonContact(), getOwner())) {
      callback().addToTargetCommonContactContacts(contactContact);
    } else {
      callback().addToSourceCommonContactContacts(contactContact);
    }
  }

  /** Removes the link entity itself. */
  public void removeCommonContactContact(CommonContactContact contactContact) {
    ((KeyableBean) contactContact).remove();
  }

  /** The roles the configuration allows the other contact to have towards this one. */
  public ContactBidiRel[] getPossibleBidiRelsToCommonContact(CommonContact contact) {
    List<ContactBidiRel> result = new ArrayList<ContactBidiRel>();
    for (ContactRelationshipAccessor accessor : callback().getContactRelationshipConfig().getAccessors()) {
      if (allowed(accessor.getContactRel(), accessor.isForward() ? self() : contact, accessor.isForward() ? contact : self())) {
        result.add(accessor.getContactBidiRelCode());
      }
    }
    return result.toArray(new ContactBidiRel[result.size()]);
  }

  // ---- addresses

  public Address getPrimaryCommonAddress() {
    return callback().getPrimaryCommonAddress();
  }

  public Address[] getSecondaryCommonAddresses() {
    Address primary = getPrimaryCommonAddress();
    List<Address> result = new ArrayList<Address>();
    for (CommonContactAddress link : callback().getCommonContactAddresses()) {
      Address address = ((CommonContactAddressImplCallback) link).getCommonAddress();
      if (address != null && !Objects.equals(address, primary)) {
        result.add(address);
      }
    }
    return result.toArray(new Address[result.size()]);
  }

  /** The primary address first, then the secondary ones. */
  public Address[] getAllCommonAddresses() {
    Address primary = getPrimaryCommonAddress();
    Address[] secondary = getSecondaryCommonAddresses();
    if (primary == null) {
      return secondary;
    }
    Address[] all = new Address[secondary.length + 1];
    all[0] = primary;
    System.arraycopy(secondary, 0, all, 1, secondary.length);
    return all;
  }

  public void addCommonAddress(Address address) {
    if (getPrimaryCommonAddress() == null) {
      callback().setPrimaryCommonAddress(address);
    } else {
      addSecondaryCommonAddress(address);
    }
  }

  public void addSecondaryCommonAddress(Address address) {
    CommonContactAddress link = (CommonContactAddress) getBundle().newBeanInstance(callback().getContactAddressType());
    ((CommonContactAddressImplCallback) link).setCommonAddress(address);
    callback().addToCommonContactAddresses(link);
  }

  /** Makes the address primary; the former primary address becomes a secondary one. */
  public void makePrimaryCommonAddress(Address address) {
    Address former = getPrimaryCommonAddress();
    if (Objects.equals(former, address)) {
      return;
    }
    CommonContactAddress link = findLink(address);
    if (link != null) {
      callback().removeFromCommonContactAddresses(link);
    }
    callback().setPrimaryCommonAddress(address);
    if (former != null) {
      addSecondaryCommonAddress(former);
    }
  }

  public void removeCommonAddress(Address address) {
    if (Objects.equals(getPrimaryCommonAddress(), address)) {
      callback().setPrimaryCommonAddress(null);
      return;
    }
    CommonContactAddress link = findLink(address);
    if (link != null) {
      callback().removeFromCommonContactAddresses(link);
    }
  }

  private CommonContactAddress findLink(Address address) {
    for (CommonContactAddress link : callback().getCommonContactAddresses()) {
      if (Objects.equals(((CommonContactAddressImplCallback) link).getCommonAddress(), address)) {
        return link;
      }
    }
    return null;
  }
}
