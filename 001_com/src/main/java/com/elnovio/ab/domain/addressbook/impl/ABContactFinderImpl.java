/*
 * Looks up address-book contacts in three ways: by link ID, by primary address key, and as
 * potential duplicates of a candidate contact. Each lookup builds a QueryImpl over the ABContact
 * type and returns the query's processor. The constructor is private, so a single instance is
 * created through init, which registers it with ABDependencies. For potential matches, the
 * configured match set builds the base query. The query is then narrowed in order: the candidate
 * itself is excluded, the caller's filter is applied, and user-permission filters are added when
 * configured.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.ABContactFinder;
import com.elnovio.ab.domain.addressbook.config.MatchSetResult;
import com.elnovio.ab.domain.addressbook.config.PotentialMatchConfig;
import com.elnovio.ab.domain.addressbook.config.PotentialMatchSet;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.commons.util.Relop;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.filters.ContactSubtypeSecurityFilter;
import com.elnovio.pl.system.filters.ContactTagSecurityFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import com.elnovio.pl.system.query.Finder;

import gw.ab.addressbook.entity.ABContact;
import gw.api.database.IQueryBeanResult;
import gw.api.system.PLConfigParameters;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;
import gw.pl.util.ArgCheck;

@Deprecated
public class ABContactFinderImpl extends Finder implements ABContactFinder {
  public static void init() {
    ABDependencies.setABContactFinder(new ABContactFinderImpl());
  }

  @Override
  public ABContact findByLinkId(String linkId) {
    Query q = new QueryImpl(ABContact.TYPE.get());
    q.getPrimaryTableObject().getRestriction().compareEquals(ABContact.LINKID_PROP.get(), linkId, true);
    // The raw Query is untyped, so the single result has to be cast back to ABContact.
    return (ABContact) q.getProcessor().getOnlyResult();
  }

  @Override
  public IQueryBeanResult<ABContact> findPotentialMatches(ABContact candidate, QueryBasedQueryFilter filter) {

    PotentialMatchConfig potentialMatchConfig = ABDependencies.getAddressBookConfiguration()
        .getPotentialMatchConfig();

    // A null result and a result whose getResult() is false are both sent to the else branch, so
    // callers get an empty processor rather than null.
    MatchSetResult matchSetResult = potentialMatchConfig.findMatchSet(candidate);
    IQueryBeanResult<ABContact> processor;
    if (matchSetResult != null && matchSetResult.getResult()) {
      PotentialMatchSet matchSet = (PotentialMatchSet) matchSetResult.getMatchSet();

      Query<ABContact> query = matchSet.buildQuery(candidate);

      //Don't return the candidate itself
      String publicId = candidate.getPublicID();
      // If the candidate has no public ID, no self-exclusion restriction is added.
      if (publicId != null) {
        query.getPrimaryTableObject().getRestriction().compare(ABContact.PUBLICID_DYNPROP.get(ABContact.TYPE.get()),
            Relop.NE_RELOP, publicId, true);
      }
      // Each filter returns the query to continue with, so every call must be reassigned to query.
      // The caller's filter runs before the security filters.
      if (filter != null) {
        query = filter.filterQuery(query);
      }

      // Only when this parameter is true are results narrowed for the current user. The subtype
      // filter is checked against the candidate's own type, then the tag filter runs through the
      // ABContactTag-specific subclass.
      if (PLConfigParameters.RestrictContactPotentialMatchToPermittedItems.getValue()) {
        User user = PLDependencies.getCommonDependencies().getCurrentUser();
        ContactSubtypeSecurityFilter subtypeFilter = new ContactSubtypeSecurityFilter(candidate.getIntrinsicType(), user);
        query = subtypeFilter.filterQuery(query);
        ContactTagSecurityFilter tagFilter = new ABContactTagSecurityFilter(user);
        query = tagFilter.filterQuery(query);
      }

      processor = query.getProcessor();


    } else {
      processor = new EmptyQueryProcessor(ABContact.TYPE.get());
    }

    return processor;

  }

  /**
   * @param primaryAddressId {@link gw.pl.contact.entity.Address} <code>Key</code>.
   * @return A query processor for all <code>ABContact</code>s whose primary address
   *         is the passed in <code>Address</code>.
   */
  @Override
  public IQueryBeanResult findByPrimaryAddress(Key primaryAddressId) {
    ArgCheck.nonNull(primaryAddressId, "primaryAddressId");
    // The key's root type must be Address. For example, an ABContact key throws
    // IllegalArgumentException naming that root type.
    if (!Address.TYPE.get().equals(primaryAddressId.getRootType())) {
      throw new IllegalArgumentException("primaryAddressId must be an Address Key; got " + primaryAddressId.getRootType());
    }

    Query query = new QueryImpl(ABContact.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(ABContact.PRIMARYADDRESS_PROP.get(), primaryAddressId, true);
    return query.getProcessor();
  }

  private ABContactFinderImpl() {
  }
}
