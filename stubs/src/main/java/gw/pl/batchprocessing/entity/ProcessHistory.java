// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.batchprocessing.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/** The record of one run of a batch process: its type, when it ran, and how many items went well or failed. */
public interface ProcessHistory extends Versionable {
  EntityTypeReference<ProcessHistory> TYPE = new EntityIntrinsicTypeReference<ProcessHistory>("entity.ProcessHistory");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PROCESSTYPE_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "ProcessType");
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTDATE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "StartDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMPLETIONDATE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "CompletionDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> OPSCOMPLETED_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "OpsCompleted");
  EntityPropertyInfoReference<IColumnPropertyInfo> FAILEDOPS_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "FailedOps");

  BatchProcessType getProcessType();

  Date getStartDate();

  Date getCompletionDate();

  Integer getOpsCompleted();

  Integer getFailedOps();
}
