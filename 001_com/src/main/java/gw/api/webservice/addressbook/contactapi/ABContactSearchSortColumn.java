package gw.api.webservice.addressbook.contactapi;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

/**
 * An object for specifying the sort configuration for Address Book contact
 * search. One or more of these objects will be included in the
 * {@link ABContactSearchSpec} object to specify one or more sort criteria.
 */
@PublishInGosu
public final class ABContactSearchSortColumn implements GWRemotable {
  /**
   * This must be a bean path that is valid for the {@link ABContact} entity.
   */
  private String beanPath;
  /**
   * True maps to direction 0 and false to direction 1. The default is false, so a column whose
   * direction is never set sorts descending.
   */
  private boolean ascending;

  /**
   * Returns the bean path of the Address Book contact entity field to sort on.
   * @return The bean path of the field to sort on. Must be a field on the
   * {@link ABContact} entity instance.
   */
  public String getBeanPath() {
    return beanPath;
  }

  /**
   * No check is made here. The path is passed as given to OrderByColumn when sorting is applied.
   */
  public void setBeanPath(String beanPath) {
    this.beanPath = beanPath;
  }

  /**
   * Returns whether the sort is ascending vs. descending.
   * @return Returns true if the sort should be ascending (e.g.ascending number,
   * alphabetical/chronological order) or false if the sort should be reversed
   * (descending number, reverse alphabetical/chronological order)
   */
  public boolean isAscending() {
    return ascending;
  }

  public void setAscending(boolean ascending) {
    this.ascending = ascending;
  }
}
