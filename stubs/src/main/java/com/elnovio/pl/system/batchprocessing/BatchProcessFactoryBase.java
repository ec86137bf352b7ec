// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistributionBatchProcess;

/** Creates the batch processes an application supplies. */
public abstract class BatchProcessFactoryBase {

  protected abstract DataDistributionBatchProcess getDataDistributionBatchProcess(Object[] args);

  /** The data distribution process the application supplies. */
  public DataDistributionBatchProcess createDataDistributionBatchProcess(Object[] args) {
    return getDataDistributionBatchProcess(args);
  }
}
