package gw.api.web.history;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.commons.util.Relop;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.ab.history.entity.HistoryCoreExt;

import java.util.Date;

/**
 * Provides the date range filters used to filter history.
 */
public class HistoryFilters {

  /**
   * Returns the shared static array itself, not a copy, so writing into it changes the options for
   * every caller.
   */
  public BeanBasedQueryFilter[] getFilterOptions() {
    return FILTERS;
  }

  /**
   * One instance of each filter is shared by all callers. This is safe because no filter stores a
   * cutoff: each one reads the system clock again on every call.
   */
  private static final BeanBasedQueryFilter[] FILTERS = {new All(), new Last30Days(), new Last60Days(), new Last90Days(), new Last120Days(), new Last180Days(), new LastYear(), new Last3Years()};

  /**
   * Subclasses supply two checks: applyFilter tests a loaded bean in memory, and filterQuery
   * restricts the database query. Both must use the same cutoff and the same strict comparison so
   * the two paths agree.
   */
  private static abstract class HistoriesFilter implements QueryBasedQueryFilter {
    private DisplayKey _label;
    public HistoriesFilter(DisplayKey label) {
      _label = label;
    }
    /**
     * Defines the text that is displayed in the drop-down menu in the filter dialog.
     *
     * @return the text that is displayed in the drop-down menu in the filter dialog.
     */
    @Override
    public String toString() {
      // The label is localized on every call, so it follows the current locale rather than the one
      // in use at construction.
      return _label.localize();
    }
  }

  public static class All extends HistoriesFilter {
    public All() {
      super(ABDisplayKeys.Java_HistoryFilters_All);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     * <p/>
     * In this case, the filter always returns True, so that all history is displayed.
     *
     * @param aBean the history item to test
     * @return True assuming this filter always applies
     */
    public boolean applyFilter(Object aBean) {
      // There is no cast here, so any bean passes, including null.
      return true;
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     * <p/>
     * In this case, all of the history items are returned, so the query is not modified.
     */
    @Override
    public Query filterQuery(Query aQuery) {
      return aQuery;
    }
  }

  public static class Last30Days extends HistoriesFilter {
    public Last30Days() {
      super(ABDisplayKeys.Java_HistoryFilters_Last30Days);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     *
     * @param aBean the history item to test
     * @return True if the history item is within the date range, and False if it is not
     */
    public boolean applyFilter(Object aBean) {
      HistoryCoreExt history = (HistoryCoreExt) aBean;
      // A bean that is not a HistoryCoreExt throws ClassCastException, and a null bean or a null
      // timestamp throws NullPointerException. after() is strict, so an event exactly at the
      // cutoff is excluded, which matches GT_RELOP in filterQuery. For example, at day 100 12:00
      // the cutoff is day 70 12:00.
      return history.getEventTimestamp().after(DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -30, true));
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     *
     * @param aQuery the query to modify
     * @return the modified query
     */
    @Override
    public Query filterQuery(Query aQuery) {
      // The cutoff is taken from the clock at call time. If this and applyFilter run at different
      // moments, their cutoffs can differ slightly.
      Date targetDate = DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -30, true);
      // Strictly greater than, mirroring after() in applyFilter. The passed query is changed in
      // place and then returned.
      aQuery.getPrimaryTableObject().getRestriction().compare(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), Relop.GT_RELOP, targetDate,
          true);
      return aQuery;
    }
  }

  public static class Last60Days extends HistoriesFilter {
    public Last60Days() {
      super(ABDisplayKeys.Java_HistoryFilters_Last60Days);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     *
     * @param aBean the history item to test
     * @return True if the history item is within the date range, and False if it is not
     */
    public boolean applyFilter(Object aBean) {
      HistoryCoreExt history = (HistoryCoreExt) aBean;
      // Same rule as Last30Days, with a 60-day window.
      return history.getEventTimestamp().after(DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -60, true));
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     *
     * @param aQuery the query to modify
     * @return the modified query
     */
    @Override
    public Query filterQuery(Query aQuery) {
      // Recomputed from the clock on every call, matching applyFilter.
      Date targetDate = DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -60, true);
      aQuery.getPrimaryTableObject().getRestriction().compare(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), Relop.GT_RELOP, targetDate,
          true);
      return aQuery;
    }
  }

  public static class Last90Days extends HistoriesFilter {
    public Last90Days() {
      super(ABDisplayKeys.Java_HistoryFilters_Last90Days);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     *
     * @param aBean the history item to test
     * @return True if the history item is within the date range, and False if it is not
     */
    public boolean applyFilter(Object aBean) {
      HistoryCoreExt history = (HistoryCoreExt) aBean;
      // Same rule as Last30Days, with a 90-day window.
      return history.getEventTimestamp().after(DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -90, true));
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     *
     * @param aQuery the query to modify
     * @return the modified query
     */
    @Override
    public Query filterQuery(Query aQuery) {
      Date targetDate = DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -90, true);
      aQuery.getPrimaryTableObject().getRestriction().compare(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), Relop.GT_RELOP, targetDate,
          true);
      return aQuery;
    }
  }

  public static class Last120Days extends HistoriesFilter {
    public Last120Days() {
      super(ABDisplayKeys.Java_HistoryFilters_Last120Days);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     *
     * @param aBean the history item to test
     * @return True if the history item is within the date range, and False if it is not
     */
    public boolean applyFilter(Object aBean) {
      HistoryCoreExt history = (HistoryCoreExt) aBean;
      // Same rule as Last30Days, with a 120-day window.
      return history.getEventTimestamp().after(DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -120, true));
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     *
     * @param aQuery the query to modify
     * @return the modified query
     */
    @Override
    public Query filterQuery(Query aQuery) {
      Date targetDate = DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -120, true);
      aQuery.getPrimaryTableObject().getRestriction().compare(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), Relop.GT_RELOP, targetDate,
          true);
      return aQuery;
    }
  }

  public static class Last180Days extends HistoriesFilter {
    public Last180Days() {
      super(ABDisplayKeys.Java_HistoryFilters_Last180Days);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     *
     * @param aBean the history item to test
     * @return True if the history item is within the date range, and False if it is not
     */
    public boolean applyFilter(Object aBean) {
      HistoryCoreExt history = (HistoryCoreExt) aBean;
      // Same rule as Last30Days, with a 180-day window.
      return history.getEventTimestamp().after(DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -180, true));
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     *
     * @param aQuery the query to modify
     * @return the modified query
     */
    @Override
    public Query filterQuery(Query aQuery) {
      Date targetDate = DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -180, true);
      aQuery.getPrimaryTableObject().getRestriction().compare(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), Relop.GT_RELOP, targetDate,
          true);
      return aQuery;
    }
  }

  public static class LastYear extends HistoriesFilter {
    public LastYear() {
      super(ABDisplayKeys.Java_HistoryFilters_LastYear);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     *
     * @param aBean the history item to test
     * @return True if the history item is within the date range, and False if it is not
     */
    public boolean applyFilter(Object aBean) {
      HistoryCoreExt history = (HistoryCoreExt) aBean;
      // This is a fixed 365 days, not a calendar year. When the span includes a February 29, the
      // cutoff falls one day after the same calendar date a year earlier.
      return history.getEventTimestamp().after(DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -365, true));
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     *
     * @param aQuery the query to modify
     * @return the modified query
     */
    @Override
    public Query filterQuery(Query aQuery) {
      // Must use the same 365 days as applyFilter.
      Date targetDate = DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -365, true);
      aQuery.getPrimaryTableObject().getRestriction().compare(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), Relop.GT_RELOP, targetDate,
          true);
      return aQuery;
    }
  }

  public static class Last3Years extends HistoriesFilter {
    public Last3Years() {
      super(ABDisplayKeys.Java_HistoryFilters_Last3Years);
    }
    /**
     * (required) Returns True if the history event is within the date range.
     *
     * @param aBean the history item to test
     * @return True if the history item is within the date range, and False if it is not
     */
    public boolean applyFilter(Object aBean) {
      HistoryCoreExt history = (HistoryCoreExt) aBean;
      // 1095 is 3 × 365 with no leap days added. When the span contains a February 29, the cutoff
      // lands one day after the same date three years back.
      return history.getEventTimestamp().after(DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -1095, true));
    }

    /**
     * (required) Modifies the query so that only history matching the filter is returned.
     *
     * @param aQuery the query to modify
     * @return the modified query
     */
    @Override
    public Query filterQuery(Query aQuery) {
      // Must use the same 1095 days as applyFilter.
      Date targetDate = DateTimeUtil.addDays(PLDependencies.getSystemClock().getDateTime(), -1095, true);
      aQuery.getPrimaryTableObject().getRestriction().compare(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), Relop.GT_RELOP, targetDate,
          true);
      return aQuery;
    }
  }

}
