// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.messaging.entity.Message;

public interface MessageInternal extends Message, VersionableInternal {
}
