// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.persistence.core.impl;

import gw.pl.persistence.core.entity.Retireable;

public interface RetireableInternal extends Retireable, KeyableBeanInternal {
}
