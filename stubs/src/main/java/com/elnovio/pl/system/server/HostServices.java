// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.server;

import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.search.config.SearchConfiguration;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.SecurityZone;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/**
 * The host's services that the product reaches through PLDependencies: the signed-in user (held
 * per thread; a plain sign-in by user name, no password), the time, a source of beans, and the
 * finders of the default security zone, the carrier organization and the user's root group.
 */
public class HostServices implements PLDependencies.CommonDependencies, PLDependencies.SecurityZoneFinder,
    PLDependencies.OrganizationFinder, PLDependencies.GroupFinder {
  private static final ThreadLocal<User> CURRENT_USER = new ThreadLocal<User>();

  /** Registers these services with PLDependencies. */
  public static void install() {
    HostServices services = new HostServices();
    PLDependencies.setCommonDependencies(services);
    PLDependencies.setSecurityZoneFinder(services);
    PLDependencies.setOrganizationFinder(services);
    PLDependencies.setGroupFinder(services);
    PLDependencies.setSearchConfiguration(SearchConfiguration.load());
  }

  /** Signs the user with this user name in on the current thread; null when there is none. */
  public static User signIn(String userName) {
    Query<Credential> credentials = new Query<Credential>(Credential.TYPE.get());
    credentials.compare(Credential.USERNAME_PROP.get(), Relop.Equals, userName);
    Credential credential = credentials.select().getOnlyResult();
    User user = null;
    if (credential != null) {
      Query<User> users = new Query<User>(User.TYPE.get());
      user = users.compare(User.CREDENTIAL_PROP.get(), Relop.Equals, credential).select().getOnlyResult();
    }
    CURRENT_USER.set(user);
    return user;
  }

  public User getCurrentUser() {
    return CURRENT_USER.get();
  }

  public Date getTimestamp() {
    return PLDependencies.getSystemClock().getDateTime();
  }

  public Bundle getEntitySource() {
    return new ReadOnlyBundle();
  }

  /** The first security zone made. */
  public SecurityZone findDefaultSecurityZone() {
    return first(new Query<SecurityZone>(SecurityZone.TYPE.get()));
  }

  public Organization findCarrierOrganization() {
    Query<Organization> query = new Query<Organization>(Organization.TYPE.get());
    return first(query.compare(Organization.CARRIER_PROP.get(), Relop.Equals, Boolean.TRUE));
  }

  /** The group without a parent in the current user's organization. */
  public Group findRootGroupForCurrentUser() {
    Query<Group> query = new Query<Group>(Group.TYPE.get());
    query.compare(Group.PARENT_PROP.get(), Relop.Equals, null);
    User user = getCurrentUser();
    if (user != null) {
      query.compare(Group.ORGANIZATION_PROP.get(), Relop.Equals, user.getOrganization());
    }
    return first(query);
  }

  private static <T> T first(Query<T> query) {
    java.util.Iterator<T> it = query.select().iterator();
    return it.hasNext() ? it.next() : null;
  }
}
