package com.elnovio.ab.system.exim;

import com.elnovio.pl.system.exim.AdminExportDataSet;

/**
 * Admin export that adds nothing beyond the base data set.
 */
public class ABAdminExportDataSet extends AdminExportDataSet {

  // -- Protected methods --

  @Override
  protected void addProductSpecificBeanIterators() {
    // No Contact Center-specific iterators.
  }
}
