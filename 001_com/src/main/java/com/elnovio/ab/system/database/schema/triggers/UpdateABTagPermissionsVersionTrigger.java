/*
 * Grants tag-scoped permissions before the schema upgrade by copying privilege rows. Four pairs
 * are handled: abcreate/anytagcreate, abdelete/anytagdelete, abedit/anytagedit and
 * abview/anytagview. For each pair, every ab_privilege row holding the old permission gets a new
 * row with the same RoleID and the new permission. The constructor builds the pair list once, and
 * execute walks it in that order. Each step turns permission codes into typekey IDs through
 * permissionID before it queries the table.
 */
package com.elnovio.ab.system.database.schema.triggers;

import com.google.gdata.util.common.base.Pair;

import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.ArrayList;
import java.util.List;

/**
 * For each role having a permission of type \"ab<action>\"(e.g. abcreate,abview etc), makes sure is has
 * a corresponding analogous permission of type \"anytag<action>\" (e.g. anytagcreate, anytagview etc)
 */
public class UpdateABTagPermissionsVersionTrigger extends BeforeUpgradeVersionTrigger
{
  /**
   * Minor version passed to the base trigger; ABDakotaDatabaseUpgrade also uses 7 for its
   * abcontact column drop.
   */
  private static final int AB_MINOR_VERSION = 7;
  private static final String SYSTEM_PERMISSION_TYPE = "SystemPermissionType";
  private static final String PERMISSION = "Permission";
  private static final String ROLE_ID = "RoleID";
  private static final String PRIVILEGE_TABLE = "ab_privilege";
  
  /**
   * Filled only by the constructor; each entry holds the existing ab permission first and the
   * anytag permission second, and execute relies on that order.
   */
  private List<PermissionPair> _pairList = new ArrayList<PermissionPair>();
  
  public UpdateABTagPermissionsVersionTrigger()
  {
    super(AB_MINOR_VERSION);
    _pairList.add(new PermissionPair(SystemPermissionTypeConstants.TC_ABCREATE.get(),
        SystemPermissionTypeConstants.TC_ANYTAGCREATE.get()));
    _pairList.add(new PermissionPair(SystemPermissionTypeConstants.TC_ABDELETE.get(),
        SystemPermissionTypeConstants.TC_ANYTAGDELETE.get()));
    _pairList.add(new PermissionPair(SystemPermissionTypeConstants.TC_ABEDIT.get(),
        SystemPermissionTypeConstants.TC_ANYTAGEDIT.get()));
    _pairList.add(new PermissionPair(SystemPermissionTypeConstants.TC_ABVIEW.get(),
        SystemPermissionTypeConstants.TC_ANYTAGVIEW.get()));
  }
  
  
  @Override
  public void execute()
  {
    for (PermissionPair pair : _pairList)
      addNewPermissionToAllRolesWithExistingPermission(pair.getFirst(), pair.getSecond());
  }

  @Override
  public boolean hasVersionCheck()
  {
    return false;
  }

  @Override
  public String getDescription()
  {
    return "Ensures that every role having a permission with name of type \"ab<action>\"(e.g. \"abcreate\")"
      + " also has a corresponding new permission with name of type \"anytag<action>\" (e.g. \"anytagcreate\")";
  }
  
  private static class PermissionPair extends Pair<SystemPermissionType,SystemPermissionType>
  {
    public PermissionPair(SystemPermissionType permission1, SystemPermissionType permission2)
    {
      super(permission1,permission2);
    }
  }
  
  private void addNewPermissionToAllRolesWithExistingPermission(SystemPermissionType existingPerm, SystemPermissionType newPerm)
  {
    IBeforeUpgradeTable privilegeTable = getTable(PRIVILEGE_TABLE);
    IBeforeUpgradeSelectBuilder query = privilegeTable.query();
    // The check covers the whole table, not one role. If role A already has anytagview, role B
    // holding abview gets no anytagview row from this trigger, and a rerun adds no duplicates.
    query.compare(PERMISSION,Relop.Equals,permissionID(newPerm.getCode()));
    if(!query.rowFound()){
      // Reads from and writes to ab_privilege itself, adding one row per source row matched below.
      // For example, role 12 holding abedit gains a row pairing 12 with anytagedit.
      IBeforeUpgradeInsertSelectBuilder builder = privilegeTable.insertSelect(privilegeTable);
      builder.mapColumn(ROLE_ID, builder.getSourceQueryableTable().getColumnRef(ROLE_ID));
      builder.mapColumn(PERMISSION, permissionID(newPerm.getCode()));
      IBeforeUpgradeRestriction where = builder.getSourceRestriction();
      where.compare(PERMISSION, Relop.Equals, permissionID(existingPerm.getCode()));
      builder.withLogSQL(true).execute();
    }
  }
  
  /**
   * Maps a SystemPermissionType code such as abview to the typekey ID that the Permission column
   * is compared against.
   */
  private Integer permissionID(String permission)
  {
    return getTypeKeyID(SYSTEM_PERMISSION_TYPE, permission);
  }
}
