/*
 * Before an upgrade at minor version 7, adds the VendorAvailability column to ab_abcontact and
 * marks vendor-tagged contacts as available. It resolves the typekey IDs for the "available"
 * availability and the vendor tag type. A single UPDATE then selects contacts whose ID appears
 * among the ABContactID values of ab_abcontacttag rows with the vendor tag type.
 */
package com.elnovio.ab.system.database.schema.triggers;

import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.pl.contact.typekey.ContactTagType;

public class PopulateVendorAvailabilityVersionTrigger extends BeforeUpgradeVersionTrigger {

  private static final int AB_MINOR_VERSION = 7;

  private static final String ABCONTACT_TABLE = "ab_abcontact";

  private static final String ABCONTACT_ID_COLUMN = "ID";

  private static final String ABCONTACT_VENDOR_AVAILABILITY_COLUMN = "VendorAvailability";

  private static final String ABCONTACTTAG_TABLE = "ab_abcontacttag";

  private static final String ABCONTACTTAG_TYPE_COLUMN = "Type";

  private static final String ABCONTACTTAG_ABCONTACTID_COLUMN = "ABContactID";



  public PopulateVendorAvailabilityVersionTrigger() {
    super(AB_MINOR_VERSION);
  }

  @Override
  public void execute() {
    // Typekey IDs are looked up by the typelist's simple class name and the code, because the
    // columns store these integer IDs rather than the codes.
    Integer available = getTypeKeyID(VendorAvailabilityType.class.getSimpleName(), VendorAvailabilityType.TC_AVAILABLE.get().getCode());
    Integer vendorTag = getTypeKeyID(ContactTagType.class.getSimpleName(), ContactTagType.TC_VENDOR.get().getCode());

    IBeforeUpgradeTable abContactTable = getTable(ABCONTACT_TABLE);
    // Create the VendorAvailability column
    abContactTable.getColumn(ABCONTACT_VENDOR_AVAILABILITY_COLUMN).create();

    IBeforeUpgradeUpdateBuilder update = abContactTable.update();

    IBeforeUpgradeTable abContactTagTable = getTable(ABCONTACTTAG_TABLE);
    IBeforeUpgradeSelectBuilder subselect = abContactTagTable.query();
    subselect.compare(ABCONTACTTAG_TYPE_COLUMN, Relop.Equals, vendorTag);
    // Limits the update to contacts whose ID is in the subselect of ABContactID values from
    // vendor-type tag rows. Contacts without a vendor tag keep the new column empty.
    update.subselect(ABCONTACT_ID_COLUMN, InOperation.CompareIn, subselect, ABCONTACTTAG_ABCONTACTID_COLUMN);

    // this avoids overwriting a value that is already set
    update.compare(ABCONTACT_VENDOR_AVAILABILITY_COLUMN, Relop.Equals, null);
    update.set(ABCONTACT_VENDOR_AVAILABILITY_COLUMN, available);
    update.withLogSQL(true);
    // Only rows where VendorAvailability is null are changed, so a rerun leaves earlier values as
    // they are.
    update.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Sets " + ABCONTACT_VENDOR_AVAILABILITY_COLUMN + " to \"available\" for any ABContact that has the Vendor tag.";
  }
}
