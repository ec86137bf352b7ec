package com.elnovio.ab.domain.addressbook;

import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.ab.addressbook.entity.ABContact;
import gw.api.database.IQueryBeanResult;
import gw.pl.persistence.core.Key;

/**
 * A lookup of contacts by link id and by primary address, plus a potential-match query filtered
 * through a QueryBasedQueryFilter.
 */
@Deprecated
public interface ABContactFinder
{
  /**
   * Returns the contact carrying the given link id.
   */
  public ABContact findByLinkId(String linkId);

  /**
   * return all contacts which are potential matches for the given contact
   *
   * @param abContact     contact we will compare against.
   * @param queryFilter   filter applied to the query
   * @return The set of potential matches returned from this query
   */
  public IQueryBeanResult findPotentialMatches(ABContact abContact, QueryBasedQueryFilter queryFilter);

  /**
   * Find all contacts with the given primary AddressID
   */
  public IQueryBeanResult findByPrimaryAddress(Key addressID);
}
