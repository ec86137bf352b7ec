// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.gosu.entity;

import com.elnovio.pl.system.security.PermissionKeys;

/** Permission keys of the ScriptParameter entity: the code here checks none, so it declares none. */
public class ScriptParameterPermissionKeys extends PermissionKeys {
}
