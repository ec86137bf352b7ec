/*
 * Concrete message-context entity class whose behaviour all comes from MessageContextCoreExtStub.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageContextCoreExtStub;

public class MessageContextCoreExtImpl extends MessageContextCoreExtStub 
{
}
