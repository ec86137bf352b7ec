package com.elnovio.ab.system.integration.messaging.dispatch;

import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelper;

/**
 * Adds ABContact resync to the platform messaging helper. ABDependencies.getMessagingHelper casts
 * to this type.
 */
public interface ABMessagingHelper extends MessagingHelper {

  /**
   * Resyncs a ABContact for the specified destination
   * @param destId destination id
   * @param primaryObjectId primary object Id (ABContact) 
   * @throws Exception
   */
  public void resyncABContact(int destId, long primaryObjectId) throws Exception;
  
}
