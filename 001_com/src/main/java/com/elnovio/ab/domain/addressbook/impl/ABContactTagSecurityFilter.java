/*
 * Adapts the shared contact-tag security filter to ABContactTag by supplying the tag's contact
 * link property and its tag-type property.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.pl.system.filters.ContactTagSecurityFilter;

import gw.ab.addressbook.entity.ABContactTag;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.User;

public class ABContactTagSecurityFilter extends ContactTagSecurityFilter {
  /**
   * Package-private, so only classes in this package, such as the contact finder, can create one.
   */
  ABContactTagSecurityFilter(User user) {
    super(user);
  }

  @Override
  protected ILinkPropertyInfo getContactTagContactProperty() {
    return ABContactTag.ABCONTACT_PROP.get();
  }

  @Override
  protected ITypekeyPropertyInfo getContactTagTypeProperty() {
    return ABContactTag.TYPE_PROP.get();
  }
}
