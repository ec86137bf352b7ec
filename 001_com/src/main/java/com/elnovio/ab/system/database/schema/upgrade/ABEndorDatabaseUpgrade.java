/*
 * Declares upgrade 10, tied to platform major version 5, the last of the three that
 * ABUpgradeManager lists. Before the upgrade it drops the match-set-key column and the
 * InitiateAutoSync column of ab_abcontact, and populates vendor availability. It also adds
 * merge-pending and changing-subtype permissions, handles the ABPerson particle field and sets
 * null ProcessType values in processhistory to Unknown. Finally it fixes shared subtype typekeys,
 * and its after-upgrade phase drops the ab_tmpmatchsetkey table.
 */
package com.elnovio.ab.system.database.schema.upgrade;

import com.elnovio.ab.system.database.schema.triggers.AddChangingSubtypePermissionsVersionTrigger;
import com.elnovio.ab.system.database.schema.triggers.AddMergePendingPermissionsVersionTrigger;
import com.elnovio.ab.system.database.schema.triggers.DeleteMatchSetKeyColumnVersionTrigger;
import com.elnovio.ab.system.database.schema.triggers.PopulateVendorAvailabilityVersionTrigger;
import com.elnovio.ab.system.database.schema.triggers.UpdateNullValueForProcessTypeVersionTrigger;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;
import com.elnovio.pl.system.database.upgrade.trigger.FRParticleFieldVersionTrigger;
import com.elnovio.pl.system.database.upgrade.trigger.FixSharedSubtypeSharedTypekeyWithMultipleBackedTypelistVersionTrigger;

import gw.api.database.upgrade.DatamodelChangeWithoutArchivedDocumentChange;
import gw.api.database.upgrade.DropTableAfterUpgradeTrigger;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.ArrayList;
import java.util.List;

public class ABEndorDatabaseUpgrade extends DatamodelUpgradeBase
{
  public static final int MAJOR_VERSION = 10;
  /**
   * Version numbers for the named changes; 3 is used in the after-upgrade list, while 4 and 5 are
   * used before the upgrade.
   */
  private static final int TmpMatchSetKeyTableDropped = 3;
  private static final int MatchSetKeyColumnDropped = 4;
  private static final int InitiateAutoSyncDropped = 5;

  protected ABEndorDatabaseUpgrade()
  {
    super(MAJOR_VERSION);
  }

  @Override
  public int getAssociatedPlatformMajorVersion() {
    return 5;
  }

  @Override
  public List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges()
  {
    List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>>();
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DeleteMatchSetKeyColumnVersionTrigger(MatchSetKeyColumnDropped)));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropColumnsBeforeUpgrade(InitiateAutoSyncDropped, "ab_abcontact", new String [] {"InitiateAutoSync"})));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateVendorAvailabilityVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new AddMergePendingPermissionsVersionTrigger()));
    // Added as is, unlike the other entries, which are wrapped by
    // DatamodelChangeWithoutArchivedDocumentChange.make; it is passed version 225 and the name
    // ABPerson.
    list.add(new FRParticleFieldVersionTrigger(225, "ABPerson"));
    // This trigger sets its own version 226 in its constructor, and it returns early when the
    // processhistory table does not exist.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new UpdateNullValueForProcessTypeVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new AddChangingSubtypePermissionsVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new FixSharedSubtypeSharedTypekeyWithMultipleBackedTypelistVersionTrigger(230)));
    return list;
  }

  @Override
  public List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges()
  {
    List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends AfterUpgradeVersionTrigger>>();
    // The only after-upgrade change; it runs in the later phase, unlike the column drop at version
    // 4 in the before-upgrade list.
    list.add(new DropTableAfterUpgradeTrigger(TmpMatchSetKeyTableDropped, "ab_tmpmatchsetkey"));
    return list;
  }
}
