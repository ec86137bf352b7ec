// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.assignment;

import com.elnovio.pl.system.security.PermissionKeys;

/** Permission keys of regions. The address-book code names none of them, so the stand-in holds none. */
public class RegionPermissionKeys extends PermissionKeys {
}
