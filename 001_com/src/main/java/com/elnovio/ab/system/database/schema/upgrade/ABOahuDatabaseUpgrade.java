/*
 * Declares upgrade 8, tied to platform major version 3. ABUpgradeManager lists it first, and 8 is
 * also the lowest major version that manager accepts for a database upgrade. Before the upgrade it
 * drops six temporary contact and address map tables and the instrumentedbatchjobid column of
 * ab_region. It also fixes Australian state typecodes and drops the InternalDesc column of
 * ab_archivetransitionrec, and after the upgrade it does nothing.
 */
package com.elnovio.ab.system.database.schema.upgrade;

import com.elnovio.ab.system.database.schema.triggers.FixAustralianStateTypecodesVersionTrigger;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;

import gw.api.database.upgrade.DatamodelChangeWithoutArchivedDocumentChange;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.ArrayList;
import java.util.List;

public class ABOahuDatabaseUpgrade extends DatamodelUpgradeBase
{
   public static final int MAJOR_VERSION = 8;

   protected ABOahuDatabaseUpgrade()
   {
      super(MAJOR_VERSION);
   }

   @Override
   public int getAssociatedPlatformMajorVersion()
   {
      return 3;
   }

   @Override
   public List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges()
   {
      List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>>();
      // The six table drops and the ab_region column drop all pass version 257. The ab_ and abt_
      // tables share the same three base names but are dropped as separate entries.
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(257, "ab_tempaddressmap")));
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(257, "ab_tempcontactcontact")));
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(257, "ab_tempcontactmap")));
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(257, "abt_tempaddressmap")));
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(257, "abt_tempcontactcontact")));
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(257, "abt_tempcontactmap")));
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropColumnsBeforeUpgrade(257, "ab_region", new String[] {"instrumentedbatchjobid"})));
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new FixAustralianStateTypecodesVersionTrigger()));
      // Uses version 196, lower than the 257 used above, even though it is listed last.
      list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropColumnsBeforeUpgrade(196, "ab_archivetransitionrec", new String[] {"InternalDesc"})));
      return list;
   }

   @Override
   public List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges()
   {
      // Returns a fresh empty list on each call, so this upgrade has no after-upgrade changes.
      return new ArrayList<IDatamodelChange<? extends AfterUpgradeVersionTrigger>>();
   }
}
