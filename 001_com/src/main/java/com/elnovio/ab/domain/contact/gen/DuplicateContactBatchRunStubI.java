/*
 * Describes a versionable persistent record with a load-command ID and a last-run time. Each
 * column is exposed as a static property reference, built from TYPE and the column's name, which
 * callers resolve with get(). Through this interface callers can read LoadCommandID but can change
 * only LastRunTime.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface DuplicateContactBatchRunStubI extends Versionable {

  /**
   * Every property reference below is built against this TYPE, so the entity name string here
   * decides which entity each of them looks its column up on.
   */
  public static final EntityTypeReference<DuplicateContactBatchRun> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.DuplicateContactBatchRun" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTRUNTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastRunTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * This interface declares no setter for the load-command ID, so it is read-only from this view.
   */
  Long getLoadCommandID();

  Date getLastRunTime();

  void setLastRunTime( Date date );



}
