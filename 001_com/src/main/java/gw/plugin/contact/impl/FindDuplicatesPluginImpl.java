/*
 * findDuplicates asks the contact finder for potential matches, narrowed by APPROVED_ONLY unless
 * the spec wants pending creates. ABContactSearchExecutor then pages and counts them, and each
 * returned contact is checked against the potential-match configuration in both directions. The
 * deprecated overload converts the older API spec in, runs the same call, and converts the result
 * back out.
 */
package gw.plugin.contact.impl;

import com.elnovio.ab.domain.addressbook.config.PotentialMatchConfig;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.api.database.IQueryBeanResult;
import gw.api.webservice.addressbook.contactapi.ABContactAPISearchResultHelper;
import gw.api.webservice.addressbook.contactapi.ABContactAPISearchSpec;
import gw.api.webservice.addressbook.contactapi.ABContactSearchExecutor;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpec;
import gw.plugin.contact.IFindDuplicatesPlugin;

/**
 * The default duplicate finder: the contact's potential matches by the rules of
 * potential-match-config.xml, without pending creates unless the spec asks for them, paged and
 * counted as the spec says. A match is exact when each of the two contacts matches the other.
 */
public class FindDuplicatesPluginImpl implements IFindDuplicatesPlugin {

  public ABContactSearchResult findDuplicates(ABContact contact, ABContactSearchSpec searchSpec) {
    IQueryBeanResult<ABContact> matches = ABDependencies.getABContactFinder()
        .findPotentialMatches(contact, searchSpec.isIncludePendingCreates() ? null : APPROVED_ONLY);
    ABContactSearchResult result = ABContactSearchExecutor.convert(matches, searchSpec);
    // When the converted result holds no array of contacts, no exact flags are set at all.
    if (result.getResults() != null) {
      PotentialMatchConfig config = ABDependencies.getAddressBookConfiguration().getPotentialMatchConfig();
      boolean[] exact = new boolean[result.getResults().length];
      for (int i = 0; i < exact.length; i++) {
        // Both directions are tested, so a result that matches the contact only one way stays not
        // exact; exact[i] belongs to result i.
        exact[i] = config.match(contact, result.getResults()[i]) && config.match(result.getResults()[i], contact);
      }
      result.setResultsExact(exact);
    }
    return result;
  }

  @Deprecated
  public ABContactAPISearchResultHelper findDuplicates(ABContact contact, ABContactAPISearchSpec searchSpec) {
    return findDuplicates(contact, searchSpec.toABContactSearchSpec()).toABContactAPISearchResultHelper();
  }

  /**
   * The approval rule is applied on two paths. filterQuery adds a CreateStatus equals approved
   * restriction to the database query, and applyFilter tests a bean that is already loaded.
   */
  private static final QueryBasedQueryFilter APPROVED_ONLY = new QueryBasedQueryFilter() {
    public <T> Query<T> filterQuery(Query<T> query) {
      query.getPrimaryTableObject().getRestriction().compareEquals(ABContact.CREATESTATUS_PROP.get(),
          ContactCreationApprovalStatus.TC_APPROVED.get(), false);
      return query;
    }

    public boolean applyFilter(Object bean) {
      return ContactCreationApprovalStatus.TC_APPROVED.get().equals(((ABContact) bean).getCreateStatus());
    }
  };
}
