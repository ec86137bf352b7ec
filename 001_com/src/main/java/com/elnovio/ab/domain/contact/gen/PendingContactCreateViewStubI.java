/*
 * Declares the public contract of PendingContactCreateView: its type reference, references for one
 * typekey, one column and one link property, and a get/set pair for each.
 * PendingContactCreateViewStub implements these pairs by passing each reference's get() result to
 * the field access methods. The internal interface adds a Key-based pair over the same link.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.typekey.ABContact;
import gw.ab.contact.entity.PendingContactChangeView;
import gw.ab.contact.entity.PendingContactCreate;
import gw.ab.contact.entity.PendingContactCreateView;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

// Generated stub for entity type "PendingContactCreateView".
@SuppressWarnings("all")
public interface PendingContactCreateViewStubI extends PendingContactChangeView, KeyableBean {
  /**
   * Declared before the three property references, which are built from it, because interface
   * fields initialize in textual order.
   */
  public static final EntityTypeReference<PendingContactCreateView> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingContactCreateView");
  /**
   * Each cache class matches the property kind. TypekeyPropertyInfoCache is for the typekey,
   * ColumnPropertyInfoCache for the plain key column, and LinkPropertyInfoCache for the reference
   * to PendingContactCreate. The raw cast lets each one be stored under the generic reference type
   * its accessors use.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ABCONTACTSUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"ABContactSubtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ABCONTACTID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ABContactID");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PENDINGCONTACTCREATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"PendingContactCreate");
  public abstract ABContact getABContactSubtype();
  public abstract void setABContactSubtype(ABContact value);
  public abstract Key getABContactID();
  public abstract void setABContactID(Key value);
  /**
   * This pair works with the PendingContactCreate object itself, while the internal interface's
   * Key pair reaches the same property by key.
   */
  public abstract PendingContactCreate getPendingContactCreate();
  public abstract void setPendingContactCreate(PendingContactCreate value);
}
