/*
 * Decides whether two beans from the compared graphs match: their intrinsic types must be equal,
 * and when both are ABLinkable their LinkIDs must be equal. getMatchPrioritizer returns a
 * comparator built on the LinkID property to order candidate beans.
 */
package gw.api.contact.pendingchanges;

import gw.ab.addressbook.entity.ABLinkable;
import gw.api.bean.compare.MatcherBase;
import gw.api.bean.compare.PropertyMatchPrioritizer;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Comparator;
import java.util.Objects;

public class LinkIDMatcher extends MatcherBase<KeyableBean> {
  public boolean doEntitiesMatch(KeyableBean source, KeyableBean compare) {
    if (!source.getIntrinsicType().equals(compare.getIntrinsicType())) {
      return false;
    }

    // Objects.equals makes two null LinkIDs match. Beans of the same type that are not both
    // ABLinkable match with no further check, for example any two beans of the same type that is
    // not ABLinkable.
    if (source instanceof ABLinkable && compare instanceof ABLinkable) {
      if (!Objects.equals(((ABLinkable) source).getLinkID(), ((ABLinkable) compare).getLinkID())) {
        return false;
      }
    }

    return true;
  }

  public Comparator<KeyableBean> getMatchPrioritizer(KeyableBean toBeMatched) {
    return new LinkIdPropertyMatchPrioritizer<KeyableBean>(toBeMatched);
  }

  private static class LinkIdPropertyMatchPrioritizer<T extends KeyableBean> extends PropertyMatchPrioritizer<T> {
    public LinkIdPropertyMatchPrioritizer(T toBeMatched) {
      super(toBeMatched, "LinkID");
    }
  }
}
