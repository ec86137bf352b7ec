// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.messaging.dbchecks;

import gw.entity.IEntityPropertyInfo;

/** Builds the database consistency checks on messages. */
public abstract class MessageDBCheckBuilder {

  /** The message column that links a message to its primary object. */
  protected abstract IEntityPropertyInfo getPrimaryObjectColumn();
}
