// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.batchprocessing.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** The record of one run of a batch process. */
public interface ProcessHistory extends Versionable {
  EntityTypeReference<ProcessHistory> TYPE = new EntityIntrinsicTypeReference<ProcessHistory>("entity.ProcessHistory");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PROCESSTYPE_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "ProcessType");

  BatchProcessType getProcessType();
}
