/*
 * Specialises the generic entity-graph comparison only in choosing where matching starts: the
 * single ABContact in the source graph that no ContactContact edge points to. All other comparison
 * behaviour is inherited from EntityGraphComparer.
 */
package gw.api.contact.pendingchanges;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.elnovio.commons.graph.EntityGraphDescriptor;

import gw.ab.addressbook.entity.ABContact;
import gw.api.bean.compare.MatcherContext;
import gw.api.graph.TraversalFilter;
import gw.api.graph.compare.EntityGraphComparer;
import gw.pl.contact.entity.ContactContact;
import gw.pl.persistence.core.entity.KeyableBean;

public class ABContactGraphComparer extends EntityGraphComparer {

  public ABContactGraphComparer(MatcherContext matcherContext, TraversalFilter<KeyableBean>... filters) {
    super(matcherContext, filters);
  }

  @Override
  protected Iterable<KeyableBean> getStartNodes(final EntityGraphDescriptor sourceGraph) {
    Iterable<KeyableBean> contacts = Iterables.filter(sourceGraph.getBeans(),
        new Predicate<KeyableBean>() {
          public boolean apply(KeyableBean input) {
            return ABContact.TYPE.get().isAssignableFrom(input.getIntrinsicType()) &&
                sourceGraph.getEdgesWithSourceTypeAndTarget(
                    ContactContact.TYPE.get(), input
                ).isEmpty();
          }
        }
    );
    // Zero candidates or two or more throw IllegalStateException. The filtered Iterable is a lazy
    // view, so the predicate runs again for isEmpty, for size and whenever the caller iterates.
    if (Iterables.isEmpty(contacts) || Iterables.size(contacts) > 1) {
      throw new IllegalStateException("Must be one and only one root ABContact in graph");
    }
    return contacts;
  }
}
