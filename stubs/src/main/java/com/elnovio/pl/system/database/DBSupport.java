// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

/** The SQL that differs between databases, written for H2. */
public class DBSupport {
  private final QuerySupport _querySupport = new QuerySupport();

  DBSupport() {
  }

  public QuerySupport getQuerySupport() {
    return _querySupport;
  }

  /** The date of the expression as text in the form yyyy.MM.dd. */
  public String getFormatDateSQL(String expression) {
    return "FORMATDATETIME(" + expression + ", 'yyyy.MM.dd')";
  }

  public String getDateFromTimestampSQL(String expression) {
    return "CAST(" + expression + " AS DATE)";
  }

  /** Search denorm columns hold lower-case text. */
  public String wrapWithSearchDenormFunction(String expression) {
    return "LOWER(" + expression + ")";
  }

  /** Limits on query size; H2 sets none, shown as Integer.MAX_VALUE and -1. */
  public static class QuerySupport {
    QuerySupport() {
    }

    public int getMaxInListSize() {
      return Integer.MAX_VALUE;
    }

    /** -1: no limit. */
    public int getMaxNumberOfBindVariables() {
      return -1;
    }
  }
}
