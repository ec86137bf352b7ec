package gw.api.webservice.addressbook.contactapi;

import gw.ab.addressbook.entity.ABContact;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

/**
 * Wrapper for the result of a contact search.
 */
@Deprecated
@PublishInGosu
public final class ABContactAPISearchResultHelper implements GWRemotable {

  /**
   * The total number of results.
   */
  private int totalResults;

  /**
   * An array of {@link ABContact} entities that matched the user's search criteria.
   * Besides, this contact array is a chunk according to the startRow and chunkSize set in ABContactSearchSpec
   */
  private ABContact[] results;
  
  /**
   * An array of boolean which is of same size of results. True if result at the same index is an exact match.
   */
  private boolean[] resultsExact;

  /**
   * Returns the total number of results.
   */
  public int getTotalResults() {
    // 0 when the search spec excluded the total.
    return totalResults;
  }

  /**
   * Sets the total number of results.
   * @param totalResults a total number of results
   */
  public void setTotalResults(int totalResults) {
    this.totalResults = totalResults;
  }

  /**
   * Returns an array of {@link ABContact} entities that matched the user's search criteria.
   */
  public ABContact[] getResults() {
    // null when only the count was requested.
    return results;
  }

  /**
   * Sets the array of {@link ABContact} entities that matched the user's search criteria.
   */
  public void setResults(ABContact[] results) {
    // Stores the given array reference.
    this.results = results;
  }

  /**
   * Returns an array of boolean which is of same size of results. True if result at the same index is an exact match.
   */
  public boolean[] getResultsExact() {
    // null unless set by a caller, because the search helper never fills it.
    return resultsExact;
  }

  /**
   * Sets an array of boolean which is of same size of results. True if result at the same index is an exact match.
   */
  public void setResultsExact(boolean[] resultsExact) {
    this.resultsExact = resultsExact;
  }
}
