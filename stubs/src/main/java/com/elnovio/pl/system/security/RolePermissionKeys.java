// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

public class RolePermissionKeys extends PermissionKeys {
}
