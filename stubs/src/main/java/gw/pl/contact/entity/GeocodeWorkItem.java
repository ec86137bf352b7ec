// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workqueue.entity.WorkItem;

/** Work item of the batch geocoding queue: one address to geocode. */
public interface GeocodeWorkItem extends KeyableBean, WorkItem {
  EntityTypeReference<GeocodeWorkItem> TYPE = new EntityIntrinsicTypeReference<GeocodeWorkItem>("entity.GeocodeWorkItem");
  EntityPropertyInfoReference<ILinkPropertyInfo> ADDRESS_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Address");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "Status");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATIONTIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "CreationTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "LastUpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> PROCESSHISTORYID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "ProcessHistoryID");
  EntityPropertyInfoReference<IColumnPropertyInfo> AVAILABLESINCE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "AvailableSince");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRIORITY_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Priority");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHECKEDOUTBY_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "CheckedOutBy");
  EntityPropertyInfoReference<IColumnPropertyInfo> ATTEMPTS_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Attempts");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXCEPTION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Exception");
}
