// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.filters;

import com.elnovio.pl.domain.community.impl.UserInternal;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Restricts contacts by the tags the user may see. The data model's only tag view permission is
 * anytagview: a user whose roles hold it sees every contact; for any other user every tag is
 * blocked, so only contacts without tags are kept.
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

  private boolean maySeeAnyTag() {
    return _user != null && ((UserInternal) _user).hasCustomPermission(null, SystemPermissionTypeConstants.TC_ANYTAGVIEW.get());
  }

  public boolean applyFilter(Object bean) {
    if (maySeeAnyTag()) {
      return true;
    }
    Query<Object> tags = new QueryImpl<Object>(getContactTagContactProperty().getOwnersType());
    tags.getPrimaryTableObject().getRestriction().compareEquals(getContactTagContactProperty(), ((KeyableBean) bean).getID(), true);
    return tags.getProcessor().getCount() == 0;
  }

  public <T> Query<T> filterQuery(Query<T> query) {
    if (!maySeeAnyTag()) {
      query.getPrimaryTableObject().getRestriction().excludeThroughSubquery(getContactTagContactProperty());
    }
    return query;
  }
}
