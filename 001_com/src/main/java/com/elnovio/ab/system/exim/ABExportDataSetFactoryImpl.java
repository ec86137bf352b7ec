/*
 * Supplies the address book's export data sets. init registers a new factory with PLDependencies;
 * its admin set is the address book variant, and its only extra set is the specialist service
 * tree.
 */
package com.elnovio.ab.system.exim;

import com.google.common.collect.Lists;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exim.AdminExportDataSet;
import com.elnovio.pl.system.exim.ExportDataSetFactoryImpl;
import com.elnovio.pl.system.exim.SpecialistServiceTreeDataSet;

import java.util.List;

public class ABExportDataSetFactoryImpl extends ExportDataSetFactoryImpl {

  public static void init() {
    PLDependencies.setExportDataSetFactory(new ABExportDataSetFactoryImpl());
  }

  @Override
  protected AdminExportDataSet createAdminDataSet() {
    return new ABAdminExportDataSet();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected List getAdditionalDataSets() {
    // Builds a new mutable one-element list on each call, so a caller that adds to it does not
    // affect later calls.
    return Lists.newArrayList(new SpecialistServiceTreeDataSet());
  }
}
