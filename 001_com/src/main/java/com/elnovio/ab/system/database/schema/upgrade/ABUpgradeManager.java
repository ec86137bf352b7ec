package com.elnovio.ab.system.database.schema.upgrade;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;
import com.elnovio.pl.system.database.upgrade.UpgradeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for determining which database upgrades to use to get a database to the latest version of the
 * schema. Generally, there will be one database upgrade for each major release.
 */
public class ABUpgradeManager extends UpgradeManager
{
   /**
    * This method provides a way for application upgrades to initialize the core code to use the application's
    * UpgradeManager
    */
   public static void init()
   {
      // Registers a new manager with DatabaseDependencies. It must be called before the core code
      // asks for the upgrade manager.
      DatabaseDependencies.setUpgradeManager(new ABUpgradeManager());
   }

   /**
    * Private, so instances come only from init.
    */
   private ABUpgradeManager()
   {
   }

   @Override
   public int getMinimumApplicationMajorSchemaVersionSupportedForDatabaseUpgrade()
   {
      // 8 matches ABOahuDatabaseUpgrade.MAJOR_VERSION, the first upgrade listed.
      return 8;
   }

   @Override
   public List<DatamodelUpgradeBase> getUpgradesForApplication()
   {
      // Upgrades are listed by ascending major version: 8, 9, 10.
      List<DatamodelUpgradeBase> list = new ArrayList<DatamodelUpgradeBase>();
      list.add(new ABOahuDatabaseUpgrade());
      list.add(new ABDakotaDatabaseUpgrade());
      list.add(new ABEndorDatabaseUpgrade());
      return list;
   }
}
