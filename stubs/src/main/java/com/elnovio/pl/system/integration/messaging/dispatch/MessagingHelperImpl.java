// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.IEntityType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

/** The messaging helper that does the work; an application says how a resync is fired. */
public abstract class MessagingHelperImpl implements MessagingHelper {

  /** The primary object type the messaging registry gives the destination, or null. */
  public IEntityType getPrimaryObjectType(int destId) {
    MessageDestination destination = MessageDestination.get(destId);
    return destination == null ? null : destination.getPrimaryObjectType();
  }

  /**
   * Loads the primary object of the destination's type and fires its resync event, committed in a
   * bundle of its own. Does nothing when the destination has no primary object type.
   */
  protected void resyncPrimaryObject(int destId, long primaryObjectId) throws Exception {
    IEntityType type = getPrimaryObjectType(destId);
    if (type == null) {
      return;
    }
    Key key = new Key(type, primaryObjectId);
    Bundle bundle = new EntityBundleImpl();
    EventAware primaryObject = (EventAware) bundle.loadBean(key);
    firePrimaryObjectResyncEvent(primaryObject, destId, key);
    bundle.commit();
  }

  protected abstract void firePrimaryObjectResyncEvent(EventAware primaryObject, int destId, Key primaryObjectId);
}
