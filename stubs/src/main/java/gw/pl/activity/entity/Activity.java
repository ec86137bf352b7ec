// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.activity.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.exception.WorkflowValidationException;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/** A task for a user, made from an activity pattern. */
public interface Activity extends Editable, Retireable {
  EntityTypeReference<Activity> TYPE = new EntityIntrinsicTypeReference<Activity>("entity.Activity");
  EntityPropertyInfoReference<ILinkPropertyInfo> ACTIVITYPATTERN_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "ActivityPattern");
  EntityPropertyInfoReference<IColumnPropertyInfo> TARGETDATE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "TargetDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> ESCALATIONDATE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "EscalationDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> APPROVED_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Approved");

  ActivityPattern getActivityPattern();

  Date getTargetDate();

  Date getEscalationDate();

  /** True once the approval the activity asked for is given. */
  Boolean getApproved();

  void setActivityPattern(ActivityPattern pattern, Date targetDate, Date escalationDate);

  void handleApprovalComplete() throws InsufficientPermissionException, WorkflowValidationException;
}
