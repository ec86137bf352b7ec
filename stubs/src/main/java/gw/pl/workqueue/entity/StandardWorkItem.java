// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.workqueue.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityTypeReference;

/** The work item of a work queue that needs no item type of its own. */
public interface StandardWorkItem extends KeyableBean, WorkItem {
  EntityTypeReference<StandardWorkItem> TYPE = new EntityIntrinsicTypeReference<StandardWorkItem>("entity.StandardWorkItem");
}
