package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.ab.addressbook.entity.ABContact;
import gw.api.webservice.addressbook.contactapi.ABContactAPISearchResultHelper;
import gw.api.webservice.addressbook.contactapi.ABContactAPISearchSpec;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpec;

/**
 * Both overloads must be implemented. Passing a null literal as the spec is ambiguous between
 * them. The deprecated form returns the helper type, which
 * ABContactSearchResult.toABContactAPISearchResultHelper() can produce from a new-style result.
 */
public interface IFindDuplicatesPlugin extends InternalPlugin {
  /**
   * Finds duplicate address book contacts matching the given ABContact instance
   * based on a mapping of properties.
   *
   * @param contact - The ABContact instance used to find duplicates
   * @param searchSpec - (ABContactSearchSpec) A detailed description of all
   *                     the search specifications
   * @return - A search result set including total result count and matches.
   */
  ABContactSearchResult findDuplicates(ABContact contact, ABContactSearchSpec searchSpec);


  /**
   * Finds duplicate address book contacts matching the given ABContact instance
   * based on a mapping of properties.
   *
   * @param contact - The ABContact instance used to find duplicates
   * @param searchSpec - (ABContactAPISearchSpec) A detailed description of all
   *                     the search specifications
   * @return - A search result set including total result count and matches.
   * @deprecated
   */
  @Deprecated
  ABContactAPISearchResultHelper findDuplicates(ABContact contact, ABContactAPISearchSpec searchSpec);
}
