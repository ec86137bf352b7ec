// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exim;

import java.util.List;

/** Supplies the data sets an export can write. */
public abstract class ExportDataSetFactoryImpl {

  protected abstract AdminExportDataSet createAdminDataSet();

  protected abstract List getAdditionalDataSets();
}
