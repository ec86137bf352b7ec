// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.dispatch;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** Messaging services around destinations and their primary objects. */
public interface MessagingHelper {

  /** The type of the primary object of a destination, or null when it has none. */
  IEntityType getPrimaryObjectType(int destId);

  KeyableBean findPrimaryObjectByName(IEntityType primaryObjectType, String name);
}
