// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.persistence.core.impl;

import gw.pl.persistence.core.entity.Versionable;

public interface VersionableInternal extends Versionable, KeyableBeanInternal {
}
