/*
 * Points the inherited message database checks at the ABContact property of messages as their
 * primary object column.
 */
package com.elnovio.ab.system.messaging.dbchecks;

import com.elnovio.pl.system.messaging.dbchecks.MessageDBCheckBuilder;

import gw.ab.messaging.entity.MessageCoreExt;
import gw.entity.IEntityPropertyInfo;

public class ABMessageDBCheckBuilder extends MessageDBCheckBuilder {

   protected IEntityPropertyInfo getPrimaryObjectColumn() {
      return MessageCoreExt.ABCONTACT_PROP.get();
   }
}
