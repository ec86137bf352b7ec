package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageCoreExtStub;

/**
 * Implementation class for the MessageCoreExt entity.
 */
public class MessageCoreExtImpl extends MessageCoreExtStub
{
}
