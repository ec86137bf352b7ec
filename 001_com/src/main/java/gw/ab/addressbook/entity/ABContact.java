package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactStubI;
import com.elnovio.ab.domain.addressbook.gen.ABContactTypeInfoHelper;
import com.elnovio.commons.metadata.internal.loader.typeinfo.CustomTypeInfo;
import com.elnovio.pl.domain.addressbook.ContactRelationshipValidationException;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.Bean;
import gw.pl.vendormanagement.entity.SpecialistService;

import java.util.List;
import java.util.Map;

/**
 * Gosu type info for this interface comes from ABContactTypeInfoHelper instead of the default
 * loader.
 */
@PublishInGosu
@CustomTypeInfo(ABContactTypeInfoHelper.class)
public interface ABContact extends ABContactStubI {

  /**
   * Returns the value of the primary phone of this contact.
   */
  String getPrimaryPhoneValue();

  /**
   * The primary value used to sort contacts in contact search results.
   */
  String getPrimarySortValue();

  /**
   * The value used after PrimarySortValue to sort contacts in contact search
   * results.
   */
  String getSecondarySortValue();

  /**
   * The value used after PrimarySortValue and SecondarySortValue to sort
   * contacts in contact search results.
   */
  String getTertiarySortValue();

  /**
   * The value used after PrimarySortValue, SecondarySortValue, and
   * TertiarySortValue to sort contacts in contact search results.
   */
  String getQuaternarySortValue();

  /**
   * Updates the scores of this contact.
   */
  void updateScores();

  /**
   * Takes one Integer score per ReviewCategory key.
   */
  void setAllCategoryScores(Map<ReviewCategory, Integer> scoreMap);

  ABContactCategoryScore[] getSortedCategoryScores();

  void clearAllCategoryScores();

  /**
   * ExternalUpdateApp and ExternalUpdateUser are set separately; set both when recording an
   * external update.
   */
  String getExternalUpdateApp();

  void setExternalUpdateApp(String app);

  String getExternalUpdateUser();

  void setExternalUpdateUser(String user);


  /**
   * Copies the given bean without persisting the copy.
   */
  <T extends Bean> T copyNonPersisting(T bean);

  /**
   * Creates a deep copy of this contact without persisting it.
   */
  ABContact deepCopyNonPersisting();

  /**
   * Used when merging contacts, copies the data from the replacement contact
   * onto this contact.
   */
  void replaceWith(ABContact replacementContact);

  ABContact getReplacementContact();

  /**
   * Returns a Boolean object rather than a primitive, so callers that unbox it should allow for
   * null.
   */
  Boolean getHasPendingUpdates();

  // BEGIN: Review Entities
  List<SpecialistService> getSpecialistServices();

  /**
   * Replaces the whole list of specialist services, as the sibling getter returns a List.
   */
  void setSpecialistServices(List<SpecialistService> newSpecialistServices);
  // END: Review Entities

  /**
   * Create a ContactContact link of the given BidiRel
   */
  void addContactByRelationship(ContactBidiRel newlyLinkedRelationship, ABContact newLinkedContact) throws ContactRelationshipValidationException;

  // BEGIN: Address Sub-Entity
  Address[] getAllAddresses();

  Address[] getSecondaryAddresses();

  void makePrimaryAddress(Address address);

  void removeAddress(Address address);

  void addAddress(Address address);
  // END: Address Sub-Entity

  // BEGIN: Contact Relationship Functionality
  void addContactContact(ABContactContact newContactContact);

  void removeContactContact(ABContactContact contactContact);

  ABContactContact[] getAllContactContacts();

  /**
   * Lists the relationship types this contact can have with the given contact, for use with
   * addContactByRelationship.
   */
  ContactBidiRel[] getPossibleBidiRelsToContact(ABContact newContact);
  // END: Contact Relationship Functionality

  boolean isVendor();
}
