/*
 * Runs before an upgrade at minor version 7 and creates and fills the abcontacttag table only when
 * it is missing. Two INSERT ... SELECT statements read abcontact. The first writes a claimparty
 * tag per matching contact, and the second writes a vendor tag for contacts whose Subtype is any
 * vendor entity type or subtype of one. The nested version check runs first and reports contacts
 * that share a LinkID, because each tag's linkid is derived from the contact's LinkID plus a
 * suffix.
 */
package com.elnovio.ab.system.database.schema.triggers;

import com.elnovio.pl.system.server.InitTab;

import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABPersonVendor;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeReadOnlyTable;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the ABContactTag table when it does not exist yet and populates it:
 * a claimparty tag for the non-retired ABContacts, and a vendor tag for the
 * ABContacts of a vendor subtype. The tag's link id is built from the
 * contact's LinkID.
 */
public class PopulateABContactTagVersionTrigger extends BeforeUpgradeVersionTrigger {

  private static int MINOR_VERSION_APPLICABLE= 7;

  public PopulateABContactTagVersionTrigger() {
    super(MINOR_VERSION_APPLICABLE);
  }

  public void execute() {
    IBeforeUpgradeTable abContactTagTable = getTable("abcontacttag");
    // An existing table means the tags were already created, so the method returns and a rerun
    // inserts nothing twice.
    if (abContactTagTable.exists()) {
      return;
    }
    // The table must be created before either insert, and the two inserts are independent, so the
    // same contact can receive both a claimparty and a vendor tag.
    abContactTagTable.create();
    insertABContactTags_ClaimParty();
    insertABContactTags_Vendor();
  }

  private void insertABContactTags_ClaimParty() {
    IBeforeUpgradeTable abContactTagTable = getTable("abcontacttag");
    IBeforeUpgradeTable abContactTable = getTable("abcontact");

    IBeforeUpgradeInsertSelectBuilder insertSelect = abContactTagTable.insertSelect(abContactTable);
    insertSelect.withInsertHint(true).withParallelDml(true);


    // Restricts the source rows to contacts whose Retired column equals 0.
    insertSelect.getSourceQueryableTable().or(new IBeforeUpgradeBooleanExpression() {
      public void execute(IBeforeUpgradeRestriction restriction) {
       restriction.compare("Retired", Relop.Equals, 0);
      }
    });

    insertSelect.mapColumn("abcontactid", abContactTable.getColumn("id"));
    insertSelect.mapColumn("type", getTypeKeyID("ContactTagType", "claimparty"));
    // The tag linkid is the contact's linkid with ":cp" appended, so a contact with linkid "abc"
    // gets a tag linkid "abc:cp".
    insertSelect.mapColumn("linkid", BeforeUpgradeDBFunction.Concatenate(insertSelect.getSourceQueryableTable().getColumnRef("linkid"),":cp"));
    insertSelect.withLogSQL(InitTab.isRunningTests());
    insertSelect.withLogSQL(true).execute();
  }

  private void insertABContactTags_Vendor() {
    IBeforeUpgradeTable abContactTagTable = getTable("abcontacttag");
    IBeforeUpgradeTable abContactTable = getTable("abcontact");

    IBeforeUpgradeInsertSelectBuilder insertSelect = abContactTagTable.insertSelect(abContactTable);
    insertSelect.withInsertHint(true).withParallelDml(true);
    // Builds the list of integer Subtype typekey IDs from every vendor entity type found by
    // getVendorSubtypes and restricts the source rows to those IDs.
    insertSelect.getSourceQueryableTable().or(new IBeforeUpgradeBooleanExpression() {
      public void execute(IBeforeUpgradeRestriction restriction) {
        List<Integer> typekeyValuesList = new ArrayList<Integer>();
        for (IEntityType vs: getVendorSubtypes()) {
          typekeyValuesList.add(getTypeKeyID(vs));
        }
        restriction.compareIn("Subtype", typekeyValuesList);
      }
    });

    insertSelect.getSourceQueryableTable().or(new IBeforeUpgradeBooleanExpression() {
      public void execute(IBeforeUpgradeRestriction restriction) {
        restriction.compare("Retired", Relop.Equals, 0);
      }
    });

    insertSelect.mapColumn("abcontactid", abContactTable.getColumn("id"));
    insertSelect.mapColumn("type",getTypeKeyID("ContactTagType", "vendor"));
    // Vendor tags use the ":v" suffix, so linkid "abc" becomes "abc:v" and never collides with the
    // claimparty tag "abc:cp".
    insertSelect.mapColumn("linkid", BeforeUpgradeDBFunction.Concatenate(insertSelect.getSourceQueryableTable().getColumnRef("linkid"),":v"));
    insertSelect.withLogSQL(InitTab.isRunningTests());
    insertSelect.withLogSQL(true).execute();
  }

  public String getDescription() {
    return "For each ABContact, inserts an ABContactTag row with type set to claimparty. " +
        "For each ABContact of subtype ABPersonVendor or ABCompanyVendor, inserts a ABContactTag " +
        "row with type set to vendor.";
  }

  /**
   * Returning true makes the upgrade call createVersionCheck and run
   * PopulateABContactTagVersionCheck.
   */
  public boolean hasVersionCheck() {
    return true;
  }

  @Override
  public BeforeUpgradeVersionCheck createVersionCheck() {
    return new PopulateABContactTagVersionCheck();
  }

  public class PopulateABContactTagVersionCheck extends BeforeUpgradeVersionCheck {
    public PopulateABContactTagVersionCheck() {
      super(MINOR_VERSION_APPLICABLE);
    }

    /**
     * Groups abcontact by LinkID and keeps the groups having a count greater than 1. For example,
     * two contacts, retired or not, sharing LinkID "X" form a group of count 2 and are reported.
     * The same query is rendered to SQL text first so that the problem message can show the
     * administrator how to find the duplicates.
     */
    public void verifyUpgradability() {
      IBeforeUpgradeReadOnlyTable abContactTable = getTable("abcontact");

      IBeforeUpgradeSelectBuilder query =  abContactTable.query();
      query = query.groupBy(new Object[] { "LinkID"});
      IBeforeUpgradeRestriction havingRestriction =  query.having();
      havingRestriction.compare(BeforeUpgradeDBFunction.Count(false,"LinkID"), Relop.GreaterThan, 1);
      String sqlQuery = query.generateQueryButDontExecute(new Object[]{"LinkID", BeforeUpgradeDBFunction.Count("LinkID")});
      List<Object[]> rows = query.read(new Object[] {"LinkID", BeforeUpgradeDBFunction.Count("LinkID")});
      // Any returned group records a version check problem carrying the explanation and the
      // generated SQL.
      if (rows.size() > 0) {
        StringBuilder message = new StringBuilder();
        message.append("There are duplicate LinkIDs in the ABContact table which is not supported in this release, even with retired entities.\n");
        message.append("You must fix these duplicates before the upgrade, by changing the LinkID on the retired entities.\n");
        message.append("SQL to identify these shared LinkIDs is: \n");
        message.append(sqlQuery);
        addVersionCheckProblem(message.toString());
      }
    }

    public String getDescription() {
      return "Checks for any ABContacts, including retired ABContacts, for duplicate LinkIDs - this is not supported for upgrade.";
    }

  }

  private List<IEntityType> getAllSubtypes(IEntityType type) {
    List<IEntityType> result = new ArrayList<IEntityType>();
    addTypeAndSubtypes(result, type);
    return result;
  }

  /**
   * Depth-first and recursive: adds the type itself before its immediate subtypes, and then each
   * of their subtypes in turn.
   */
  private void addTypeAndSubtypes(List<IEntityType> result, IEntityType type) {
    result.add(type);
    List immediateSubtypes = type.getImmediateSubtypes();
    for (Object immediateSubtype : immediateSubtypes) {
      IEntityType subType = (IEntityType) immediateSubtype;
      addTypeAndSubtypes(result, subType);
    }
  }

  /**
   * Combines ABCompanyVendor and ABPersonVendor with all their descendants into the list of types
   * whose Subtype values get a vendor tag.
   */
  private List<IEntityType> getVendorSubtypes() {
    List<IEntityType> vendorSubtypes = new ArrayList<IEntityType>();
    vendorSubtypes.addAll(getAllSubtypes(ABCompanyVendor.TYPE.get()));
    vendorSubtypes.addAll(getAllSubtypes(ABPersonVendor.TYPE.get()));
    return vendorSubtypes;
  }
}
