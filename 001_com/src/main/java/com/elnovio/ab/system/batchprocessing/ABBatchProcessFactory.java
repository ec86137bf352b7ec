/*
 * Supplies address-book batch processes to the platform. init registers a new instance with
 * PLDependencies as the batch process factory, and its data distribution hook builds an
 * ABDataDistributionBatchProcess from the given arguments.
 */
package com.elnovio.ab.system.batchprocessing;

import com.elnovio.ab.system.database.datamodel.datadistribution.ABDataDistributionBatchProcess;
import com.elnovio.pl.system.batchprocessing.BatchProcessFactoryBase;
import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistributionBatchProcess;
import com.elnovio.pl.system.dependency.PLDependencies;

public final class ABBatchProcessFactory extends BatchProcessFactoryBase
{
  protected ABBatchProcessFactory()
  {

  }

  public static void init()
  {
    PLDependencies.setBatchProcessFactory( new ABBatchProcessFactory() );
  }

  protected DataDistributionBatchProcess getDataDistributionBatchProcess( Object[] args )
  {
    return new ABDataDistributionBatchProcess( args );
  }
}
