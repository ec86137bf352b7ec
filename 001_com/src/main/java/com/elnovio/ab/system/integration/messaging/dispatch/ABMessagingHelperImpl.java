package com.elnovio.ab.system.integration.messaging.dispatch;

import com.elnovio.pl.system.entity.ResyncEvent;
import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.messaging.entity.MessageCoreExt;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Messaging helper whose primary object is ABContact. Other primary types are mostly ignored or
 * return null.
 */
public class ABMessagingHelperImpl extends MessagingHelperImpl implements ABMessagingHelper{

    /**
   * Returns the default entity type to use when processing message forms.
   * @return the default primary object type.
   */
  public IEntityType getDefaultPrimaryObjectType() {
    // Message forms default to ABContact.
    return ABContact.TYPE.get();
  }


  /**
   * Resyncs a ABContact for the specified destination
   * @param destId destination id
   * @param primaryObjectId  primary object Id (ABContact) 
   * @throws Exception
   */
  @Override
  public void resyncABContact(int destId, long primaryObjectId) throws Exception {
    //we need to check if primary object type is a ABContact.
    IEntityType type = getPrimaryObjectType(destId);
    // Resyncs only when the destination's primary type is ABContact or a subtype. A null or other
    // type does nothing, with no error.
    if (type!=null && ABContact.TYPE.get().isAssignableFrom(type)){
      resyncPrimaryObject(destId, primaryObjectId);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public KeyableBean findPrimaryObjectByName(IEntityType primaryObjectType, String name) {
    // ContactManager has no way of searching for a contact by a single field.  So searching
    // capability from the toolbar is disabled.
    throw new UnsupportedOperationException("ContactManager has no way of searching for a contact by a single field.  So searching"+
        " capability from the toolbar is disabled.");
  }

  /**
   * Finding a primary object by name is not supported here.
   * @param primaryObjectType the type of the primary object
   * @return always false
   */
  public boolean canFindPrimaryObjectByName(IEntityType primaryObjectType) {
    // Matches findPrimaryObjectByName, which always throws, so callers can check this before
    // calling it.
    return false;
  }


  public ILinkPropertyInfo getPrimaryObjectColumn(IEntityType rootEntityType) {
    // ABContact and its subtypes map to the message's ABContact link; any other root type gives
    // null.
    if (ABContact.TYPE.get().isAssignableFrom(rootEntityType)) {
      return MessageCoreExt.ABCONTACT_PROP.get();
    } else {
      return null;
    }
  }


  /**
   * @return the display name of the safe order object, or null if there is none.
   */
  public String getSafeOrderObjectName(KeyableBean safeOrderObject) {
    // Null in gives null out.
    return ((safeOrderObject!=null) ? safeOrderObject.getDisplayName() : null);
  }

  protected void firePrimaryObjectResyncEvent(EventAware keyableBean, int destID, Key primaryObjectId) {
    //we need to check if primary object type is a ABContact.
    IEntityType type = getPrimaryObjectType(destID);
    // Applies the same type rule as resyncABContact. The "ABContactResync" event carries the
    // destination and the key, and nothing is added for other types.
    if (type!=null && ABContact.TYPE.get().isAssignableFrom(type)){
      InternalMethods.asEventAwareInternal(keyableBean)
          .addEvent(new ResyncEvent("ABContactResync", destID, primaryObjectId));
    }

  }

}
