/*
 * Lets graph traversal follow an edge only when its target entity type is ABLinkable or a subtype;
 * the source type and attribute are ignored.
 */
package gw.api.contact.pendingchanges;

import gw.ab.addressbook.entity.ABLinkable;
import gw.api.graph.TraversalFilter;
import gw.entity.IEntityType;

import javax.annotation.Nullable;

public class ABLinkableTraversalFilter implements TraversalFilter<IEntityType> {
  public boolean shouldTraverse(IEntityType source, IEntityType target, @Nullable Object attribute) {
    //Only follow ABLinkable entities
    return ABLinkable.TYPE.get().isAssignableFrom(target);
  }

}
