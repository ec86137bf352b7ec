// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import gw.pl.contact.entity.CommonContactAddress;

public interface CommonContactAddressInternal extends CommonContactAddress {
}
