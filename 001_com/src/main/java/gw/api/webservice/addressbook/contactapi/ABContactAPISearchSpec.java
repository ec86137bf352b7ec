package gw.api.webservice.addressbook.contactapi;

import gw.api.system.ABConfigParameters;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.LocaleType;
import gw.pl.util.webservices.GWRemotable;

/**
 * Options for a contact search, such as sorting, paging and filtering of the result list.
 */
@Deprecated
@PublishInGosu
public final class ABContactAPISearchSpec implements GWRemotable {

  /**
   * Array detailing the columns and sort direction to use when generating the result list.
   */
  private ABContactSearchSortColumn[] _sortColumns;

  /**
   * Gives you only the number, never the results.
   */
  private boolean _getNumResultsOnly;

  /**
   * The zero-based index of which result to be the first result in the set.
   * Perfect for paging through result-lists.
   */
  private int _startRow;

  /**
   * The number of results this search should return.
   * Perfect for paging through result-lists.
   */
  private int _chunkSize;

  /**
   * Whether or not to exclude the total number of matching results from this search's results set.
   */
  private boolean _excludeTotal;

  /**
   * Whether to do a wider search than normal; defaults to the DuplicateContactsWideSearch configuration parameter.
   */
  private boolean _wideSearch = ABConfigParameters.DuplicateContactsWideSearch.getValue();

  /**
   * A list of contact types by which to filter your search.
   */
  private ABContactSubtypeFilter _subtypeFilter;

  /**
   * A list of tags by which to filter your search.
   */
  private ABContactTagMatcher _tagMatcher;

  /**
   * The locale to use for the search.
   */
  private LocaleType _locale;

  /**
   * Carries over every field, including _wideSearch, _tagMatcher and _locale, which the search
   * helper's convert does not read.
   */
  public ABContactSearchSpec toABContactSearchSpec() {
    ABContactSearchSpec searchSpec = new ABContactSearchSpec();

    searchSpec.setSortColumns(_sortColumns);
    searchSpec.setStartRow(_startRow);
    searchSpec.setChunkSize(_chunkSize);
    searchSpec.setExcludeTotal(_excludeTotal);
    searchSpec.setGetNumResultsOnly(_getNumResultsOnly);
    searchSpec.setWideSearch(_wideSearch);
    searchSpec.setSubtypeFilter(_subtypeFilter);
    searchSpec.setTagMatcher(_tagMatcher);
    searchSpec.setLocale(_locale);

    return searchSpec;
  }

  public boolean isGetNumResultsOnly() {
    return _getNumResultsOnly;
  }

  /**
   * When true, convert returns only the count and sets it even if the total is excluded.
   */
  public void setGetNumResultsOnly(boolean getNumResultsOnly) {
    _getNumResultsOnly = getNumResultsOnly;
  }

  public ABContactSearchSortColumn[] getSortColumns() {
    return _sortColumns;
  }

  /**
   * A null or empty array means no ordering. The columns are ignored for proximity searches.
   */
  public void setSortColumns(ABContactSearchSortColumn[] sortColumns) {
    _sortColumns = sortColumns;
  }

  public int getStartRow() {
    return _startRow;
  }

  /**
   * Zero-based; no range check is made.
   */
  public void setStartRow(int startRow) {
    _startRow = startRow;
  }

  public int getChunkSize() {
    return _chunkSize;
  }

  /**
   * When this is not positive, convert uses the configured list view page size instead.
   */
  public void setChunkSize(int chunkSize) {
    _chunkSize = chunkSize;
  }

  public boolean isExcludeTotal() {
    return _excludeTotal;
  }

  /**
   * When true, convert leaves the total at 0.
   */
  public void setExcludeTotal(boolean excludeTotal) {
    _excludeTotal = excludeTotal;
  }

  public boolean isWideSearch() {
    return _wideSearch;
  }

  /**
   * The default comes from configuration, read when the spec is constructed.
   */
  public void setWideSearch(boolean wideSearch) {
    _wideSearch = wideSearch;
  }

  public ABContactSubtypeFilter getSubtypeFilter() {
    return _subtypeFilter;
  }

  /**
   * null means no subtype restriction is applied to the search.
   */
  public void setSubtypeFilter(ABContactSubtypeFilter subtypeFilter) {
    _subtypeFilter = subtypeFilter;
  }

  public ABContactTagMatcher getTagMatcher() {
    return _tagMatcher;
  }

  public void setTagMatcher(ABContactTagMatcher tagMatcher) {
    _tagMatcher = tagMatcher;
  }

  public LocaleType getLocale() {
    return _locale;
  }

  public void setLocale(LocaleType locale) {
  _locale = locale;
  }


}
