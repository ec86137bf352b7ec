package gw.api.webservice.addressbook.contactapi;

import gw.lang.PublishInGosu;
import gw.pl.contact.typekey.ContactTagType;

/**
 * Denotes the criteria by which an {@link ABContact} instance will perform tag
 * matching against each tag it is specified to match.
 *
 * Matching is defined by boolean AND or OR logic.
 *
 * If using AND logic, an ABContact should match all the specified tags.
 *
 * If using OR logic, the ABContact can match any subset of the specified tags,
 * including the empty set.
 */
@PublishInGosu
public interface ABContactTagMatcher {
  /**
   * @return the list of tags to include in results
   */
  ContactTagType[] getTags();

  /**
   * Adds a type to the filter
   * @param type - the type to add
   */
  void addTag(ContactTagType type);

  /**
   * Removes a type from the filter
   * @param type - the type to remove
   */
  void removeTag(ContactTagType type);

  /**
   * @return true if AND logic should be used, false if OR logic should be used.
   */
  boolean isMatchAllTags();

  /**
   * Sets whether AND or OR logic should be used
   * when matching.
   *
   * @param matchAllTags should be true if
   *                     and logic is desired,
   *                     false for or logic.
   */
  void setMatchAllTags(boolean matchAllTags);
}
