package gw.api.webservice.addressbook.contactapi;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

/**
 * Adds paging, count-only, total exclusion and sort order to the non-paging options. Those
 * defaults are set by the superclass constructor.
 */
@PublishInGosu
public class ABContactSearchSpec extends ABContactSearchSpecWithoutPaging implements GWRemotable {

  /**
   * The chunking information for pagination.
   *
   * The index of the first result to return. This is zero-based.
   */
  private int _startRow;

  /**
   * The chunk size for pagination. A value of zero or less uses the default list view page size.
   */
  private int _chunkSize;

  /**
   * Indicates if should get number of results or entities.
   * Default is false (if search spec doesn't set, return entities, NOT the total count)
   * True means get the total count, NOT the entities; this should be set when count is needed rather entity
   * list because the latter would result in much unnecessary overhead
   */
  private boolean _getNumResultsOnly;

  /**
   * The information for sorting contacts. The order in which the objects appear in the array defines the sort order
   * which drives the results returned.
   *
   * May specify null if indifferent to sort order.
   */
  private ABContactSearchSortColumn[] _sortColumns;

  public ABContactSearchSpec() {}

  /**
   * Getter for whether only the total number of results should be returned, without the entities.
   * Defaults to false.
   * @return boolean indicating whether only the total number of results should be returned.
   */
  public boolean isGetNumResultsOnly() {
    return _getNumResultsOnly;
  }

  /**
   * Setter for whether only the total number of results should be returned, without the entities.
   * Defaults to false.
   * @param getNumResultsOnly boolean indicating whether only the total number of results should be returned.
   */
  public void setGetNumResultsOnly(boolean getNumResultsOnly) {
    // When true, this overrides excludeTotal. The total is always computed, and the results array
    // is left null.
    _getNumResultsOnly = getNumResultsOnly;
  }

  public ABContactSearchSortColumn[] getSortColumns() {
    return _sortColumns;
  }

  /**
   * The array order is the sort priority. A null or empty array leaves the query order unchanged,
   * and proximity searches ignore these columns.
   */
  public void setSortColumns(ABContactSearchSortColumn[] sortColumns) {
    _sortColumns = sortColumns;
  }

  public int getStartRow() {
    return _startRow;
  }

  /**
   * Zero-based. The value is passed directly to the result iterator as the first row to read.
   */
  public void setStartRow(int startRow) {
    _startRow = startRow;
  }

  public int getChunkSize() {
    return _chunkSize;
  }

  /**
   * Zero or less means ListViewPageSizeDefault is used. For example, 0 gives the configured
   * default page size.
   */
  public void setChunkSize(int chunkSize) {
    _chunkSize = chunkSize;
  }

  /**
   * @return A value indicating whether we want to perform the slower calculation of the total record count
   *
   * <p>
   * If true total results will not be calculated and set in the search result. If false the total count will be
   * calculated and stored in the result.
   * <p>
   */
  public boolean isExcludeTotal() {
    return _excludeTotal;
  }

  /**
   * @param excludeTotal A value indicating whether we want to perform the slower calculation of the total record count
   */
  public void setExcludeTotal(boolean excludeTotal) {
    // Defaults to false, so the total is counted unless this is set to true.
    _excludeTotal = excludeTotal;
  }

  /**
   * @see #isExcludeTotal()
   */
  private boolean _excludeTotal;
}
