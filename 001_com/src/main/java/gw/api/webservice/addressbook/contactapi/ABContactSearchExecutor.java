/*
 * Runs a contact search and turns the query result into an ABContactSearchResult holding an
 * optional total count and one page of contacts. executeSearch runs the search through the
 * criteria's internal form and passes the query to convert. convert applies ordering first, then
 * counts, then sets a chunking processor and reads rows, so the sort order shapes both the count
 * query and the page.
 */
package gw.api.webservice.addressbook.contactapi;

import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.pl.system.database.OrderByColumn;
import com.elnovio.pl.system.database.impl.ResultSetChunkingProcessor;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.system.PLConfigParameters;
import gw.lang.PublishInGosu;
import gw.pl.util.ArgCheck;
import gw.pl.util.webservices.GWRemotable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@PublishInGosu
public class ABContactSearchExecutor implements GWRemotable {
  public static ABContactSearchResult executeSearch(ABContactSearchCriteria searchCriteria, ABContactSearchSpec searchSpec) throws Exception {
  IQueryBeanResult<ABContact> processor =
    InternalMethods.asABContactSearchCriteriaInternal(searchCriteria).performSearch(false, searchSpec);

    // The proximity flag comes from the criteria itself, so sort columns are skipped for proximity
    // searches.
    return convert(processor, searchSpec, searchCriteria.isProximitySearch());
  }

  public static ABContactSearchResult convert(IQueryBeanResult<ABContact> processor, ABContactSearchSpec searchSpec) {
    // Treats the query as non-proximity, so any sort columns in the spec are applied.
    return convert(processor, searchSpec, false);
  }

  public static ABContactSearchResult convert(IQueryBeanResult<ABContact> processor, ABContactSearchSpec searchSpec, boolean isProximitySearch) {
    ABContactSearchResult resultHelper = new ABContactSearchResult();

    if (!isProximitySearch) {
      // Handle the sort columns.  For proximity searches, all sorting must be handled by the caller.
      ABContactSearchSortColumn[] sortColumns = searchSpec.getSortColumns();
      if (sortColumns != null && sortColumns.length > 0) {
        com.elnovio.pl.system.internal.InternalMethods.asIQueryResultInternal(processor).orderBy(convertOrderByColumns(sortColumns));
      }
    }

    // Count-only requests return before setResults is called, so getResults on this result returns
    // null rather than an empty array.
    if (searchSpec.isGetNumResultsOnly()) {
      // Get the count immediately and return
      resultHelper.setTotalResults(processor.getCount());
      return resultHelper;
    }

    if (!searchSpec.isExcludeTotal()) {
      resultHelper.setTotalResults(processor.getCount());
    }

    // Always set chunk-/paging- related fields
    int chunkSize = searchSpec.getChunkSize();
    // A chunk size of zero or less falls back to the default list view page size.
    if (chunkSize <= 0) {
      chunkSize = PLConfigParameters.ListViewPageSizeDefault.getValue();
    }

    List<ABContact> result = new ArrayList<ABContact>();
    // If the default is also zero or less, no rows are read and the results array has length zero.
    if (chunkSize > 0) {
      // Set results.
      com.elnovio.pl.system.internal.InternalMethods.asIQueryResultInternal(processor).setChunkingProcessor(new ResultSetChunkingProcessor(chunkSize));

      int startRow = searchSpec.getStartRow();
      Iterator<ABContact> iter = processor.iterator(startRow);
      // Stops at whichever comes first, chunkSize rows or the end; for example, startRow 20 and
      // chunkSize 10 yield at most rows 20 to 29.
      while (result.size() < chunkSize && iter.hasNext()) {
        result.add(iter.next());
      }
    }

    resultHelper.setResults(result.toArray(new ABContact[result.size()]));
    return resultHelper;
  }

  private static List<OrderByColumn> convertOrderByColumns(ABContactSearchSortColumn[] sortColumns) {
    // Need not-null assertion for preconditions
    ArgCheck.nonNull(sortColumns, "sortColumns");
    ArgCheck.satisfiesCriteria(sortColumns.length > 0, "sortColumns array is empty");
    List<OrderByColumn> result = new ArrayList<OrderByColumn>();
    for (int i = 0; i < sortColumns.length; i++) {
      ABContactSearchSortColumn sortColumn = sortColumns[i];
      // 0 = ascending, 1 = descending
      int direction = (sortColumn.isAscending() ? 0 : 1);
      // Columns keep their array order, so the first entry is the primary sort key.
      result.add(new OrderByColumn(sortColumn.getBeanPath(), direction));
    }

    return result;
  }
}
