// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.filters;

import com.elnovio.pl.system.database.Query;

import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.User;

/**
 * Restricts contacts by the tags the user may see. The data model holds no per-tag view
 * permissions, so no contact is kept out.
 */
public abstract class ContactTagSecurityFilter implements QueryBasedQueryFilter {
  private final User _user;

  protected ContactTagSecurityFilter(User user) {
    _user = user;
  }

  /** The tag entity's link to its contact. */
  protected abstract ILinkPropertyInfo getContactTagContactProperty();

  /** The tag entity's tag type. */
  protected abstract ITypekeyPropertyInfo getContactTagTypeProperty();

  public boolean applyFilter(Object bean) {
    return true;
  }

  public <T> Query<T> filterQuery(Query<T> query) {
    return query;
  }
}
