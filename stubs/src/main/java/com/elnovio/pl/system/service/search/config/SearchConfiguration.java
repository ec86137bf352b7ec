// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.service.search.config;

import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.pl.system.util.ResourceProperties;

import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The configured search criteria, looked up by criteria bean type and searched entity type. The
 * resource search-config.properties of the product holds one line per pair:
 * {@code <criteria entity>.<searched entity> = <criteria property>=<entity property>, ...}.
 */
public class SearchConfiguration {
  private final List<CriteriaDef> _criteriaDefs;

  public SearchConfiguration(List<CriteriaDef> criteriaDefs) {
    _criteriaDefs = new ArrayList<CriteriaDef>(criteriaDefs);
  }

  public static SearchConfiguration load() {
    Properties props = ResourceProperties.load("search-config.properties");
    List<CriteriaDef> defs = new ArrayList<CriteriaDef>();
    for (String key : props.stringPropertyNames()) {
      Map<String, String> properties = new LinkedHashMap<String, String>();
      for (String pair : props.getProperty(key).split(",")) {
        String[] names = pair.split("=");
        properties.put(names[0].trim(), names[1].trim());
      }
      String[] types = key.split("\\.");
      defs.add(new CriteriaDef(EntityRegistry.getType(types[0]), EntityRegistry.getType(types[1]), properties));
    }
    return new SearchConfiguration(defs);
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
