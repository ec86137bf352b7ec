package gw.api.contact;

import com.elnovio.commons.system.database.MaxSQLFunction;
import com.elnovio.commons.system.database.QueryColumnBeanPath;

import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.api.database.IQueryResult;
import gw.api.database.Query;
import gw.api.database.QueryRow;

import java.util.Date;

public class DuplicateContactBatchUtil {

  /**
   * Finds the latest recorded run time of the duplicate contact batch process.
   * @return the timestamp of the last run. Returns null if there is none.
   */
  public static Date findLastBatchRunDate() {
    // Selects only the maximum LastRunTime over all run rows instead of loading the rows.
    IQueryResult<DuplicateContactBatchRun, QueryRow> result = new Query(DuplicateContactBatchRun.TYPE.get()).getRawQuery()
      .select(new QueryColumnBeanPath[]{new QueryColumnBeanPath(new MaxSQLFunction(DuplicateContactBatchRun.LASTRUNTIME_PROP.get()), DuplicateContactBatchRun.LASTRUNTIME_PROP.get())});
    // An empty result gives null; otherwise the single row's first column holds the latest run
    // time.
    return result.isEmpty()? null : (Date) result.getOnlyResult().getColumn(0);
  }
}
