// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exim;

import java.util.ArrayList;
import java.util.List;

/** Supplies the data sets an export can write. */
public abstract class ExportDataSetFactoryImpl {

  protected abstract AdminExportDataSet createAdminDataSet();

  protected abstract List getAdditionalDataSets();

  /** The admin export: the admin data set, then the application's additional ones, each as its text. */
  public String export() {
    List<ExportDataSet> dataSets = new ArrayList<ExportDataSet>();
    dataSets.add(createAdminDataSet());
    dataSets.addAll(getAdditionalDataSets());
    StringBuilder text = new StringBuilder(dataSets.size() + " data sets");
    for (ExportDataSet dataSet : dataSets) {
      text.append('\n').append(dataSet.export());
    }
    return text.toString();
  }
}
