// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

/** The platform part of a sent message's record; the product's extension class extends it. */
public abstract class MessageHistoryImpl extends AbstractVersionableBeanProxy implements MessageHistoryInternal {
}
