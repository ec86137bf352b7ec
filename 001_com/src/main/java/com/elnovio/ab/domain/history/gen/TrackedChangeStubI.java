/*
 * Declares the public TrackedChange contract: the entity type reference, one cached property
 * reference per column or link, and getters and setters over them. The stub class hands these
 * references to its field accessors, so each name string here must match a property of the entity.
 * LoadCommandID and History have only getters at this level, and their setters are declared on the
 * internal interface.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.history.entity.TrackedChange;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.history.entity.History;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface TrackedChangeStubI extends Versionable {



  /**
   * Built from the entity name and cast to the raw EntityTypeReference so it fits the typed field.
   * Every property reference below takes it as its owner, so it must be initialized before them,
   * which the declaration order ensures.
   */
  public static final EntityTypeReference<TrackedChange> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.TrackedChange");


  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIELD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Field");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DISPLAYKEY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DisplayKey");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OLDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OldValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NEWVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NewValue");
  /**
   * The only link property here, and the others are column properties. The stub reads its value
   * both as a History and as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> HISTORY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "History");
  /**
   * BeanVersion, ID and PublicID have references here but no accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");




  public java.lang.Long getLoadCommandID();



  public java.lang.String getField();

  public void setField(java.lang.String value);


  public java.lang.String getDisplayKey();

  public void setDisplayKey(java.lang.String value);


  public java.lang.String getOldValue();

  public void setOldValue(java.lang.String value);


  public java.lang.String getNewValue();

  public void setNewValue(java.lang.String value);


  public History getHistory();


}
