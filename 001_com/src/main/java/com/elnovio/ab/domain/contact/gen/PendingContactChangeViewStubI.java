/*
 * Declares the PendingContactChangeView entity contract: a type reference, one property reference
 * per persisted property, and abstract accessors for a subtype key and three string columns. Each
 * property reference pairs TYPE with a property name. Implementing stubs pass the reference's
 * get() result to field access methods instead of naming the column themselves. Through
 * SubtypeBean and KeyableBean, implementations also carry the bean's key and subtype.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.ab.contact.entity.PendingContactChangeView;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

// Generated stub for entity type "PendingContactChangeView".
@SuppressWarnings("all")
public interface PendingContactChangeViewStubI extends SubtypeBean, KeyableBean {
  /**
   * Must stay above the property references. Interface fields initialize in textual order, and
   * each reference below is built from TYPE, which would still be null if TYPE were declared
   * later.
   */
  public static final EntityTypeReference<PendingContactChangeView> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingContactChangeView");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"Subtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ABCONTACTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ABContactName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REQUESTINGUSER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"RequestingUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RELATEDTO_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"RelatedTo");
  /**
   * ID and PublicID get references here but no accessors; this interface declares accessors only
   * for Subtype and the three string columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");
  /**
   * Subtype has a getter but no setter, so through this interface the subtype can be read but not
   * changed.
   */
  public abstract gw.ab.contact.typekey.PendingContactChangeView getSubtype();
  public abstract String getABContactName();
  public abstract void setABContactName(String value);
  public abstract String getRequestingUser();
  public abstract void setRequestingUser(String value);
  public abstract String getRelatedTo();
  public abstract void setRelatedTo(String value);
}
