// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.filters;

import com.elnovio.commons.util.Relop;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.Restriction;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only contacts of the given subtypes (and of their subtypes) in a query. Built for a user,
 * it keeps the searched type: the data model holds no per-subtype view permissions, so a user may
 * see every subtype of it.
 */
public class ContactSubtypeSecurityFilter implements QueryBasedQueryFilter {
  private final List<IEntityType> _includedSubtypes = new ArrayList<IEntityType>();
  private final IEntityType _searchedType;

  public ContactSubtypeSecurityFilter(IEntityType[] includedSubtypes) {
    for (IEntityType type : includedSubtypes) {
      _includedSubtypes.add(type);
      _includedSubtypes.addAll(type.getAllSubtypes());
    }
    _searchedType = null;
  }

  public ContactSubtypeSecurityFilter(IEntityType searchedType, User user) {
    _searchedType = searchedType;
  }

  public boolean applyFilter(Object bean) {
    IEntityType type = ((Bean) bean).getIntrinsicType();
    return _searchedType != null ? _searchedType.isAssignableFrom(type) : _includedSubtypes.contains(type);
  }

  public <T> Query<T> filterQuery(Query<T> query) {
    Restriction anyOf = query.getPrimaryTableObject().getRestriction().createAndRestriction();
    IEntityPropertyInfo subtype = query.getPrimaryTableObject().getType().getEntityProperty("Subtype");
    for (IEntityType type : _includedSubtypes) {
      anyOf.createOrRestriction().compare(subtype, Relop.EQ_RELOP, type.getSubtypeTypeKey(), true);
    }
    return query;
  }
}
