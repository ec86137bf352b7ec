// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.system.security.PermissionKeys;

/** Permission keys of the attributes given to users. The address-book code names none of them, so the stand-in holds none. */
public class AttributeUserPermissionKeys extends PermissionKeys {
}
