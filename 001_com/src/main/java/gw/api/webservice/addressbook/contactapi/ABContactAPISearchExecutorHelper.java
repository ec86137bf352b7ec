package gw.api.webservice.addressbook.contactapi;

import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.pl.system.database.OrderByColumn;
import com.elnovio.pl.system.database.impl.ResultSetChunkingProcessor;
import com.elnovio.pl.system.filters.ContactSubtypeSecurityFilter;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.system.PLConfigParameters;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.TypeSystem;
import gw.pl.util.ArgCheck;
import gw.pl.util.webservices.GWRemotable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper used to search for contacts.
 */
@Deprecated
@PublishInGosu
public final class ABContactAPISearchExecutorHelper implements GWRemotable {

  /**
   * Executes the search.
   * @param searchCriteria the search criteria
   * @param searchSpec specification for search, such as locales and query options
   * @return wrapper for search results
   * @throws Exception exceptions are possible if search results in exception during evaluation.
   */
  public static ABContactAPISearchResultHelper executeSearch(ABContactSearchCriteria searchCriteria, ABContactAPISearchSpec searchSpec)
    throws Exception {

    // Left null when the spec has no subtype filter, so the search gets no subtype restriction.
    ContactSubtypeSecurityFilter remoteContactSubtypeFilter = null;
    if (searchSpec.getSubtypeFilter() != null) {
      // A filter whose subtype array is null fails here with NullPointerException.
      IEntityType[] excludedSubtypes = transformContactSubtypeStringArrayToEITArray((searchSpec.getSubtypeFilter().getSubtypes()));
      remoteContactSubtypeFilter = new ContactSubtypeSecurityFilter(excludedSubtypes);
    }

    IQueryBeanResult<ABContact> processor = InternalMethods.asABContactSearchCriteriaInternal(searchCriteria).performSearch(false, remoteContactSubtypeFilter);
    return convert(processor, searchSpec, searchCriteria.isProximitySearch());
  }

  /**
   * Converts an IQueryBeanResult to a ABContactAPISearchResultHelper, performing
   * paging, ordering and total number of results.
   */
  public static ABContactAPISearchResultHelper convert(IQueryBeanResult<ABContact> processor, ABContactAPISearchSpec searchSpec) {
    return convert(processor, searchSpec, false);
  }

  /**
   * Converts an IQueryBeanResult to a ABContactAPISearchResultHelper, performing
   * paging, ordering and total number of results.
   */
  public static ABContactAPISearchResultHelper convert(IQueryBeanResult<ABContact> processor, ABContactAPISearchSpec searchSpec, boolean isProximitySearch) {
    ABContactAPISearchResultHelper resultHelper = new ABContactAPISearchResultHelper();

    // sort
    if (!isProximitySearch) {
      ABContactSearchSortColumn[] sortColumns = searchSpec.getSortColumns();
      if (sortColumns != null && sortColumns.length > 0) {
        com.elnovio.pl.system.internal.InternalMethods.asIQueryResultInternal(processor).orderBy(convertOrderByColumns(sortColumns));
      }
    }

    // Count-only requests return before paging, so the results stay null.
    if (searchSpec.isGetNumResultsOnly()) {
      // results not needed, so be done here.
      resultHelper.setTotalResults(processor.getCount());
      return resultHelper;
    }

    // When the total is excluded, totalResults stays 0.
    if (!searchSpec.isExcludeTotal()) {
      // populate total results
      resultHelper.setTotalResults(processor.getCount());
    }

    // process results
    int chunkSize = searchSpec.getChunkSize();
    // For example, a chunk size of 0 or -5 falls back to the configured default. If that default
    // is also not positive, the results are an empty array.
    if (chunkSize <= 0) {
      // if chunk size is not positive, use the default list view page size.
      chunkSize = PLConfigParameters.ListViewPageSizeDefault.getValue();
    }

    List<ABContact> result = new ArrayList<ABContact>();

    // Traverse over the results in the chunk size indicated
    if (chunkSize > 0) {
      // The chunking processor is set before the iterator is created, so rows are fetched
      // chunkSize at a time.
      com.elnovio.pl.system.internal.InternalMethods.asIQueryResultInternal(processor).setChunkingProcessor(new ResultSetChunkingProcessor(chunkSize));
      int startRow = searchSpec.getStartRow();
      // startRow is zero-based and is not range checked here.
      Iterator<ABContact> iter = processor.iterator(startRow);
      // Stops after chunkSize rows even if more remain. For example, startRow 40 with chunkSize 20
      // yields rows 40 to 59.
      while (result.size() < chunkSize && iter.hasNext()) {
        result.add(iter.next());
      }
    }
    // On this path the results are never null, though they may be empty. resultsExact is not set
    // here.
    resultHelper.setResults(result.toArray(new ABContact[result.size()]));

    return resultHelper;
  }

  /**
   * Converts the API bean ABContactSearchSortColumn array to the internal one.
   * @param sortColumns the array of sort columns
   * @return list of OrderByColumns
   */
  private static List<OrderByColumn> convertOrderByColumns(ABContactSearchSortColumn[] sortColumns) {
    // convert only calls this with a non-empty array; these checks guard any other caller.
    ArgCheck.nonNull(sortColumns, "sortColumns");
    ArgCheck.satisfiesCriteria(sortColumns.length > 0, "sortColumns array is empty");

    List<OrderByColumn> result = new ArrayList<OrderByColumn>();
    for (int i = 0; i < sortColumns.length; i++) {
      ABContactSearchSortColumn sortColumn = sortColumns[i];
      // 0 means ascending and 1 means descending.
      int direction = sortColumn.isAscending() ? 0 : 1;
      result.add(new OrderByColumn(sortColumn.getBeanPath(), direction));
    }
    return result;
  }

  private static IEntityType[] transformContactSubtypeStringArrayToEITArray(gw.ab.addressbook.typekey.ABContact[] contactSubtype) {
    IEntityType[] contactSubtypesEIT = new IEntityType[contactSubtype.length];

    for (int i = 0; i < contactSubtype.length; i++) {
      // Each typekey code must equal an entity name; the "entity." prefix forms the full type
      // name.
      contactSubtypesEIT[i] = (IEntityType) TypeSystem.getByFullName("entity." + contactSubtype[i].getCode());
    }

    return contactSubtypesEIT;
  }
}
