// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exim;

/** The administration data an export writes; an application adds its own bean iterators. */
public abstract class AdminExportDataSet extends ExportDataSet {

  protected AdminExportDataSet() {
    super("Admin", "Organization", "SecurityZone", "Role", "RolePrivilege", "Credential", "User", "UserRole", "Group", "GroupUser");
  }

  protected abstract void addProductSpecificBeanIterators();

  public String export() {
    addProductSpecificBeanIterators();
    return super.export();
  }
}
