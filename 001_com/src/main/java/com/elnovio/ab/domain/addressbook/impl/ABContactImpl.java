package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactStub;
import com.elnovio.ab.domain.contact.ABContactUtilInternal;
import com.elnovio.ab.domain.contact.TooLooseContactCreateCriteriaExceptionInternal;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.pl.domain.addressbook.ContactRelationshipValidationException;
import com.elnovio.pl.domain.contact.CommonCategoryScoreUtil;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.impl.CommonContactImplCallback;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.RemoveCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.integration.plugins.PluginDef;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.UserMessage;
import com.elnovio.pl.system.typelist.ValidationLevelUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.addressbook.entity.ABContactCategoryScore;
import gw.ab.addressbook.entity.ABContactContact;
import gw.ab.addressbook.entity.ABContactSpecialistService;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.entity.MergedContactPair;
import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.ab.contact.entity.DuplicateContactPair;
import gw.ab.contact.entity.PendingContactChange;
import gw.ab.contact.entity.PendingContactUpdate;
import gw.ab.history.entity.ContactHistory;
import gw.ab.history.typekey.CustomHistoryTypeConstants;
import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.system.ABLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.api.util.phone.GWPhoneNumberBuilder;
import gw.api.validation.ValidationResult;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.entity.CommonContactAddress;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.platform.typekey.PhoneType;
import gw.pl.validation.typekey.ValidationLevel;
import gw.pl.vendormanagement.entity.SpecialistService;
import gw.plugin.ClientSystemPlugin;
import gw.plugin.ContactCommunicationException;
import gw.plugin.contact.IABContactScoringPlugin;
import gw.plugin.contact.ValidateABContactCreationPlugin;
import gw.plugin.contact.ValidateABContactCreationPluginResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ABContactImpl extends ABContactStub implements InsertCallback, UpdateCallback, RemoveCallback, CommonContactImplCallback, ABContactInternal {
  /**
   * @return the formatted primary phone number of this contact:
   * If person is an ABPerson and primary phone is Mobile, use mobile phone
   * Else if primary phone is Home, use home phone
   * Else if primary phone is Work, use Work phone
   * Else if work phone is not null, use work phone
   * Else if home phone is not null, use home phone
   * Else use cell phone, if the contact type has one
   */
  public String getPrimaryPhoneValue() {
    String value = null;
    PrimaryPhoneType primaryPhoneType = getPrimaryPhone();
    if (null != primaryPhoneType) {
      // MOBILE is honoured only for persons. A non-person with MOBILE falls through to the work,
      // home, cell order below.
      if (ABPerson.TYPE.get().isAssignableFrom(getIntrinsicType()) && PrimaryPhoneType.TC_MOBILE.get().equals(primaryPhoneType)) {
        value = convertPrimaryPhoneValue(PhoneType.TC_CELL.get());
      } else if (PrimaryPhoneType.TC_HOME.get().equals(primaryPhoneType)) {
        value = convertPrimaryPhoneValue(PhoneType.TC_HOME.get());
      } else if(PrimaryPhoneType.TC_WORK.get().equals(primaryPhoneType)){
        value = convertPrimaryPhoneValue(PhoneType.TC_WORK.get());
      }
    }
    // This fallback also runs when the chosen type has no number stored. Example: primary HOME
    // with an empty home phone yields the work phone if one is set.
    if (null == value) {
      value = convertPrimaryPhoneValue(PhoneType.TC_WORK.get());
      if (null == value) {
        value = convertPrimaryPhoneValue(PhoneType.TC_HOME.get());
      }
      // Not every contact type has a cell phone property, so check to see if property exists.
      if (null == value && (null != getIntrinsicType().getTypeInfo().getProperty("CellPhone"))) {
        value = convertPrimaryPhoneValue(PhoneType.TC_CELL.get());
      }
    }
    return value;
  }

  /**
   * Get the string representation of the actual phone string and country code held on the contact entity
   */
  private String convertPrimaryPhoneValue(PhoneType type) {
    String value = null;
    String extension = null;
    PhoneCountryCode countryCode = null;
    if (type.equals(PhoneType.TC_CELL.get())) {
      value = (String) getIntrinsicType().getTypeInfo().getProperty("CellPhone").getAccessor().getValue(this);
      extension = (String) getIntrinsicType().getTypeInfo().getProperty("CellPhoneExtension").getAccessor().getValue(this);
      countryCode = (PhoneCountryCode) getIntrinsicType().getTypeInfo().getProperty("CellPhoneCountry").getAccessor().getValue(this);
    }
    else if (type.equals(PhoneType.TC_HOME.get())) {
      value = getHomePhone();
      extension = getHomePhoneExtension();
      countryCode = getHomePhoneCountry();
    }
    else if (type.equals(PhoneType.TC_WORK.get())) {
      value = getWorkPhone();
      extension = getWorkPhoneExtension();
      countryCode = getWorkPhoneCountry();
    }
    else if (type.equals(PhoneType.TC_FAX.get())) {
      value = getFaxPhone();
      extension = getFaxPhoneExtension();
      countryCode = getFaxPhoneCountry();
    }
    if (countryCode == null) // for legacy data we may have a phone number but no country code set
    {
      // Applied even when value is null; it matters only when a number is present.
      countryCode = PhoneUtil.getDefaultPhoneCountryCode();
    }
    if (value != null) {
      GWPhoneNumber number = new GWPhoneNumberBuilder().withCountryCode(countryCode).withNationalNumber(value).withExtension(extension).build();
      // The stored country code builds the number, while the user's default country decides how it
      // is formatted.
      return number.formatWithLocalizedExtension(PhoneUtil.getUserDefaultPhoneCountry());
    }
    return null;
  }

  public ValidationResult validate() {

    ValidationResult validationResult = super.validate();

    //Validate relationships, add validation messages and ensure to set the appropriate validation level.
    UserMessage[] validationFailures = validateRelationships().getErrors();
    // Relationship errors are rejected at the contact's own level, or at LOADSAVE when none is
    // set.
    ValidationLevel currValidationLevel = getValidationLevel();
    if (currValidationLevel == null) {
      currValidationLevel = getDefaultValidationLevel();
    }
    for (int i = 0; i < validationFailures.length; i++) {
      UserMessage validationFailure = validationFailures[i];
      validationResult.reject(getID(), null, null, currValidationLevel, validationFailure.localize(), null, null, null);
    }
    ValidationLevel validationLevel = validationResult.getValidationLevelPassed();
    // The contact's level is changed only when the passed level exceeds its current one.
    if (ValidationLevelUtil.exceedsLevel(validationLevel, this.getValidationLevel())) {
      setValidationLevel(validationLevel);
    }
    return validationResult;
  }

  public void beforeInsert() {
    super.beforeInsert();
    // Tags are deduplicated first because isVendor and the vendor steps below read the tag types.
    // The creation plugin sees the contact after tag and name cleanup, but before the keyword and
    // vendor fields are set.
    removeDuplicateTagTypes();
    removeUnusedNameFields();
    if (PLDependencies.getPluginConfig().isPluginEnabled(ValidateABContactCreationPlugin.class)) {
      ValidateABContactCreationPlugin plugin = PLDependencies.getPluginConfig().getPlugin(ValidateABContactCreationPlugin.class);
      ValidateABContactCreationPluginResult result = plugin.validateCanCreate(this);
      if (!result.isValid()) {
        throw new TooLooseContactCreateCriteriaExceptionInternal(result.getErrorMessage());
      }
    }
    updateKeyword();
    // The fix runs before the check, so the check throws only if the fields still break the vendor
    // rules after fixing.
    fixContactForVendorTagRequirements();
    checkVendorRequirements();
  }

  public void beforeUpdate() {
    removeDuplicateTagTypes();
    removeUnusedNameFields();
    // An update that leaves no tags is refused. On insert, this method does not check for an empty
    // tag list.
    if (getTags().length == 0) {
      throw new IllegalStateException(
          ABDisplayKeys.Java_Contact_Error_UpdateNoTags.localize()
      );
    }
    updateKeyword();
    fixContactForVendorTagRequirements();
    checkVendorRequirements();
  }

  private void removeUnusedNameFields() {
    //persons don't use the Name field, so it is forced to be null here
    if (ABPerson.TYPE.get().isAssignableFrom(this.getIntrinsicType()) && this.getName() != null) {
      ABLoggerCategory.APPLICATION_ADDRESSBOOK.warn("Clearing Name property for type '" +
          this.getIntrinsicType().getDisplayName() +
          "' which shouldn't be set. ABContact is " + getDisplayName() + "; id: " + getID()
      );
      setName(null);
    }
  }

  public void beforeRemove() {
    //If the contact is deleted, clear off the vendor availability and unavailability message field
    setVendorAvailability(null);
    setVendorUnavailableMessage(null);
  }

  //get the default value of the ABContact LinkID field so we can use this as a check for "Link ID not set"
  private String DEFAULT_LINKID_VALUE = (String) InternalMethods.asIColumnPropInfoInternal(ABContact.LINKID_PROP.get()).getDefaultValue();

  private void removeDuplicateTagTypes() {
    // Keep duplicate tags if they have different link ids and the tag in DB was
    // a duplicate. Otherwise, one entry should be kept and the duplicates removed.
    ABContactTag[] origTags = (ABContactTag[]) getOriginalValue(ABContact.TAGS_PROP.get());
    Set<String> origTagLinkIDs = new HashSet<String>();
    for (ABContactTag tag : origTags) {
      origTagLinkIDs.add(tag.getLinkID());
    }

    ABContactTag[] tags = getTags();
    // Maps a tag type code to a non-default link id. Only whether a code is present is used, so
    // which of several link ids wins does not matter.
    Map<String, String> tagLinkIdMap = new HashMap<String, String>();
    for (ABContactTag tag : tags) {
      if (tag.getLinkID() != null && !tag.getLinkID().equals(DEFAULT_LINKID_VALUE)) {
        tagLinkIdMap.put(tag.getType().getCode(), tag.getLinkID());
      }
    }

    Set<ContactTagType> seenContactTagTypes = new HashSet<ContactTagType>();
    for (ABContactTag tag : tags) {
      // A tag survives if its link id was on some tag when the contact was loaded, even when its
      // type repeats; otherwise only the first tag of each type survives. Example: VENDOR(L1,
      // loaded), VENDOR(L2, loaded), VENDOR(new L3) keeps the first two and drops the third.
      boolean keep = origTagLinkIDs.contains(tag.getLinkID())  // keep duplicates that came from DB
          || !seenContactTagTypes.contains(tag.getType());    // keep first occurrence of tag

      // This overrides both keep rules, even for a loaded tag. A tag still carrying the column's
      // default link id is dropped whenever another tag of the same type has a real link id.
      if (tag.getLinkID().equals(DEFAULT_LINKID_VALUE) && tagLinkIdMap.containsKey(tag.getType().getCode())) {
        // Unset/empty link ids should not be kept if we have a set link id for that tag because
        // that is a bad state. They shouldn't be kept in the DB so make sure we remove them.
        keep = false;
      }

      if (!keep) {
        removeFromTags(tag);
      } else {
        // Only kept tags mark their type as seen, so a dropped tag never causes a later tag of the
        // same type to be dropped.
        seenContactTagTypes.add(tag.getType());
      }
    }
  }

  private void checkVendorRequirements() {
    boolean isVendor = isVendor();

    if (!isVendor) {
      if (getVendorAvailability() != null) {
        throw new UserDisplayableException(ABDisplayKeys.Java_ABContact_Vendor_NullVendorAvailabilityForNonVendor);
      }
      if (getVendorUnavailableMessage() != null) {
        throw new UserDisplayableException(ABDisplayKeys.Java_ABContact_Vendor_VendorUnavailableMessageOnlyAllowedForUnavailableVendor);
      }
      if (!getSpecialistServices().isEmpty()) {
        throw new UserDisplayableException(ABDisplayKeys.Java_ABContact_Vendor_ServicesNotAllowedForNonVendor);
      }
    } else if (getVendorAvailability() == null) { // is vendor
      // A vendor with no availability is defaulted rather than rejected.
      setVendorAvailability(VendorAvailabilityType.TC_AVAILABLE.get());
    }

    // A vendor unavailable message is allowed only while availability is UNAVAILABLE. A vendor
    // just defaulted to AVAILABLE above fails here if it carries a message.
    if (getVendorUnavailableMessage() != null
        && getVendorAvailability() != VendorAvailabilityType.TC_UNAVAILABLE.get()
        ) {
      throw new UserDisplayableException(ABDisplayKeys.Java_ABContact_Vendor_VendorUnavailableMessageOnlyAllowedForUnavailableVendor);
    }
  }

  private void fixContactForVendorTagRequirements() {
    if (isVendor()) {
      if (getVendorAvailability() == null) {
        setVendorAvailability(VendorAvailabilityType.TC_AVAILABLE.get());
      }
    } else { // This contact is no longer a vendor.
      // If a contact is no longer a vendor, then we need to clear the vendor
      // related fields.
      setVendorAvailability(null);
      setVendorUnavailableMessage(null);
      // An empty list replaces the specialist service links with a zero-length array.
      setSpecialistServices(new ArrayList<SpecialistService>());
    }
    // Non-vendors already had the message cleared; this clears it for vendors whose availability
    // is not UNAVAILABLE.
    if (getVendorUnavailableMessage() != null
        && getVendorAvailability() != VendorAvailabilityType.TC_UNAVAILABLE.get()
        ) {
      setVendorUnavailableMessage(null);
    }
  }


  /** @inheritDoc */
  public boolean isVendor() {
    ContactTagType[] tags = getTagTypes();
    for (ContactTagType tag : tags) {
      if (tag.equals(ContactTagType.TC_VENDOR.get())) {
        return true;
      }
    }
    return false;
  }

  private void updateKeyword() {
    IEntityTypeInternal intrinsicType = getIntrinsicType();
    IEntityPropertyInfo keyword;
    IEntityPropertyInfo keywordKanji;
    // Keyword needs to be set with personal contact's last name
    // If the contact is not a person, keyword is set with the contact name.

    if (ABPerson.TYPE.get().isAssignableFrom(intrinsicType)) {
        // it's a person, so use last name
        keyword = ABPerson.LASTNAME_PROP.get();
        keywordKanji = (IColumnPropertyInfo) ABPerson.TYPE
            .get()
            .getTypeInfo()
            .getProperty("LastNameKanji");
    } else {
      keyword = ABContact.NAME_PROP.get();
      keywordKanji = (IColumnPropertyInfo) ABContact.TYPE.get().getTypeInfo().getProperty("NameKanji");
    }

    setFieldValue(KEYWORD_PROP.get(), getRawFieldValue(keyword));

    IEntityPropertyInfo abKeywordKanji = (IColumnPropertyInfo) ABContact.TYPE
        .get()
        .getTypeInfo()
        .getProperty("KeywordKanji");
    // The kanji properties are looked up by name and may not exist on a type. The kanji keyword is
    // copied only when both source and target are present.
    if (keywordKanji != null && abKeywordKanji != null) {
	    setFieldValue(abKeywordKanji, getRawFieldValue(keywordKanji));
    }
  }

  public void setPublicID(String id) {
    super.setPublicID(id);
    setLinkIDIfNotSet();
  }

  public ContactRelationshipConfigFile getContactRelationshipConfig() {
    return ABDependencies.getAddressBookConfiguration().getContactRelationshipConfig();
  }

  public void setPrimaryCommonAddress(Address address) {
    setPrimaryAddress(address);
  }

  public void addToTargetCommonContactContacts(CommonContactContact contactContact) {
    addToTargetRelatedContacts((ABContactContact)contactContact);
  }

  /**
   * @return TYPE object of the ABContactAddress entity.
   */
  public IEntityType getContactAddressType(){
    return ABContactAddress.TYPE.get();
  }

  /**
   * @return TYPE object of the ABContactContact entity.
   */
  public IEntityType getContactContactType(){
    return ABContactContact.TYPE.get();
  }

  public void addToCommonContactAddresses(CommonContactAddress contactAddress) {
    addToContactAddresses((ABContactAddress)contactAddress);
  }

  public void addToSourceCommonContactContacts(CommonContactContact contactContact) {
    addToSourceRelatedContacts((ABContactContact)contactContact);
  }

  public CommonContactContact[] getTargetCommonContactContacts() {
    return getTargetRelatedContacts();
  }

  public CommonContactContact[] getSourceCommonContactContacts() {
    return getSourceRelatedContacts();
  }

  public void removeFromCommonContactAddresses(CommonContactAddress contactAddress) {
    removeFromContactAddresses((ABContactAddress)contactAddress);
  }

  public Address getPrimaryCommonAddress() {
    return getPrimaryAddress();
  }

  public ABContactCategoryScore[] getSortedCategoryScores() {
    List oldList = Arrays.asList(super.getCategoryScores());
    List newList = CommonCategoryScoreUtil.trimAndSortCategoryScores(oldList);
    return (ABContactCategoryScore[]) newList.toArray(new ABContactCategoryScore[newList.size()]);
  }

  public CommonContactAddress[] getCommonContactAddresses() {
    return getContactAddresses();
  }

  /**
   * @return the load/save validation level for Contacts
   */
  public ValidationLevel getDefaultValidationLevel() {
    return ValidationLevel.TC_LOADSAVE.get();
  }

  public String getPrimarySortValue() {
    return this.getName();
  }

  public String getSecondarySortValue() {
    return "";
  }

  public String getTertiarySortValue() {
    return "";
  }

  public String getQuaternarySortValue() {
    return "";
  }

  public void updateScores() {
    IABContactScoringPlugin scoringPlugin = ABContactUtilInternal.getScoringPlugin();
    Integer score = scoringPlugin.scoreABContact(this);
    setScore(score);
    // The update flag is cleared only after the plugin's score is stored.
    setUpdateScore(false);
  }

  public void setAllCategoryScores(Map<ReviewCategory, Integer> categoryScores) {
    // Scores are nulled, not removed. Categories missing from the map keep a null score, and
    // listed ones are updated or created. Example: A=5, B=3 with input {B:7, C:2} gives A=null,
    // B=7, C=2.
    clearAllCategoryScores();
    Map<ReviewCategory, ABContactCategoryScore> old = getCategoryScoreMap();
    for (ReviewCategory cat : categoryScores.keySet()) {
      ABContactCategoryScore oldCS = old.get(cat);
      Integer score = categoryScores.get(cat);
      if (oldCS == null) {
        addCategoryScore(cat, score);
      } else {
        oldCS.setScore(score);
      }
    }
  }

  private Map<ReviewCategory, ABContactCategoryScore> getCategoryScoreMap() {
    Map<ReviewCategory, ABContactCategoryScore> map = new HashMap<ReviewCategory, ABContactCategoryScore>();
    for (ABContactCategoryScore abcs : getCategoryScores()) {
      ReviewCategory cat = abcs.getReviewCategory();
      // Expects at most one score per category. Without assertions, a later duplicate replaces the
      // earlier one in the map.
      assert (map.get(cat) == null);
      map.put(cat, abcs);
    }
    return map;
  }

  private ABContactCategoryScore addCategoryScore(ReviewCategory cat, int score) {
    ABContactCategoryScore abcs = ABContactCategoryScore.TYPE.newInstance(this.getBundle());
    abcs.setReviewCategory(cat);
    abcs.setScore(score);
    addToCategoryScores(abcs);
    return abcs;
  }

  public void clearAllCategoryScores() {
    ABContactCategoryScore[] categoryScores = getCategoryScores();
    for (int i = 0; i < categoryScores.length; i++) {
      categoryScores[i].setScore((Integer) null);
    }
  }

  private String _externalUpdateApp;
  private String _externalUpdateUser;

  /**
   * Sets the external app that is making the call to update this contact.
   */
  public void setExternalUpdateApp(String callingApp) {
    _externalUpdateApp = callingApp;
  }

  /**
   * @return the app making the call to update this contact.
   */
  public String getExternalUpdateApp() {
    return _externalUpdateApp;
  }

  /**
   * Sets the user associated with the external integration system making the update.  This is the user associated
   * with the external system - not the user within the internal system.
   */
  public void setExternalUpdateUser(String externalUser) {
    _externalUpdateUser = externalUser;
  }

  /**
   * @return The user within the external integration system that is making an update to this contact.
   */
  public String getExternalUpdateUser() {
    return _externalUpdateUser;
  }

  /**
   * Overrides super.remove() in order to retire any DuplicateContactPairs associated with it.
   */
  public void remove() {
    remove(true);
  }

  private void remove(boolean checkClientApps) {
    // replaceWith passes false, so merging skips the client system check.
    if(checkClientApps && !isContactDeletableOnClientApps()) {
      throw new DisplayableException(
          ABDisplayKeys.Java_ABContact_Exception_CannotDelete.localize(new Object[]{this.toString()})
      );
    }
    // Pairs are retired and history is added before the removal itself.
    retireDuplicateContactPairs();
    addHistory(CustomHistoryTypeConstants.TC_CONTACTREMOVED.get(), ABDisplayKeys.Java_ABContact_History_Removed.localize());
    super.remove();
  }

  private boolean isContactDeletableOnClientApps() {
    // A contact whose creation was rejected is deletable without asking the client systems.
    if (getCreateStatus() == ContactCreationApprovalStatus.TC_REJECTED.get()) {
      return true;
   }

    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    List<PluginDef> pluginDefList = pluginConfig.getPlugins(ClientSystemPlugin.class);
    // A null plugin list is treated as no client systems, which allows deletion.
    int size = pluginDefList == null ? 0 : pluginDefList.size();

    for (int i = 0; i < size; i++) {
      ClientSystemPlugin clientSystemPlugin = (ClientSystemPlugin) pluginDefList.get(i).getInternalPlugin();
      try {
        // Every client system must allow deletion; any refusal blocks it. A plugin with no
        // internal instance is skipped.
        if (clientSystemPlugin != null && !clientSystemPlugin.isContactDeletable(getLinkID())) {
          return false;
        }
      } catch (ContactCommunicationException e) {
        // don't delete today, we'll try next time
        return false;
      }
    }

    return true;
  }
  
  public History addHistory(CustomHistoryType type, String description) {
    ContactHistory history = ContactHistory.TYPE.newInstance(getBundle());
    history.populateBaseFields(this, type, description);
    //Check if contact update is because of external app and not due to a pending change
    if (this.getExternalUpdateUser()!= null && !PendingContactChangeUtil.inPendingContactChange()) {
      history.setUser(null);
    }
    return history;
  }

  public ContactTagType[] getTagTypes() {
    return ((CommonContact) this.getEntityDelegate(CommonContact.class)).getTagTypes();
  }

  public void setTagTypes(ContactTagType[] contactTagTypes) {
    ((CommonContact) this.getEntityDelegate(CommonContact.class)).setTagTypes(contactTagTypes);
  }

  /**
   * Create a copy of a bean that will never be able to be persisted.  The copy will not be in a bundle.  Use sparingly.
   */
  public <T extends Bean> T copyNonPersisting(T bean) {
    Bean copy = bean.shallowCopy();
    ((BeanProxy) copy).markAsNotPersisting();
    return (T) copy;
  }

  /**
   * Create a copy of this entity that will not be persisted to the DB, in order to modify and use as a comparison.
   */
  public ABContact deepCopyNonPersisting() {
    // Copies the primary address, tags and specialist service links only; other related arrays are
    // not copied here.
    ABContactImpl newContact = copyNonPersisting(this);
    if (getPrimaryAddress() != null) {
      newContact.setPrimaryAddress(copyNonPersisting(getPrimaryAddress()));
    }
    for (ABContactTag tag : getTags()) {
      ABContactTag newTag = copyNonPersisting(tag);
      newContact.addToTags(newTag);
    }
    for (ABContactSpecialistService css : getABContactSpecialistServices()) {
      css = copyNonPersisting(css);
      newContact.addToABContactSpecialistServices(css);
    }
    return newContact;
  }

  /**
   * Removes all DuplicateContactPairs that reference this contact, either as contact or as duplicate contact.
   */
  private void retireDuplicateContactPairs() {
    //Don't bother running the query on newly created contacts--the search will always return 0
    if (this.isNew()) {
      return;
    }

    Query<DuplicateContactPair> query = new Query<DuplicateContactPair>(DuplicateContactPair.TYPE.get());
    // Matches pairs where this contact is on either side.
    query.or(new BooleanExpression<DuplicateContactPair>() {
      public void execute(Restriction<DuplicateContactPair> duplicateContactPairRestriction) {
        duplicateContactPairRestriction.compare(DuplicateContactPair.CONTACT_PROP.get(), Relop.Equals, getID());
        duplicateContactPairRestriction.compare(DuplicateContactPair.DUPLICATECONTACT_PROP.get(), Relop.Equals, getID());
      }
    });
    IQueryBeanResult<DuplicateContactPair> results = query.select();

    //remove the pairs. If the pair is already queued for removal, trying to remove it again can result in an error
    //so check if it's already queued for removal.

    Bundle bundle = this.getBundle();
    for (DuplicateContactPair pair : results) {
      // bundle.add gives a writable copy of the queried pair in this contact's bundle before
      // removing it.
      if (!InternalMethods.asBundleInternal(bundle).isForDelete(pair.getID())) {
        bundle.add(pair).remove();
      }
    }
  }

  /**
   * Replace this contact with the provided contact: retire this contact and remove any DuplicateContactPairs related to it.
   */
  public void replaceWith(ABContact keptContact) {
    if (this.equals(keptContact)) {
      throw new RuntimeException("You can't replace a contact with itself");
    }
    if (keptContact.isRetired()) {
      throw new RuntimeException("You can't replace a contact with a retired contact");
    }
    Bundle bundle = this.getBundle();
    // The new pair records this contact as retired and keptContact as kept.
    MergedContactPair mcp = MergedContactPair.TYPE.newInstance(bundle);
    this.setRetiredMergedContactPair(mcp);
    com.elnovio.ab.system.internal.InternalMethods.asABContactInternal(keptContact).addToKeptMergedContactPairs(mcp);

    //add in all merged-pairs that were previously related to the contact we're being kept by.
    MergedContactPair[] pairs = this.getKeptMergedContactPairs();
    for (MergedContactPair p : pairs) {
      com.elnovio.ab.system.internal.InternalMethods.asABContactInternal(keptContact).addToKeptMergedContactPairs(p);
    }

    remove(false);
  }

  /**
   * @return the contact this one was retired in favor of, or null.
   */
  public ABContact getReplacementContact() {
    MergedContactPair mcp = this.getRetiredMergedContactPair();
    // Null when this contact was never retired by a merge.
    return mcp == null ? null : com.elnovio.ab.system.internal.InternalMethods.asMergedContactPairInternal(mcp).getKeptContact();
  }

  public Boolean getHasPendingUpdates() {
    PendingContactChange[] changes = this.getPendingContactChanges();
    if (changes != null && changes.length > 0) {
      for (PendingContactChange change : changes) {
        // Other kinds of pending change do not count as updates.
        if (change instanceof PendingContactUpdate) {
          return Boolean.TRUE;
        }
      }
    }
    return Boolean.FALSE;
  }

  /**
   * @return the specialist services of this contact
   */
  public List<SpecialistService> getSpecialistServices() {
    List<SpecialistService> services = new ArrayList<SpecialistService>();
    for (ABContactSpecialistService cvs : getABContactSpecialistServices()) {
      SpecialistService specialistService = com.elnovio.ab.system.internal.InternalMethods.asABContactSpecialistServiceInternal(cvs).getSpecialistService();
      services.add(specialistService);
    }
    return services;
  }

  /**
   * @param services the specialist services to set on this contact; services with the same ID are added once
   */
  public void setSpecialistServices(List<SpecialistService> services) {
    // Services are deduplicated by ID, and the last entry with a given ID wins. Links are created
    // in HashMap iteration order, not input order.
    Map<Key, SpecialistService> map = new HashMap<Key, SpecialistService>();
    for (SpecialistService ss : services) {
      map.put(ss.getID(), ss);
    }

    // the array replaces all existing ABContactSpecialistServices
    ABContactSpecialistService[] array = new ABContactSpecialistService[map.size()];
    int i = 0;

    Bundle bundle = this.getBundle();
    for (Key key : map.keySet()) {
      SpecialistService ss = map.get(key);
      ABContactSpecialistService cvs = (ABContactSpecialistService) bundle.newBeanInstance(ABContactSpecialistService.TYPE.get());
      // The service is added to this bundle before it is referenced from the new link.
      ss = bundle.add(ss);
      cvs.setFieldValue(ABContactSpecialistService.SPECIALISTSERVICE_PROP.get(), ss);
      cvs.setFieldValue(ABContactSpecialistService.ABCONTACT_PROP.get(), this);
      array[i] = cvs;
      i++;
    }
    // The whole array is replaced, so existing links not rebuilt here are dropped.
    setArrayValue(ABContact.ABCONTACTSPECIALISTSERVICES_PROP.get(), array);
  }


  public void addContactByRelationship(ContactBidiRel relationship, ABContact contact) throws ContactRelationshipValidationException {
    addCommonContactByRelationship(relationship, contact);
  }

  public Address[] getAllAddresses() {
    return getAllCommonAddresses();
  }

  public Address[] getSecondaryAddresses() {
    return getSecondaryCommonAddresses();
  }

  public void makePrimaryAddress(Address address) {
    makePrimaryCommonAddress(address);
  }

  public void removeAddress(Address address) {
    removeCommonAddress(address);
    // Also removes the Address entity itself, not just its link to this contact.
    address.remove();
  }

  public void addAddress(Address address) {
    addCommonAddress(address);
  }

  public void addContactContact(ABContactContact contactContact) {
    addCommonContactContact(contactContact);
  }

  public void removeContactContact(ABContactContact contactContact) {
    removeCommonContactContact(contactContact);
  }

  public ABContactContact[] getAllContactContacts() {
    return (ABContactContact[]) getAllCommonContactContacts();
  }

  public ContactBidiRel[] getPossibleBidiRelsToContact(ABContact otherContact) {
    return getPossibleBidiRelsToCommonContact(otherContact);
  }

}
