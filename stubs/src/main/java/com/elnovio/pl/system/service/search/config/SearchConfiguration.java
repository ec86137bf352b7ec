// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.service.search.config;

import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

/** The configured search criteria, looked up by criteria bean type and searched entity type. */
public class SearchConfiguration {
  private final List<CriteriaDef> _criteriaDefs;

  public SearchConfiguration(List<CriteriaDef> criteriaDefs) {
    _criteriaDefs = new ArrayList<CriteriaDef>(criteriaDefs);
  }

  public boolean hasCriteriaDef(IType criteriaType, IType entityType) {
    return find(criteriaType, entityType) != null;
  }

  public CriteriaDef findCriteriaDef(IType criteriaType, IType entityType) {
    CriteriaDef def = find(criteriaType, entityType);
    if (def == null) {
      throw new IllegalArgumentException("No search criteria are configured for " + criteriaType.getName() + " on " + entityType.getName());
    }
    return def;
  }

  private CriteriaDef find(IType criteriaType, IType entityType) {
    for (CriteriaDef def : _criteriaDefs) {
      if (def.getCriteriaType().getName().equals(criteriaType.getName()) && def.getEntityType().getName().equals(entityType.getName())) {
        return def;
      }
    }
    return null;
  }
}
