package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.lang.PublishInGosu;

/**
 * The {@link ValidateABContactSearchCriteriaPlugin} provides a
 * validation hook for search criteria provided for an
 * {@link gw.ab.addressbook.entity.ABContact} search in
 * Address Book.
 */
@PublishInGosu
public interface ValidateABContactSearchCriteriaPlugin extends InternalPlugin {

  /**
   * Validates search criteria for an attempted search against Address Book.
   * This allows the search criteria to be validated before the search is run.
   *
   * @param toSearch The search criteria to be validated.
   * @param spec The Address Book search specification.
   * @return A {@link ValidateABContactSearchCriteriaPluginResult} instance indicating
   *         whether validation succeeded.
   */
  public ValidateABContactSearchCriteriaPluginResult validateCanSearch(
    ABContactSearchCriteria toSearch,
    ABContactSearchSpecWithoutPaging spec);
}
