// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.workqueue.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * The work item of a work queue that needs no item type of its own. It keeps only the ID of its
 * target; the queue knows the target's entity type.
 */
public interface StandardWorkItem extends KeyableBean, WorkItem {
  EntityTypeReference<StandardWorkItem> TYPE = new EntityIntrinsicTypeReference<StandardWorkItem>("entity.StandardWorkItem");
  EntityPropertyInfoReference<IColumnPropertyInfo> TARGET_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Target");

  Long getTarget();

  void setTarget(Long value);
}
