/*
 * Message finder that lets the address book's messages be searched by contact keyword. init
 * registers an instance with PLDependencies. The override returns a name path only for
 * destinations whose primary object type is ABContact.
 */
package com.elnovio.ab.system.integration.messaging.dispatch;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.dispatch.MessageFinderDB;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.IEntityType;
import gw.pl.messaging.entity.Message;

public class ABMessageFinderDB extends MessageFinderDB {

  /** Registers this finder as the message finder dependency */
  public synchronized static void init() {
    PLDependencies.setMessageFinder(new ABMessageFinderDB());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected QueryColumnBeanPath getPrimaryObjectNameBeanPath(int destId)
  {
     IEntityType primaryObjectType = PLDependencies.getMessagingHelper().getPrimaryObjectType(destId);
     // Checks exact type equality, not assignability. A destination typed as an ABContact subtype,
     // or with a null type, falls through to return null.
     if( ABContact.TYPE.get().equals( primaryObjectType ) )
     {
       // Bean path from Message to the linked contact's Keyword field.
       return new QueryColumnBeanPath(Message.TYPE.get(), "ABContact.Keyword");
     }

     // Null tells the caller that no name path exists for this destination's primary object.
     return null;
  }
}
