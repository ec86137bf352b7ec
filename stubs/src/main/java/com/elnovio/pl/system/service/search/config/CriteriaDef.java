// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.service.search.config;

import com.elnovio.pl.system.database.TableObject;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The search criteria that one kind of criteria bean sets on one entity type: each criteria
 * property restricts an entity property. A text value matches the start of the column, ignoring
 * case; any other value must be equal.
 */
public class CriteriaDef {
  private final IType _criteriaType;
  private final IEntityType _entityType;
  private final Map<String, String> _entityPropertyByCriteriaProperty;

  public CriteriaDef(IType criteriaType, IEntityType entityType, Map<String, String> entityPropertyByCriteriaProperty) {
    _criteriaType = criteriaType;
    _entityType = entityType;
    _entityPropertyByCriteriaProperty = new LinkedHashMap<String, String>(entityPropertyByCriteriaProperty);
  }

  public IType getCriteriaType() {
    return _criteriaType;
  }

  public IEntityType getEntityType() {
    return _entityType;
  }

  /** Plain column criteria need no setup on a new criteria bean. */
  public void initializeCriteria(Bean criteria) {
  }

  /** Whether the criteria bean has a value for any of these criteria. */
  public boolean isSet(Bean criteria) {
    for (String criteriaProperty : _entityPropertyByCriteriaProperty.keySet()) {
      if (value(criteria, criteriaProperty) != null) {
        return true;
      }
    }
    return false;
  }

  public void addToRestriction(TableObject table, Bean criteria) {
    for (Map.Entry<String, String> entry : _entityPropertyByCriteriaProperty.entrySet()) {
      Object value = value(criteria, entry.getKey());
      if (value == null) {
        continue;
      }
      IEntityPropertyInfo property = (IEntityPropertyInfo) _entityType.getTypeInfo().getProperty(entry.getValue());
      if (value instanceof String) {
        table.getRestriction().compareStartsWith(property, (String) value, false, false);
      } else {
        table.getRestriction().compareEquals(property, value, false);
      }
    }
  }

  /** The criteria value, with blank text counted as no value. */
  private static Object value(Bean criteria, String property) {
    Object value = criteria.getFieldValue(property);
    return value instanceof String && ((String) value).trim().isEmpty() ? null : value;
  }
}
