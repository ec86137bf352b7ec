// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exim;

/** The administration data an export writes; an application adds its own bean iterators. */
public abstract class AdminExportDataSet {

  protected abstract void addProductSpecificBeanIterators();
}
