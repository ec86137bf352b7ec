/*
 * Concrete message-history entity class whose behaviour all comes from MessageHistoryCoreExtStub.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageHistoryCoreExtStub;

public class MessageHistoryCoreExtImpl extends MessageHistoryCoreExtStub 
{
}
