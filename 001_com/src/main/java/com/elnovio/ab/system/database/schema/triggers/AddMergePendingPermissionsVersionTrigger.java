/*
 * Before a database upgrade at minor version 12, grants the ABViewMerge and ABViewPending system
 * permissions to the role whose PublicID is "superuser". execute loops over the shared permission
 * list and calls addPermissionToSuperUserRole for each one. That method finds the role key through
 * getKeyForRoleWithPublicID and checks ab_privilege for an existing grant before inserting.
 * Permissions are stored by their SystemPermissionType typekey ID.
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

public class AddMergePendingPermissionsVersionTrigger extends BeforeUpgradeVersionTrigger {

    private static final int AB_MINOR_VERSION = 12;

    private final static String SYSTEM_PERMISSION_TYPE = "SystemPermissionType";

    private static final String PERMISSION = "Permission";

    private static final String ROLE_ID = "RoleID";

    private final static String PUBLIC_ID = "PublicID";

    private final static String SUPERUSER_ROLE_ID = "superuser";

    private static final String PRIVILEGE_TABLE = "ab_privilege";

    private static final String ROLE_TABLE = "ab_role";

    private static final String KEY_COLUMN_NAME = "ID";

    /**
     * Static and shared by all instances; the constructor adds each permission only if it is
     * absent, so repeated construction leaves two entries.
     */
    private static final List<SystemPermissionType> permissionsToAdd = new ArrayList<SystemPermissionType>();

    public AddMergePendingPermissionsVersionTrigger() {
        super(AB_MINOR_VERSION);
        if (!permissionsToAdd.contains(SystemPermissionTypeConstants.TC_ABVIEWMERGE.get())) {
            permissionsToAdd.add(SystemPermissionTypeConstants.TC_ABVIEWMERGE.get());
        }
        if (!permissionsToAdd.contains(SystemPermissionTypeConstants.TC_ABVIEWPENDING.get())) {
            permissionsToAdd.add(SystemPermissionTypeConstants.TC_ABVIEWPENDING.get());
        }
    }

    /**
     * The role lookup runs again for each permission, so with two permissions the ab_role query
     * runs twice.
     */
    public void execute() {
        for (SystemPermissionType permission : permissionsToAdd) {
            addPermissionToSuperUserRole(permission);
        }
    }

    /**
     * A null role key causes a logged skip. Otherwise the privilege row is inserted only when no
     * row with the same permission ID and role key exists, so reruns add nothing. A successful
     * insert writes no log line here, and only the skip cases are logged.
     */
    private void addPermissionToSuperUserRole(SystemPermissionType newPerm) {
        Object superuserRoleKey = getKeyForRoleWithPublicID(SUPERUSER_ROLE_ID);
        if (superuserRoleKey == null) {
            PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Skipping adding of " + newPerm.getDisplayName() + " permission to "
                    + SUPERUSER_ROLE_ID + " role as that role has not been found in the database.");
        } else {
            IBeforeUpgradeTable privilegeTable = getTable(PRIVILEGE_TABLE);
            // check if it has been set already by user
            IBeforeUpgradeSelectBuilder query = privilegeTable.query();
            query.compare(PERMISSION, Relop.Equals, permissionID(newPerm.getCode()));
            query.compare(ROLE_ID, Relop.Equals, superuserRoleKey);
            if (!query.rowFound()) {
                IBeforeUpgradeInsertBuilder builder = privilegeTable.insert();
                builder.mapColumn(privilegeTable.getColumn(ROLE_ID),
                        superuserRoleKey);
                builder.mapColumn(PERMISSION, permissionID(newPerm.getCode()));
                builder.withLogSQL(true).execute();
            } else {
                PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Skipping adding of " + newPerm.getDisplayName() + " permission to "
                        + SUPERUSER_ROLE_ID + " role as that permission is already on the role.");
            }
        }
    }

    /**
     * Selects the ID column of roles matching the PublicID and returns the first value of the
     * first row. It returns null when nothing comes back or the row is empty.
     */
    private Object getKeyForRoleWithPublicID(String publicID) {
        Object roleKey = null;
        IBeforeUpgradeTable roleTable = getTable(ROLE_TABLE);
        IBeforeUpgradeSelectBuilder roleQuery = roleTable.query();
        roleQuery.compare(PUBLIC_ID, Relop.Equals, publicID);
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
     * Converts a permission code into the typekey ID stored in the Permission column.
     */
    private Integer permissionID(String permission) {
        return getTypeKeyID(SYSTEM_PERMISSION_TYPE, permission);
    }

    public boolean hasVersionCheck() {
        return false;
    }

    public String getDescription() {
        return "Ensures that the superuser role has the ABViewMerge and ABViewPending permissions.";
    }
}
