// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.workqueue.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** The work item of a work queue that needs no item type of its own: Target holds its target's ID. */
public interface StandardWorkItem extends KeyableBean, WorkItem {
  EntityTypeReference<StandardWorkItem> TYPE = new EntityIntrinsicTypeReference<StandardWorkItem>("entity.StandardWorkItem");
  EntityPropertyInfoReference<IColumnPropertyInfo> TARGET_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Target");
  EntityPropertyInfoReference<IColumnPropertyInfo> PROCESSHISTORYID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "ProcessHistoryID");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "Status");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "LastUpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> AVAILABLESINCE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "AvailableSince");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRIORITY_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Priority");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHECKEDOUTBY_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "CheckedOutBy");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATIONTIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "CreationTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> ATTEMPTS_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Attempts");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXCEPTION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Exception");
}
