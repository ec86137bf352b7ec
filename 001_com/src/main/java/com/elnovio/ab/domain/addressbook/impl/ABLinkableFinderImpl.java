/*
 * Finds one ABLinkable of a caller-chosen entity type by its link ID, and init registers an
 * instance with ABDependencies.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.ABLinkableFinder;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.query.Finder;

import gw.ab.addressbook.entity.ABLinkable;
import gw.lang.reflect.IType;

@Deprecated
public class ABLinkableFinderImpl extends Finder implements ABLinkableFinder {
  public static void init() {
    ABDependencies.setABLinkableFinder(new ABLinkableFinderImpl());
  }

  @Override
  public ABLinkable findByLinkId(String linkId, IType eit) {
    // Both the query and the link ID property are resolved against eit, so one method serves every
    // ABLinkable subtype passed in.
    Query q = new QueryImpl(eit);
    q.getPrimaryTableObject().getRestriction().compareEquals(ABLinkable.LINKID_DYNPROP.get(eit), linkId, true);
    return (ABLinkable) q.getProcessor().getOnlyResult();
  }

}
