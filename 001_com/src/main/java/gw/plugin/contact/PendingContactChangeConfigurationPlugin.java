package gw.plugin.contact;

import gw.api.bean.compare.EntityMatcher;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;

import java.util.Map;
import java.util.Set;

/**
 * Configures how a pending contact update is compared with the current contact and displayed.
 */
public interface PendingContactChangeConfigurationPlugin {

  /**
   * Properties left out when two versions of a contact are compared.
   */
  Set<IPropertyInfo> getEntityPropertiesToIgnoreForComparison();

  /**
   * The matcher class that pairs up the beans of an entity type (and its subtypes) between the
   * two versions. Each class needs an accessible no-argument constructor.
   */
  Map<IEntityType, Class<? extends EntityMatcher>> getMatcherTypes();

  /**
   * The display class used for the differences of an entity type (and its subtypes).
   */
  Map<IEntityType, Class<? extends DiffDisplay>> getDiffDisplayTypes();
}
