/*
 * Declares a set of named, localizable message keys as static constants, so other code can refer
 * to a key through a field instead of a raw string. Each constant is built by passing its dotted
 * key string to the inherited static `key` method while the class is initialized. The fields are
 * initialized in textual order, the first time the class is used, for example by calling `init` or
 * by reading any field. Nothing here holds instance state: the private constructor leaves the
 * class usable only through its static members.
 */
package com.elnovio.ab.system.locale;

import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.locale.PLDisplayKeys;

/**
 * Extends `PLDisplayKeys`, so the unqualified `key(...)` calls below resolve to a static method
 * inherited from it. Static members of `PLDisplayKeys` can also be reached through the name
 * `ABDisplayKeys`, and that includes any key constants it declares.
 */
public class ABDisplayKeys extends PLDisplayKeys {
  /**
   * Private and empty, so no code outside this class can create an instance or declare a subclass.
   * Every constant is reached statically, so an instance would serve no purpose.
   */
  private ABDisplayKeys() {
  }

  /**
   * Has an empty body, but under the Java language rules calling a static method initializes the
   * class first. That runs every field initializer below, in order, before `init` returns. Callers
   * can therefore make all the `key(...)` calls happen at a chosen moment instead of at the first
   * field read. The field values are method results, not compile-time constants, so reading any
   * one of them would also trigger initialization.
   */
  public static final void init() {
  }

  /**
   * Each field name is its key string with dots turned into underscores. For example,
   * `Error_Merge_DuplicateAddressNeedsToBeIncluded` is built from
   * `"Error.Merge.DuplicateAddressNeedsToBeIncluded"`. The declarations follow ascending character
   * order of their key strings: every `Error.` key comes before every `Java.` key, because 'E'
   * sorts before 'J'. A new key placed by that rule keeps the list searchable.
   */
  public static final DisplayKey Error_Merge_DuplicateAddressNeedsToBeIncluded = key("Error.Merge.DuplicateAddressNeedsToBeIncluded");
  public static final DisplayKey Error_Merge_KeptContact = key("Error.Merge.KeptContact");
  public static final DisplayKey Error_Merge_RetiredContact = key("Error.Merge.RetiredContact");
  /**
   * Has two segments, so it sorts after the three `Error.Merge.` keys: comparing "Merge" with
   * "TooManyDuplicatesFound" puts 'M' before 'T'.
   */
  public static final DisplayKey Error_TooManyDuplicatesFound = key("Error.TooManyDuplicatesFound");
  /**
   * Opens the `Java.ABContact.` group, whose third segment is Exception, History or Vendor. The
   * declaration order follows from 'E' < 'H' < 'V' in those third segments.
   */
  public static final DisplayKey Java_ABContact_Exception_CannotDelete = key("Java.ABContact.Exception.CannotDelete");
  public static final DisplayKey Java_ABContact_History_Removed = key("Java.ABContact.History.Removed");
  public static final DisplayKey Java_ABContact_History_SubtypeChanged = key("Java.ABContact.History.SubtypeChanged");
  public static final DisplayKey Java_ABContact_Vendor_NullVendorAvailabilityForNonVendor = key("Java.ABContact.Vendor.NullVendorAvailabilityForNonVendor");
  /**
   * `InSearch` and `OnContact` share the prefix `OnlyLeafServicesAllowed`, so they are ordered by
   * the next character, 'I' before 'O'.
   */
  public static final DisplayKey Java_ABContact_Vendor_OnlyLeafServicesAllowedInSearch = key("Java.ABContact.Vendor.OnlyLeafServicesAllowedInSearch");
  public static final DisplayKey Java_ABContact_Vendor_OnlyLeafServicesAllowedOnContact = key("Java.ABContact.Vendor.OnlyLeafServicesAllowedOnContact");
  public static final DisplayKey Java_ABContact_Vendor_ServicesNotAllowedForNonVendor = key("Java.ABContact.Vendor.ServicesNotAllowedForNonVendor");
  public static final DisplayKey Java_ABContact_Vendor_VendorUnavailableMessageOnlyAllowedForUnavailableVendor = key("Java.ABContact.Vendor.VendorUnavailableMessageOnlyAllowedForUnavailableVendor");
  /**
   * The three `Java.ABContactContact.` keys come after every `Java.ABContact.` key. At the first
   * differing character, '.' is 0x2E and 'C' is 0x43, so the dot sorts first.
   */
  public static final DisplayKey Java_ABContactContact_Added = key("Java.ABContactContact.Added");
  public static final DisplayKey Java_ABContactContact_Removed = key("Java.ABContactContact.Removed");
  public static final DisplayKey Java_ABContactContact_Updated = key("Java.ABContactContact.Updated");
  /**
   * These two keys take a separate third segment rather than a sub-segment of `ABContact`, and
   * their field names follow the same underscore-for-dot mapping.
   */
  public static final DisplayKey Java_ABContactParamConverter_NoABContactFound = key("Java.ABContactParamConverter.NoABContactFound");
  public static final DisplayKey Java_ABContactValueWidget_NoContactSelected = key("Java.ABContactValueWidget.NoContactSelected");
  /**
   * The `Java.Contact.` keys come before `Java.ContactSearchWithServiceCriteriaException.`, again
   * because '.' sorts before the 'S' that follows "Contact".
   */
  public static final DisplayKey Java_Contact_Error_UpdateNoTags = key("Java.Contact.Error.UpdateNoTags");
  public static final DisplayKey Java_Contact_Search_TooManyServicesForQuery = key("Java.Contact.Search.TooManyServicesForQuery");
  public static final DisplayKey Java_Contact_SubtypeChange_Notes = key("Java.Contact.SubtypeChange.Notes");
  /**
   * Begins a block of sixteen keys for one entity segment. It holds the bare key, then for each
   * two-letter segment AU, CA, DE, FR, GB, JP and US a plain form and a `.ja_JP` form, and finally
   * the bare `.ja_JP` form. That gives 1 + 7 × 2 + 1 = 16, the count the same layout gives below.
   */
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact = key("Java.ContactSearchWithServiceCriteriaException.ABContact");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_AU = key("Java.ContactSearchWithServiceCriteriaException.ABContact.AU");
  /**
   * The `ja_JP` segment keeps its own underscore inside the key string. The field
   * `..._ABContact_AU_ja_JP` maps to `"...ABContact.AU.ja_JP"`, so the underscore-to-dot rule
   * applies only to the separators before `ja_JP`.
   */
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_AU_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.AU.ja_JP");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_CA = key("Java.ContactSearchWithServiceCriteriaException.ABContact.CA");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_CA_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.CA.ja_JP");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_DE = key("Java.ContactSearchWithServiceCriteriaException.ABContact.DE");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_DE_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.DE.ja_JP");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_FR = key("Java.ContactSearchWithServiceCriteriaException.ABContact.FR");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_FR_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.FR.ja_JP");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_GB = key("Java.ContactSearchWithServiceCriteriaException.ABContact.GB");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_GB_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.GB.ja_JP");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.JP");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_JP_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.JP.ja_JP");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_US = key("Java.ContactSearchWithServiceCriteriaException.ABContact.US");
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_US_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.US.ja_JP");
  /**
   * The bare `.ja_JP` form sorts after `.US.ja_JP` because lowercase 'j' (0x6A) follows every
   * uppercase letter. This places it last in its block instead of right after the bare key.
   */
  public static final DisplayKey Java_ContactSearchWithServiceCriteriaException_ABContact_ja_JP = key("Java.ContactSearchWithServiceCriteriaException.ABContact.ja_JP");
  /**
   * Holds the `Java.Database.Check.` keys. Among the three `Mult` keys,
   * "MultContactAddressAddress" precedes "MultContactAddressPrimaryAddress" ('A' before 'P'), and
   * both precede "MultPrimaryAddresses" ('C' before 'P').
   */
  public static final DisplayKey Java_Database_Check_ConsistentKeywordErrorMessage = key("Java.Database.Check.ConsistentKeywordErrorMessage");
  public static final DisplayKey Java_Database_Check_MultContactAddressAddress = key("Java.Database.Check.MultContactAddressAddress");
  public static final DisplayKey Java_Database_Check_MultContactAddressPrimaryAddress = key("Java.Database.Check.MultContactAddressPrimaryAddress");
  public static final DisplayKey Java_Database_Check_MultPrimaryAddresses = key("Java.Database.Check.MultPrimaryAddresses");
  public static final DisplayKey Java_Database_Check_SingleNameSetErrorMessage = key("Java.Database.Check.SingleNameSetErrorMessage");
  /**
   * The `Java.Error.` keys are grouped by their third segment, in the order Permission,
   * SubtypeChange, Tools. Within SubtypeChange, "ClientTag..." precedes "ContactNotFound", because
   * 'l' sorts before 'o'.
   */
  public static final DisplayKey Java_Error_Permission_ChangeSubtype = key("Java.Error.Permission.ChangeSubtype");
  public static final DisplayKey Java_Error_SubtypeChange_ClientTagSubtypeChange = key("Java.Error.SubtypeChange.ClientTagSubtypeChange");
  public static final DisplayKey Java_Error_SubtypeChange_ContactNotFound = key("Java.Error.SubtypeChange.ContactNotFound");
  public static final DisplayKey Java_Error_SubtypeChange_InsufficientRunLevel = key("Java.Error.SubtypeChange.InsufficientRunLevel");
  /**
   * "InsufficientRunLevel", "InvalidEntityType" and "InvalidSubtype" are ordered by character:
   * "Ins" before "Inv", then "InvalidE" before "InvalidS".
   */
  public static final DisplayKey Java_Error_SubtypeChange_InvalidEntityType = key("Java.Error.SubtypeChange.InvalidEntityType");
  public static final DisplayKey Java_Error_SubtypeChange_InvalidSubtype = key("Java.Error.SubtypeChange.InvalidSubtype");
  /**
   * The two `Tools.TestingClock` keys end with "FailedToSet" and "NotEnabled", ordered by 'F'
   * before 'N'.
   */
  public static final DisplayKey Java_Error_Tools_TestingClock_FailedToSet = key("Java.Error.Tools.TestingClock.FailedToSet");
  public static final DisplayKey Java_Error_Tools_TestingClock_NotEnabled = key("Java.Error.Tools.TestingClock.NotEnabled");
  /**
   * The history-filter keys are sorted as text, not by the span their names suggest. "Last120Days"
   * precedes "Last30Days" because '1' < '3', and "LastYear" follows "Last90Days" because 'Y' sorts
   * after '9'. Code that needs them in span order must arrange them itself.
   */
  public static final DisplayKey Java_HistoryFilters_All = key("Java.HistoryFilters.All");
  public static final DisplayKey Java_HistoryFilters_Last120Days = key("Java.HistoryFilters.Last120Days");
  public static final DisplayKey Java_HistoryFilters_Last180Days = key("Java.HistoryFilters.Last180Days");
  public static final DisplayKey Java_HistoryFilters_Last30Days = key("Java.HistoryFilters.Last30Days");
  public static final DisplayKey Java_HistoryFilters_Last3Years = key("Java.HistoryFilters.Last3Years");
  public static final DisplayKey Java_HistoryFilters_Last60Days = key("Java.HistoryFilters.Last60Days");
  public static final DisplayKey Java_HistoryFilters_Last90Days = key("Java.HistoryFilters.Last90Days");
  public static final DisplayKey Java_HistoryFilters_LastYear = key("Java.HistoryFilters.LastYear");
  /**
   * Three `Java.MessageDestination.` keys that share the final segment `Name` and differ only in
   * their third segment, in the order Billing, Claim, Policy.
   */
  public static final DisplayKey Java_MessageDestination_BillingSystemTransport_Name = key("Java.MessageDestination.BillingSystemTransport.Name");
  public static final DisplayKey Java_MessageDestination_ClaimSystemTransport_Name = key("Java.MessageDestination.ClaimSystemTransport.Name");
  public static final DisplayKey Java_MessageDestination_PolicySystemTransport_Name = key("Java.MessageDestination.PolicySystemTransport.Name");
  /**
   * The `Java.Messaging.` keys come after `Java.MessageDestination.`: comparing
   * "MessageDestination" with "Messaging" at the eighth character puts 'e' before 'i'. Within
   * `DestinationSOOFilters`, the order Failed, Retry, Unfinished follows 'F' < 'R' < 'U'.
   */
  public static final DisplayKey Java_Messaging_DestinationSOOFilters_SOOFailed = key("Java.Messaging.DestinationSOOFilters.SOOFailed");
  public static final DisplayKey Java_Messaging_DestinationSOOFilters_SOORetry = key("Java.Messaging.DestinationSOOFilters.SOORetry");
  public static final DisplayKey Java_Messaging_DestinationSOOFilters_SOOUnfinished = key("Java.Messaging.DestinationSOOFilters.SOOUnfinished");
  /**
   * Follows the three filter keys because "DestinationSOOFilters" sorts before "SOOMessageSearch"
   * ('D' before 'S').
   */
  public static final DisplayKey Java_Messaging_SOOMessageSearch_Error = key("Java.Messaging.SOOMessageSearch.Error");
  /**
   * The two `Java.QuickJump.ImportSampleData.` keys end with "InvalidMethod" and "NoMethodFound",
   * in that order.
   */
  public static final DisplayKey Java_QuickJump_ImportSampleData_InvalidMethod = key("Java.QuickJump.ImportSampleData.InvalidMethod");
  public static final DisplayKey Java_QuickJump_ImportSampleData_NoMethodFound = key("Java.QuickJump.ImportSampleData.NoMethodFound");
  /**
   * Opens the `Java.TooLooseContactCreateCriteriaException.` block, split by entity segment. Each
   * of ABCompany, ABCompanyVendor, ABPerson, ABPersonVendor, ABPlace and ABUserContact has a bare
   * form, a `.US` form and a `.ja_JP` form, while ABContact has only the bare and `.US` forms.
   */
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABCompany = key("Java.TooLooseContactCreateCriteriaException.ABCompany");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABCompany_US = key("Java.TooLooseContactCreateCriteriaException.ABCompany.US");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABCompany_ja_JP = key("Java.TooLooseContactCreateCriteriaException.ABCompany.ja_JP");
  /**
   * `ABCompany.US` and `ABCompany.ja_JP` come before `ABCompanyVendor` because, after the shared
   * "ABCompany", '.' sorts before 'V'.
   */
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABCompanyVendor = key("Java.TooLooseContactCreateCriteriaException.ABCompanyVendor");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABCompanyVendor_US = key("Java.TooLooseContactCreateCriteriaException.ABCompanyVendor.US");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABCompanyVendor_ja_JP = key("Java.TooLooseContactCreateCriteriaException.ABCompanyVendor.ja_JP");
  /**
   * In this block, ABContact has two keys, bare and `.US`. A lookup for a `.ja_JP` form under this
   * entity segment has no field here to name it.
   */
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABContact = key("Java.TooLooseContactCreateCriteriaException.ABContact");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABContact_US = key("Java.TooLooseContactCreateCriteriaException.ABContact.US");
  /**
   * Like ABCompany, ABPerson sorts ahead of its `Vendor` variant through the '.'-before-'V'
   * comparison. ABPlace then follows both, since "ABPe" precedes "ABPl".
   */
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPerson = key("Java.TooLooseContactCreateCriteriaException.ABPerson");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPerson_US = key("Java.TooLooseContactCreateCriteriaException.ABPerson.US");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPerson_ja_JP = key("Java.TooLooseContactCreateCriteriaException.ABPerson.ja_JP");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPersonVendor = key("Java.TooLooseContactCreateCriteriaException.ABPersonVendor");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPersonVendor_US = key("Java.TooLooseContactCreateCriteriaException.ABPersonVendor.US");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPersonVendor_ja_JP = key("Java.TooLooseContactCreateCriteriaException.ABPersonVendor.ja_JP");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPlace = key("Java.TooLooseContactCreateCriteriaException.ABPlace");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPlace_US = key("Java.TooLooseContactCreateCriteriaException.ABPlace.US");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABPlace_ja_JP = key("Java.TooLooseContactCreateCriteriaException.ABPlace.ja_JP");
  /**
   * ABUserContact sorts last among these entity segments because 'U' follows 'P'. It has all three
   * forms in this block.
   */
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABUserContact = key("Java.TooLooseContactCreateCriteriaException.ABUserContact");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABUserContact_US = key("Java.TooLooseContactCreateCriteriaException.ABUserContact.US");
  public static final DisplayKey Java_TooLooseContactCreateCriteriaException_ABUserContact_ja_JP = key("Java.TooLooseContactCreateCriteriaException.ABUserContact.ja_JP");
  /**
   * Opens the `Java.TooLooseContactDuplicateMatchCriteriaException.` block, with the same seven
   * entity segments and order as the Create block. Here both ABContact and ABUserContact have only
   * the bare and `.US` forms.
   */
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABCompany = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABCompany");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABCompany_US = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABCompany.US");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABCompany_ja_JP = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABCompany.ja_JP");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABCompanyVendor = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABCompanyVendor");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABCompanyVendor_US = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABCompanyVendor.US");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABCompanyVendor_ja_JP = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABCompanyVendor.ja_JP");
  /**
   * As in the Create block, ABContact has just the bare and `.US` keys.
   */
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABContact = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABContact");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABContact_US = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABContact.US");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPerson = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPerson");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPerson_US = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPerson.US");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPerson_ja_JP = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPerson.ja_JP");
  /**
   * The ABPersonVendor keys follow the three ABPerson keys, and the ABPlace keys follow these, by
   * the same character comparisons as in the Create block.
   */
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPersonVendor = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPersonVendor");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPersonVendor_US = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPersonVendor.US");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPersonVendor_ja_JP = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPersonVendor.ja_JP");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPlace = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPlace");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPlace_US = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPlace.US");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABPlace_ja_JP = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABPlace.ja_JP");
  /**
   * Unlike the Create block, ABUserContact here stops at the `.US` form and has no `.ja_JP` key.
   */
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABUserContact = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABUserContact");
  public static final DisplayKey Java_TooLooseContactDuplicateMatchCriteriaException_ABUserContact_US = key("Java.TooLooseContactDuplicateMatchCriteriaException.ABUserContact.US");
  /**
   * Opens the `Java.TooLooseContactSearchCriteriaException.` block. Each of ABCompany, ABContact,
   * ABPerson and ABPlace has the sixteen-key layout described for the service-criteria block
   * above: bare, seven two-letter segments each with a plain and a `.ja_JP` form, then bare
   * `.ja_JP`.
   */
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany = key("Java.TooLooseContactSearchCriteriaException.ABCompany");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_AU = key("Java.TooLooseContactSearchCriteriaException.ABCompany.AU");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_AU_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.AU.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_CA = key("Java.TooLooseContactSearchCriteriaException.ABCompany.CA");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_CA_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.CA.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_DE = key("Java.TooLooseContactSearchCriteriaException.ABCompany.DE");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_DE_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.DE.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_FR = key("Java.TooLooseContactSearchCriteriaException.ABCompany.FR");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_FR_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.FR.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_GB = key("Java.TooLooseContactSearchCriteriaException.ABCompany.GB");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_GB_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.GB.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_JP_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.JP.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_US = key("Java.TooLooseContactSearchCriteriaException.ABCompany.US");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_US_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.US.ja_JP");
  /**
   * Ends the ABCompany group, with the bare `.ja_JP` form last as lowercase ordering requires,
   * before the ABContact group begins.
   */
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABCompany_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABCompany.ja_JP");
  /**
   * Holds the sixteen ABContact keys, in the same order as the ABCompany group.
   */
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact = key("Java.TooLooseContactSearchCriteriaException.ABContact");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_AU = key("Java.TooLooseContactSearchCriteriaException.ABContact.AU");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_AU_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.AU.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_CA = key("Java.TooLooseContactSearchCriteriaException.ABContact.CA");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_CA_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.CA.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_DE = key("Java.TooLooseContactSearchCriteriaException.ABContact.DE");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_DE_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.DE.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_FR = key("Java.TooLooseContactSearchCriteriaException.ABContact.FR");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_FR_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.FR.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_GB = key("Java.TooLooseContactSearchCriteriaException.ABContact.GB");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_GB_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.GB.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_JP_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.JP.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_US = key("Java.TooLooseContactSearchCriteriaException.ABContact.US");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_US_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.US.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABContact_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABContact.ja_JP");
  /**
   * Holds the sixteen ABPerson keys, placed after ABContact because "ABP" sorts after "ABC".
   */
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson = key("Java.TooLooseContactSearchCriteriaException.ABPerson");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_AU = key("Java.TooLooseContactSearchCriteriaException.ABPerson.AU");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_AU_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.AU.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_CA = key("Java.TooLooseContactSearchCriteriaException.ABPerson.CA");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_CA_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.CA.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_DE = key("Java.TooLooseContactSearchCriteriaException.ABPerson.DE");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_DE_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.DE.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_FR = key("Java.TooLooseContactSearchCriteriaException.ABPerson.FR");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_FR_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.FR.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_GB = key("Java.TooLooseContactSearchCriteriaException.ABPerson.GB");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_GB_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.GB.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_JP_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.JP.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_US = key("Java.TooLooseContactSearchCriteriaException.ABPerson.US");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_US_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.US.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPerson_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPerson.ja_JP");
  /**
   * Holds the sixteen ABPlace keys, after ABPerson because 'l' follows 'e'.
   */
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace = key("Java.TooLooseContactSearchCriteriaException.ABPlace");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_AU = key("Java.TooLooseContactSearchCriteriaException.ABPlace.AU");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_AU_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.AU.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_CA = key("Java.TooLooseContactSearchCriteriaException.ABPlace.CA");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_CA_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.CA.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_DE = key("Java.TooLooseContactSearchCriteriaException.ABPlace.DE");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_DE_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.DE.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_FR = key("Java.TooLooseContactSearchCriteriaException.ABPlace.FR");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_FR_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.FR.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_GB = key("Java.TooLooseContactSearchCriteriaException.ABPlace.GB");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_GB_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.GB.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_JP_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.JP.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_US = key("Java.TooLooseContactSearchCriteriaException.ABPlace.US");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_US_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.US.ja_JP");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_ABPlace_ja_JP = key("Java.TooLooseContactSearchCriteriaException.ABPlace.ja_JP");
  /**
   * These three keys use entity segments without the `AB` prefix and exist only in a `.US` form.
   * They sort after every `AB` segment because "Company", "Contact" and "Person" all begin after
   * 'A'.
   */
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_Company_US = key("Java.TooLooseContactSearchCriteriaException.Company.US");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_Contact_US = key("Java.TooLooseContactSearchCriteriaException.Contact.US");
  public static final DisplayKey Java_TooLooseContactSearchCriteriaException_Person_US = key("Java.TooLooseContactSearchCriteriaException.Person.US");
  /**
   * Holds the only `Web.` key, and it sorts after all `Error.` and `Java.` keys because 'W'
   * follows both 'E' and 'J'.
   */
  public static final DisplayKey Web_InternalTools_ServerToolsDisclaimer = key("Web.InternalTools.ServerToolsDisclaimer");
}
