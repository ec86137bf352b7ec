// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

/** Finds messages in the database; an application says how a primary object is named. */
public abstract class MessageFinderDB {

  /** The path from a message to its primary object's name, or null when there is none. */
  protected abstract QueryColumnBeanPath getPrimaryObjectNameBeanPath(int destId);
}
