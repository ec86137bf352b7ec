// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Comparator;

/** Decides whether two beans are the same entity, and orders candidates for a bean (best first). */
public interface EntityMatcher<T extends KeyableBean> {
  boolean doEntitiesMatch(T source, T compare);

  Comparator<T> getMatchPrioritizer(T toBeMatched);
}
