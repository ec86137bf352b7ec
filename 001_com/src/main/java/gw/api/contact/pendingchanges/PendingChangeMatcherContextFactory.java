/*
 * Builds the MatcherContext used when comparing contact graphs. Matchers are kept in a SubtypeMap
 * keyed by entity type: LinkIDMatcher is registered for the KeyableBean root, then each configured
 * type gets a new instance of its configured class. Only after the map is complete are matchers
 * that extend InitializableMatcherBase initialised with the context, so an init that looks up
 * other matchers sees every registered one.
 */
package gw.api.contact.pendingchanges;

import com.elnovio.commons.bean.SubtypeMap;

import gw.api.bean.compare.EntityMatcher;
import gw.api.bean.compare.InitializableMatcherBase;
import gw.api.bean.compare.MatcherContext;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;

import java.util.Map;

public class PendingChangeMatcherContextFactory {
  public static MatcherContext create(PendingContactChangeConfigurationPlugin configuration) {
    MatcherContextImpl result = new MatcherContextImpl(configuration.getMatcherTypes());

    for (EntityMatcher matcher : result._matchers.values()) {
      if (matcher instanceof InitializableMatcherBase) {
        ((InitializableMatcherBase) matcher).init(result);
      }
    }
    return result;
  }

  private static class MatcherContextImpl implements MatcherContext {
    private final SubtypeMap<EntityMatcher<KeyableBean>> _matchers =
        SubtypeMap.newInstance();

    private MatcherContextImpl(Map<IEntityType, Class<? extends EntityMatcher>> matcherTypes) {
      // Default registered under the KeyableBean root before any configured entries are put.
      _matchers.put((IEntityType) TypeSystem.getByFullName("entity.KeyableBean"),
          new LinkIDMatcher());

      for (Map.Entry<IEntityType, Class<? extends EntityMatcher>> entry :
          matcherTypes.entrySet()) {
        _matchers.put(entry.getKey(), constructMatcher(entry.getKey(), entry.getValue()));
      }
    }

    @Override
    public <T extends KeyableBean> EntityMatcher<T> getSpecificMatcher(T bean) {
      IEntityType type = bean.getIntrinsicType();
      return (EntityMatcher<T>) _matchers.getAbsolute(type);
    }

    @Override
    public EntityMatcher<KeyableBean> findMatcher(IEntityType beanType) {
      return _matchers.get(beanType);
    }

    private EntityMatcher<KeyableBean> constructMatcher(IEntityType entityType,
                                                        Class<? extends EntityMatcher> type) {
      // The raw Class type allows any class, so the interface is checked here first.
      if (!EntityMatcher.class.isAssignableFrom(type)) {
        throw new IllegalArgumentException("EntityMatcher type registered for "
            + entityType + " does not implement EntityMatcher interface");
      }

      try {
        // Requires an accessible no-argument constructor. Reflection failures become
        // IllegalArgumentException naming the entity type, while an exception thrown by the
        // constructor itself propagates as is.
        return (EntityMatcher<KeyableBean>) type.newInstance();
      } catch (InstantiationException e) {
        throw new IllegalArgumentException("EntityMatcher type registered for "
            + entityType + " could not be instantiated", e);
      } catch (IllegalAccessException e) {
        throw new IllegalArgumentException("EntityMatcher type registered for "
            + entityType + " could not be accessed (is it package private, "
            + "or does it have a package private constructor?)", e);
      }
    }
  }
}
