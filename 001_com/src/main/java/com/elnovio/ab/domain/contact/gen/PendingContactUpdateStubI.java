/*
 * Declares the PendingContactUpdate entity contract: its type reference, a column reference for
 * ChangeXML, and a string get/set pair for that column. PendingContactUpdateStub implements the
 * pair with the ForCodegen field access methods, using CHANGEXML_PROP.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.contact.entity.PendingContactChange;
import gw.ab.contact.entity.PendingContactUpdate;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

// Generated stub for entity type "PendingContactUpdate".
@SuppressWarnings("all")
public interface PendingContactUpdateStubI extends PendingContactChange {
  public static final EntityTypeReference<PendingContactUpdate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingContactUpdate");
  /**
   * Built from TYPE, so it must stay after TYPE for the static initialization order.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHANGEXML_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChangeXML");
  public abstract java.lang.String getChangeXML();
  public abstract void setChangeXML(java.lang.String value);
}
