// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exim;

/** Export data set of the specialist service tree. */
public class SpecialistServiceTreeDataSet extends ExportDataSet {
  public SpecialistServiceTreeDataSet() {
    super("SpecialistServiceTree", "SpecialistService");
  }
}
