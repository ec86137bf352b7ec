package gw.api.webservice.addressbook.contactapi;

import gw.ab.addressbook.entity.ABContact;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

/**
 * Holds the search results returned by a ABContactSearchCriteria's search()
 * method.
 */
@PublishInGosu
public class ABContactSearchResult implements GWRemotable {

  /**
   * Stays 0 when the spec excludes the total.
   */
  private int _totalResults;
  private ABContact[] _results;
  /**
   * When set, this should line up index for index with _results.
   */
  private boolean[] _resultsExact;

  /**
   * Carries the three fields over unchanged into the helper type used by the older API.
   */
  public ABContactAPISearchResultHelper toABContactAPISearchResultHelper() {
    ABContactAPISearchResultHelper result = new ABContactAPISearchResultHelper();
    result.setTotalResults( _totalResults );
    result.setResults( _results );
    result.setResultsExact( _resultsExact );
    return result;
  }

  /**
   * @return the total number of {@link ABContact} found matching the search
   * criteria.
   */
  public int getTotalResults() {
    return _totalResults;
  }

  public void setTotalResults(int totalResults) {
    _totalResults = totalResults;
  }

  /**
   * @return The current page of search results, containing zero or more
   * {@link ABContact} entities corresponding to the chunk size specified in
   * the search criteria.
   */
  public ABContact[] getResults() {
    return _results;
  }

  public void setResults(ABContact[] results) {
    _results = results;
  }

  /**
   * This array tells you if each result was an exact match to the search
   * criteria.
   *
   * @return An array of boolean values aligned to the getResults array
   */
  public boolean[] getResultsExact() {
    return _resultsExact;
  }

  public void setResultsExact(boolean[] resultsExact) {
    _resultsExact = resultsExact;
  }
}
