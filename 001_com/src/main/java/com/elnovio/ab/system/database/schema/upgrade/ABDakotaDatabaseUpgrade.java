/*
 * Declares upgrade 9 of the schema, tied to platform major version 4. Its before-upgrade phase
 * drops the abtl_contactrolecategory table and the TestAddressID column of abcontact. It then adds
 * the contact tag population and tag permission triggers, and its after-upgrade phase has no
 * changes. ABUpgradeManager lists it between the Oahu and Endor upgrades.
 */
package com.elnovio.ab.system.database.schema.upgrade;

import com.elnovio.ab.system.database.schema.triggers.PopulateABContactTagVersionTrigger;
import com.elnovio.ab.system.database.schema.triggers.UpdateABTagPermissionsVersionTrigger;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;

import gw.api.database.upgrade.DatamodelChangeWithoutArchivedDocumentChange;
import gw.api.database.upgrade.DropColumnsAndDeletePropertiesIfSafeDatamodelChange;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ABDakotaDatabaseUpgrade extends DatamodelUpgradeBase
{   
  public static final int MAJOR_VERSION = 9;

  protected ABDakotaDatabaseUpgrade()
  {
    super(MAJOR_VERSION);
  }

  @Override
  public int getAssociatedPlatformMajorVersion()
  {
    return 4;
  }

  @Override
  public List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges()
  {
    List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>>();
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(2, "abtl_contactrolecategory")));
    // The Pair names the column to drop, with its second element left null; version 7 matches the
    // minor version used by UpdateABTagPermissionsVersionTrigger.
    list.add(new DropColumnsAndDeletePropertiesIfSafeDatamodelChange(7, "abcontact", new Pair[] {new Pair<String,String>("TestAddressID", null)}));
    // Listed ahead of UpdateABTagPermissionsVersionTrigger, which copies ab permissions to anytag
    // permissions.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateABContactTagVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new UpdateABTagPermissionsVersionTrigger()));
    return list;
  }

  @Override
  public List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges()
  {
    // A new empty list on each call, so no after-upgrade changes apply.
    return new ArrayList<IDatamodelChange<? extends AfterUpgradeVersionTrigger>>();
  }
}
