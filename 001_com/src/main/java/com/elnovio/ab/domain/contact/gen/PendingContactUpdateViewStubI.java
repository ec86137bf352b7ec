/*
 * Declares the public contract of PendingContactUpdateView: its type reference, one link property
 * reference to PendingContactUpdate, and an object get/set pair over that link. It also extends
 * PendingContactChangeView and KeyableBean, and PendingContactUpdateViewStub implements the pair.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.contact.entity.PendingContactChangeView;
import gw.ab.contact.entity.PendingContactUpdate;
import gw.ab.contact.entity.PendingContactUpdateView;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

// Generated stub for entity type "PendingContactUpdateView".
@SuppressWarnings("all")
public interface PendingContactUpdateViewStubI extends PendingContactChangeView, KeyableBean {
  public static final EntityTypeReference<PendingContactUpdateView> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingContactUpdateView");
  /**
   * Uses LinkPropertyInfoCache because the property refers to another entity; it is built from
   * TYPE, so it must be declared after TYPE.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PENDINGCONTACTUPDATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"PendingContactUpdate");
  public abstract PendingContactUpdate getPendingContactUpdate();
  public abstract void setPendingContactUpdate(PendingContactUpdate value);
}
