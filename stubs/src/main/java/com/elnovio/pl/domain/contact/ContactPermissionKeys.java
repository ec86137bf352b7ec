// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact;

import com.elnovio.pl.system.security.PermissionKeys;

/** Permission keys of the platform Contact entity; the address book names none of them. */
public class ContactPermissionKeys extends PermissionKeys {
}
