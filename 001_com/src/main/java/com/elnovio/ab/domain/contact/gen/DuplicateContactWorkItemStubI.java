/*
 * Declares the duplicate-contact work item, which is both a KeyableBean and a WorkItem and adds a
 * NumberOfResults count, an ABContact link and a DuplicateContactBatchRun link to the work-queue
 * fields. Every property, including work-queue ones such as Status, Attempts and AvailableSince,
 * gets a static reference built from TYPE and its name. Unlike the pair and batch-run records, it
 * extends KeyableBean rather than Versionable and has no BEANVERSION_PROP.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.ab.contact.entity.DuplicateContactWorkItem;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workqueue.entity.WorkItem;

public interface DuplicateContactWorkItemStubI extends KeyableBean,WorkItem {

  public static final EntityTypeReference<DuplicateContactWorkItem> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.DuplicateContactWorkItem" );

  /**
   * NumberOfResults is a column reference, while ABContact and BatchRun below are link references
   * that the stub reads both as entities and as raw Keys.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMBEROFRESULTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumberOfResults");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ABContact");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BATCHRUN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BatchRun");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * The references from PROCESSHISTORYID_PROP to EXCEPTION_PROP name work-queue fields under this
   * entity's TYPE. The stub does not use them, since it forwards those accessors to its WorkItem
   * delegate.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PROCESSHISTORYID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ProcessHistoryID");
  /**
   * Status is the only typekey reference here; it is built with TypekeyPropertyInfoCache and typed
   * by ITypekeyPropertyInfo.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastUpdateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AVAILABLESINCE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AvailableSince");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIORITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Priority");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHECKEDOUTBY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CheckedOutBy");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATIONTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreationTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ATTEMPTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Attempts");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXCEPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Exception");

  /**
   * Boxed Integer, so a null count can be stored through the setter and returned here.
   */
  Integer getNumberOfResults();

  void setNumberOfResults( Integer numberOfResults );

  ABContact getABContact();

  void setABContact( ABContact contact );













  DuplicateContactBatchRun getBatchRun();

  void setBatchRun( DuplicateContactBatchRun batchRun );
}
