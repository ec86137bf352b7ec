/*
 * Before a database upgrade at minor version 228, adds a "Contact Subtype Changer" role and grants
 * the ChangeContactSubtype and SOAP admin system permissions to it and to the Superuser role.
 * execute first inserts the role row, then walks the shared permission list and calls
 * addPermissionToRole once per permission and role. Roles are found by their Name column through
 * getKeyForRoleWithName, and permissions are stored by their SystemPermissionType typekey ID. An
 * existing privilege row for the same role and permission is left alone.
 */
package com.elnovio.ab.system.database.schema.triggers;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.ArrayList;
import java.util.List;

public class AddChangingSubtypePermissionsVersionTrigger extends BeforeUpgradeVersionTrigger {

  private static final int AB_MINOR_VERSION = 228;

  private final static String SYSTEM_PERMISSION_TYPE = "SystemPermissionType";

  private static final String PERMISSION = "Permission";

  private static final String ROLE_ID = "RoleID";

  private final static String NAME = "Name";

  private final static String SUPERUSER_ROLE_NAME = "Superuser";

  private static final String PRIVILEGE_TABLE = "ab_privilege";

  private static final String ROLE_TABLE = "ab_role";

  private static final String KEY_COLUMN_NAME = "ID";

  private final static String SUBTYPECHANGER_ROLE_NAME = "Contact Subtype Changer";
  /**
   * Static, so every instance shares this list; the contains checks in the constructor keep each
   * permission in it once even when the trigger is constructed more than once.
   */
  private static final List<SystemPermissionType> permissionsToAdd = new ArrayList<SystemPermissionType>();

  public AddChangingSubtypePermissionsVersionTrigger() {
    super(AB_MINOR_VERSION);
    if (!permissionsToAdd.contains(SystemPermissionTypeConstants.TC_CHANGECONTACTSUBTYPE.get())) {
      permissionsToAdd.add(SystemPermissionTypeConstants.TC_CHANGECONTACTSUBTYPE.get());
    }
    if (!permissionsToAdd.contains(SystemPermissionTypeConstants.TC_SOAPADMIN.get())) {
      permissionsToAdd.add(SystemPermissionTypeConstants.TC_SOAPADMIN.get());
    }
  }

  /**
   * The role is inserted before the loop so that the lookups by name inside addPermissionToRole
   * can find its key. With two permissions and two roles this makes four grant attempts.
   */
  public void execute() {
    addSubtypeChangerRoleToSystem();
    for (SystemPermissionType permission : permissionsToAdd) {
      addPermissionToRole(permission, SUPERUSER_ROLE_NAME);
      addPermissionToRole(permission, SUBTYPECHANGER_ROLE_NAME);
    }
  }

  /**
   * Resolves the role key by name and logs and skips when that lookup returns null. Otherwise it
   * queries ab_privilege for a row with both this permission's typekey ID and this role key. It
   * inserts a row only when none is found, so a rerun or a grant the user already made adds no
   * duplicate.
   */
  private void addPermissionToRole(SystemPermissionType newPerm, String roleName) {
    Object roleKey = getKeyForRoleWithName(roleName);
    if (roleKey == null) {
      PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Skipping adding of " + newPerm.getDisplayName() + " permission to "
          + roleName + " role as that role has not been found in the database.");
    } else {
      IBeforeUpgradeTable privilegeTable = getTable(PRIVILEGE_TABLE);
      // check if it has been set already by user
      IBeforeUpgradeSelectBuilder query = privilegeTable.query();
      query.compare(PERMISSION, Relop.Equals, permissionID(newPerm.getCode()));
      query.compare(ROLE_ID, Relop.Equals, roleKey);
      if (!query.rowFound()) {
        IBeforeUpgradeInsertBuilder builder = privilegeTable.insert();
        builder.mapColumn(privilegeTable.getColumn(ROLE_ID),
            roleKey);
        builder.mapColumn(PERMISSION, permissionID(newPerm.getCode()));
        builder.withLogSQL(true).execute();
        PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Adding " + newPerm.getDisplayName() + " permission to " + roleName + " role.");
      } else {
        PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Skipping adding of " + newPerm.getDisplayName() + " permission to "
            + roleName + " role as that permission is already on the role.");
      }
    }
  }

  /**
   * Writes a new ab_role row with the subtype changer name, a description and CarrierInternalRole
   * set to true; its key is then read back by name in addPermissionToRole.
   */
  private void addSubtypeChangerRoleToSystem() {
    IBeforeUpgradeTable roleTable = getTable(ROLE_TABLE);
    IBeforeUpgradeInsertBuilder builder = roleTable.insert();
    builder.mapColumn(roleTable.getColumn(NAME), SUBTYPECHANGER_ROLE_NAME);
    builder.mapColumn(roleTable.getColumn("Description"),
            "Permissions to change contact subtype");
    builder.mapColumn(roleTable.getColumn("CarrierInternalRole"), true);
    builder.execute();
  }

  /**
   * Reads only the ID column of roles whose Name matches and returns the first value of the first
   * row. A null or empty result, or an empty row, yields null, which callers treat as a missing
   * role.
   */
  private Object getKeyForRoleWithName(String name) {
    Object roleKey = null;
    IBeforeUpgradeTable roleTable = getTable(ROLE_TABLE);
    IBeforeUpgradeSelectBuilder roleQuery = roleTable.query();
    roleQuery.compare(NAME, Relop.Equals, name);
    List<Object[]> rowsFound = roleQuery.read(new Object[]{roleTable.getColumn(KEY_COLUMN_NAME)});
    if (rowsFound != null && !rowsFound.isEmpty()) {
      Object[] keys = rowsFound.get(0);
      if (keys != null && keys.length > 0) {
        roleKey = keys[0];
      }
    }
    return roleKey;
  }

  /**
   * Maps a permission code to the integer typekey ID that the Permission column of ab_privilege
   * holds.
   */
  private Integer permissionID(String permission) {
    return getTypeKeyID(SYSTEM_PERMISSION_TYPE, permission);
  }

  /**
   * Returning false means no pre-upgrade version check runs for this trigger.
   */
  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Ensures that the superuser and contact subtype changer role has the ChangeContactSubtype and soapadmin permissions.";
  }
}
