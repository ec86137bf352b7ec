// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

public interface MatcherContext {
  /** The matcher registered for exactly the bean's type, or null. */
  <T extends KeyableBean> EntityMatcher<T> getSpecificMatcher(T bean);

  /** The matcher of the most specific registered type the given type is. */
  EntityMatcher<KeyableBean> findMatcher(IEntityType beanType);
}
