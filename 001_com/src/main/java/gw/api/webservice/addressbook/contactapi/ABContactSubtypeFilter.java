package gw.api.webservice.addressbook.contactapi;

import gw.ab.addressbook.typekey.ABContact;
import gw.lang.PublishInGosu;

/**
 * Used by the ABContactSearchSpec and ABContactSearchCriteria to indicate the
 * list of ABContact subtypes to include in search results.
 */
@PublishInGosu
public interface ABContactSubtypeFilter {
  /**
   * @return the list of subtypes for filtering
   */
  ABContact[] getSubtypes();

  /**
   * Adds a type to the filter
   * @param type - the type to add
   */
  void addSubtype(ABContact type);

  /**
   * Removes a type from the filter
   * @param type - the type to remove
   */
  void removeSubtype(ABContact type);
}
